/*
 * Supplies the Parcelable.Creator that turns a Parcel into a ParcelImpl and allocates ParcelImpl
 * arrays. Each interface method forwards to a static helper that receives the creator as an
 * Object. That helper calls back into an instance method that does the real work: createFromParcel
 * goes through ۦۢۢۦ to _̙̖, which constructs the ParcelImpl from the parcel, and newArray goes
 * through _ۧۨ۠ۤ to _̖̗̖̖, which allocates the array. Every method runs an endless loop whose
 * branch is ContentHashUtil.state of a key string XORed with a per-method constant, and it leaves
 * the loop only through a return case.
 */
package androidx.versionedparcelable;

import android.arch.lifecycle._u317.u6e5u6e5u6dfu6e5;
import android.net.wifi._u6dfu6e8u6e1u6e3;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.compat._u6e8u6e4u6e7u6e2;

import com.fenmetra.core.base.support.CharCipher;
import com.fenmetra.core.guard.ActivityGuard;
import com.fenmetra.customview.CharCodec;
import com.fenmetra.feature.extra.FeatureThree;
import com.fenmetra.feature.addon.FeatureFour;
import com.fenmetra.feature.model.base.StringUtils;
import com.sadfxg.fasg.ArrayHelper;

import mirrorb.android.content.ContentUtil;
import mirrorb.android.content.res.ResUtil;
import mirrorb.android.hardware.fingerprint.FingerprintUtil;
import mirrorb.android.hardware.fingerprint.FingerprintCompat;
import mirrorb.android.location.LocationHelper;
import mirrorb.android.net.NetUtil;
import mirrorb.android.os.mount.MountUtil;
import mirrorb.android.providers.ProvidersUtil;
import mirrorb.android.util.UtilHelper;
import mirrorb.com.android.internal.InternalUtil;
import mirrorb.com.android.internal.content.ContentHashUtil;
import mirrorb.com.android.internal.view.InternalViewUtil;
import mirrorb.dalvik.system.DalvikUtil;

/**
 * Creator that reads {@link ParcelImpl} instances from a {@link Parcel}.
 */
final class ParcelImplCreator implements Parcelable.Creator {

    /**
     * Static bridge for createFromParcel. li must be a ParcelImplCreator and parcel a Parcel,
     * because both are cast without checks, so other types throw ClassCastException in case 30567.
     * Case 30533 returns whatever mi holds at that moment: case 27342 copies created into mi,
     * while case 1220 resets mi to null.
     */
    public static ParcelImpl ۦۢۢۦ(Object li, Object parcel) {
        ParcelImpl mi = null;
        ParcelImpl created = null;

        final String sm = "";
        // The key string comes from f applied to a local constant. Every branch that reassigns sa
        // recomputes it from that same constant, so the switch selector changes only if
        // ContentHashUtil.state gives different results across calls.
        String sa = f(sm).intern();
        for (;;) {
            switch (ContentHashUtil.state(sa) ^ 0x1ac14c) {
                case 27155:
                    sa = f(sm).intern();
                    continue;
                case 31594:
                    sa = f(sm).intern();
                    continue;
                case 26293:
                    if (InternalViewUtil.poll() >= 0) {
                        if (LocationHelper.count() < 0) {
                            sa = f(sm).intern();
                        }
                        continue;
                    }
                    sa = f(sm).intern();
                    continue;

                case 30533:
                    return mi;
                case 27342:
                    if (ActivityGuard.level() <= 0) {
                        MountUtil.sync();
                        mi = created;
                        continue;
                    }
                    sa = f(sm).intern();
                    mi = created;
                    continue;
                case 30567:
                    // The only place the parcel is read. The instance method _̙̖ builds the
                    // ParcelImpl, and created holds it until case 27342 copies it into mi.
                    created = ((ParcelImplCreator) li)._̙̖((Parcel) parcel);

                    if (_u6dfu6e8u6e1u6e3._ۣۢ۟ۤ() <= 0) {
                        InternalUtil.init();
                        continue;
                    }
                    sa = f(sm).intern();
                    continue;

                case 30501:
                case 32587:
                    sa = f(sm).intern();
                    continue;
                case 31531:
                    if (CharCodec.check() >= 0) {
                        ProvidersUtil.flush();
                        continue;
                    }
                    sa = f(sm).intern();
                    continue;
                case 1220:
                    if (FingerprintCompat.ready() <= 0) {
                        DalvikUtil.clear();
                        sa = f(sm).intern();
                        mi = null;
                        continue;
                    }
                    sa = f(sm).intern();
                    mi = null;
                    continue;
                case 31882:
                    if (_u6dfu6e8u6e1u6e3._ۣۢ۟ۤ() > 0) {
                        sa = f(sm).intern();
                    }
                    continue;
                default:
                    continue;

            }

        }

    }

