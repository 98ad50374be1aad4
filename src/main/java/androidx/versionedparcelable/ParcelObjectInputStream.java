/*
 * An ObjectInputStream that holds a VersionedParcel and overrides how classes named in the
 * serialized data are resolved. resolveClass loads the class named by the stream descriptor
 * through LocationUtil.loadClass, using a loader obtained from this stream's own class, and
 * another branch falls back to the standard ObjectInputStream resolution. The mR helpers transform
 * the key string that drives its state loop.
 */
package androidx.versionedparcelable;

import android.app._u6dfu6e2u6e4u6e0u6e8;
import android.arch.utils._u6e7u6e2u6e2u6e1;
import android.database._u6dfu6e5u6e5u6e3u6e3;

import com.fenmetra.customview.CharCodec;
import com.fenmetra.feature.hostplugin.ActivityHelper;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

import mirrorb.android.location.LocationUtil;
import mirrorb.android.rms.LmsHelper;
import mirrorb.com.android.internal.content.ContentHashUtil;

class ParcelObjectInputStream extends ObjectInputStream {
    /**
     * The VersionedParcel given at construction; the shown methods of this class do not read it.
     */
    final VersionedParcel _̗̙̗̗̙̗̖;

    ParcelObjectInputStream(VersionedParcel vp, InputStream baseStream) throws IOException {
        // The superclass constructor reads and checks the serialization stream header, so invalid
        // data throws IOException before the field is assigned.
        super(baseStream);
        this._̗̙̗̗̙̗̖ = vp;
    }

    /**
     * Returns the class loaded in case 1730147 or the result of super.resolveClass in case 124.
     * Case 1800 returns cls as it stands, which is still null if no load has happened yet.
     */
    @Override
    protected Class<?> resolveClass(ObjectStreamClass objectStreamClass)
            throws IOException, ClassNotFoundException {
        final String sm = "";
        String sn = mR(sm).intern();
        Class<?> cls = null;

        for (; ; ) {
            switch (ContentHashUtil.state(sn) ^ 0x1abaa3) {
                case 124:
                    cls = super.resolveClass(objectStreamClass);
                    return cls;
                case 868:
                    sn = mR(sm).intern();
                    continue;
                case 1800:
                    return cls;
                case 5152:
                    // Once a class has been loaded, this case keeps looping instead of running the
                    // case 4383 code below it.
                    if (cls != null) {
                        if (LmsHelper.pending() > 0) {
                            sn = mR(sm).intern();
                        }
                        continue;
                    }
                    // falls through while no class has been loaded
                case 4383:
                    if (_u6dfu6e5u6e5u6e3u6e3._ۣۡۦ۠() >= 0) {
                        _u6dfu6e2u6e4u6e0u6e8._ۡۢۥۧ();
                        continue;
                    }
                    sn = mR(sm).intern();
                    continue;
                case 1730147:
                    // The class name comes from the descriptor through CharCodec.className, and
                    // the loader from ActivityHelper.getLoader applied to this object's class. The
                    // key is recomputed afterwards.
                    cls = LocationUtil.loadClass(CharCodec.className(objectStreamClass), false,
                            ActivityHelper.getLoader(_u6e7u6e2u6e2u6e1.classOf(this)));
                    sn = mR(sm).intern();
                    continue;
                default:
                    continue;
            }
        }

    }

    /**
     * XORs each of the four bytes with the key's low byte 0xf4; for example 0x01020304 becomes
     * 0xf5f6f7f0. Applying it twice restores the input.
     */
    private static int mR(int encoded) {
        final int[] output = new int[4];
        output[3] = (encoded >> 24) & 0xFF;
        output[2] = (encoded >> 16) & 0xFF;
        output[1] = (encoded >> 8) & 0xFF;
        output[0] = (encoded) & 0xFF;

        final int key = 0x270b3ef4;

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
     * Position-based char transform: positions 0 to 2 are XORed with 0xd62a, 0x3c87 and 0xfb59
     * (the low 16 bits kept by the char cast), and position 3 is complemented. A second
     * application restores the string.
     */
    private static String mR(final String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x3d62a));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x58543c87));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0x1d57fb59));
                    break;
                default:
                    builder.append((char) (~chars[i]));
            }
        }
        return builder.toString();
    }
}