    /**
     * Static bridge for newArray, shaped like ۦۢۢۦ. Case 335 allocates through _̖̗̖̖ into mi, case
     * 2252 copies mi into mo, case 28321 clears mo to null, and case 2091 returns mo as it stands.
     * li is cast to ParcelImplCreator without a check.
     */
    public static ParcelImpl[] _ۧۨ۠ۤ(Object li, int count) {
        ParcelImpl[] mi = null;
        ParcelImpl[] mo = null;

        final String sm = "";
        String sa = f(sm).intern();
        for (; ; ) {
            switch (ContentHashUtil.state(sa) ^ 0x1ac9a1) {
                case 32707:
                    if (NetUtil.count() > 0) {
                        sa = f(sm).intern();
                        continue;
                    }
                    sa = f(sm).intern();
                    continue;
                case 1709445:
                    sa = f(sm).intern();

                    continue;
                case 2252:
                    if (_u6dfu6e8u6e1u6e3._ۣۢ۟ۤ() <= 0) {
                        mo = mi;
                        continue;
                    }
                    sa = f(sm).intern();
                    mo = mi;
                    continue;

                case 2091:
                    return mo;
                case 32574:
                    if (FingerprintUtil.check() <= 0) {
                        FeatureFour.sync();
                        sa = f(sm).intern();
                        continue;
                    }
                    sa = f(sm).intern();
                    continue;
                case 28780:
                case 30691:
                    if (ResUtil.ready() > 0) {
                        sa = f(sm).intern();
                    }
                    continue;
                case 335:
                    // The requested count is passed through unchanged, so the array length is
                    // exactly the size asked for by newArray.
                    mi = ((ParcelImplCreator) li)._̖̗̖̖(count);

                    if (UtilHelper.size() > 0) {
                        sa = f(sm).intern();
                    }
                    continue;
                case 28321:
                    if (CharCipher.check() >= 0) {

                        _u6e8u6e4u6e7u6e2._ۣ۟ۡۢۤ();
                        sa = f(sm).intern();
                        mo = null;
                        continue;
                    }
                    sa = f(sm).intern();
                    mo = null;
                    continue;
                case 32518:
                    if (FeatureThree.poll() < 0) {
                        sa = f(sm).intern();
                    }
                    continue;
                case 1708613:
                    if (StringUtils.level() < 0) {
                        sa = f(sm).intern();
                    }
                    continue;
                default:
                    continue;

            }
        }
    }

    /**
     * Splits encoded into four bytes, XORs each with key and keeps the low eight bits, so every
     * byte is in effect XORed with the key's low byte 0x06; for example 0x01020304 becomes
     * 0x07040502. Applying it twice gives back the input.
     */
    private static int f(int encoded) {
        final int[] output = new int[4];
        output[3] = (encoded >> 24) & 0xFF;
        output[2] = (encoded >> 16) & 0xFF;
        output[1] = (encoded >> 8) & 0xFF;
        output[0] = (encoded) & 0xFF;

        final int key = 0x8f2f2606;

        for (int i = 0; i < output.length; i++) {
            output[i] = output[i] ^ key;
        }
        encoded = (output[3] & 0xFF) << 24 |
                (output[2] & 0xFF) << 16 |
                (output[1] & 0xFF) << 8 |
                (output[0] & 0xFF);
        return encoded;
    }

    /**
     * Maps each char by its position modulo 4. Positions 0 to 2 are XORed with the low 16 bits of
     * their constant (0x5c3c, 0x7a00, 0xef69), because the char cast drops the higher bits, and
     * position 3 is bitwise complemented. Each step undoes itself, so applying f twice returns the
     * original string.
     */
    private static String f(final String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x35c3c));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x58297a00));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0x4f00ef69));
                    break;
                default:
                    builder.append((char) (~chars[i]));
            }
        }
        return builder.toString();
    }

    /**
     * Called by the Parcelable machinery. Hands this creator and the parcel to ۦۢۢۦ once the
     * selector reaches case 4569.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        final String sm = "";
        String sa = f(sm).intern();
        for (; ; ) {
            switch (ContentHashUtil.state(sa) ^ 0x1aab9c) {
                case 1732733:
                    sa = f(sm).intern();
                    continue;
                case 4569:
                    return ۦۢۢۦ(this, parcel);
                default:
                    continue;
            }

        }
    }

    /**
     * Returns a ParcelImpl[] typed as Object[], reaching _ۧۨ۠ۤ with the requested size in case
     * 30228.
     */
    @Override
    public Object[] newArray(int size) {
        final String sm0 = "";
        String state = f(sm0).intern();
        for (; ; ) {
            switch (ContentHashUtil.state(state) ^ 0x1ac54d) {
                case 1710351:
                    if (ArrayHelper.check() <= 0) {
                        DalvikUtil.clear();
                    } else {
                        state = f(sm0).intern();
                    }
                    continue;

                case 30228:
                    return _ۧۨ۠ۤ(this, size);
                default:
                    continue;
            }

        }
    }

    /**
     * Allocates an array of exactly size elements, all null. A negative size makes the array
     * creation throw NegativeArraySizeException.
     */
    public ParcelImpl[] _̖̗̖̖(int size) {
        final String sm0 = "";
        String state = f(sm0).intern();
        for (; ; ) {
            switch (ContentHashUtil.state(state) ^ 0x1ab248) {
                case 30499:
                    if (u6e5u6e5u6dfu6e5._ۤۥۡۥ() <= 0) {
                        ContentUtil.init();
                        state = f(sm0).intern();
                        continue;
                    }
                    state = f(sm0).intern();
                    continue;
                case 1364:
                    // The only branch that leaves the switch without continuing, so the allocation
                    // below runs only after the selector reaches this case.
                    break;
                default:
                    continue;
            }
            return new ParcelImpl[size];
        }

    }

    /**
     * Builds the ParcelImpl directly from the parcel when the selector reaches case 32736; case
     * 28386 recomputes the key and loops again.
     */
    public ParcelImpl _̙̖(Parcel parcel) {
        final String sc0 = "";
        String s = f(sc0).intern();
        for (; ;
                ) {
            switch (ContentHashUtil.state(s) ^ 0x1ac5a3) {
                case 32736:
                    return new ParcelImpl(parcel);
                case 28386:
                    s = f(sc0).intern();
                    continue;
                default:
                    continue;
            }
        }

    }
}
