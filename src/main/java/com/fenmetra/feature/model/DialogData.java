/*
 * Holds the texts, codes and flags of one dialog in private fields, and reaches them only through
 * getters and setters that each run a string-driven state loop. Every instance getter passes this
 * to a matching static reader. The reader casts its Object argument back to DialogData, copies one
 * field into a local, and returns a local result from inside a while(true) switch. Each setter
 * runs a similar loop that assigns its argument in one case and returns from another. The switch
 * key is StateHasher.hash of an interned state string XORed with a per-method constant. Calls into
 * other utility classes only feed branch conditions or run for their own effects, and none of
 * their results is stored.
 */
package com.fenmetra.feature.model;

import app.preview.CompatUtils;

import android.app._u6dfu6e2u6e4u6e0u6e8;
import android.arch.lifecycle._u317.u6e5u6e5u6dfu6e5;
import android.database._u6dfu6e5u6e1u6e2u6df;
import android.database._u6dfu6e5u6e5u6e3u6e3;
import android.net._u6dfu6e3u6e7u6e3u6e6;
import android.net.u6e6u6dfu6dfu6e2;

import androidx.core.compat._u6dfu6e5u6e7u6e5u6e1;
import androidx.core.compat._u6e8u6e4u6e7u6e2;
import androidx.core.graphics.drawable._u6dfu6e2u6e5u6e8u6e3;

import com.fenmetra.base.common.FenmeTraUtil;
import com.fenmetra.base.SystemUtil;
import com.fenmetra.core.base.common.ActionTypeHolder;
import com.fenmetra.core.base.support.CharCipher;
import com.fenmetra.core.guard.ActivityGuard;
import com.fenmetra.core.utils.compat.CompatIntent;
import com.fenmetra.customview.ReflectionHelper;
import com.fenmetra.customview.CharCodec;
import com.fenmetra.feature.hostplugin.ActivityHelper;
import com.fenmetra.feature.common.FeatureState;
import com.fenmetra.feature.base.PermissionHelper;
import com.fenmetra.feature.extra.res.ResourceHelper;
import com.fenmetra.feature.extra.FeatureCounter;
import com.fenmetra.feature.tools.FeatureTuner;
import com.fenmetra.feature.model.base.StringUtils;
import com.px.StringDecoder;
import com.sadfxg.fasg.ArrayHelper;
import com.sadfxg.fasg.FasgHelper;

import mirrorb.android.accounts.AccountUtil;
import mirrorb.android.accounts.AccountPrefs;
import mirrorb.android.app.admin.AdminUtil;
import mirrorb.android.app.servertransaction.TransactionUtil;
import mirrorb.android.content.ContentUtil;
import mirrorb.android.content.res.ResUtil;
import mirrorb.android.hardware.fingerprint.FingerprintUtil;
import mirrorb.android.hardware.fingerprint.FingerprintCompat;
import mirrorb.android.location.LocationHelper;
import mirrorb.android.location.LocationUtil;
import mirrorb.android.location.LocationCompat;
import mirrorb.android.media.session.MediaSessionUtil;
import mirrorb.android.net.NetUtil;
import mirrorb.android.net.wifi.WifiUtil;
import mirrorb.android.os.mount.MountUtil;
import mirrorb.android.providers.ProviderUtil;
import mirrorb.android.rms.RmsUtil;
import mirrorb.android.util.UtilHelper;
import mirrorb.com.android.internal.InternalUtil;
import mirrorb.com.android.internal.content.StateHasher;
import mirrorb.com.android.internal.view.InternalViewUtil;
import mirrorb.com.android.internal.view.inputmethod.InputMethodUtil;
import mirrorb.dalvik.system.DalvikUtil;
import mirrorb.java.lang.JavaLangUtil;

/**
 * No constructor is declared, so each field starts at 0 or null until its setter's loop reaches
 * the assignment case.
 */
public class DialogData {
    /**
     * Like every field below, this one is touched by exactly one static reader and one setter, and
     * nothing else in the class reads or writes it; getActionType exposes it through
     * readActionCode.
     */
    private int actionCode;
    private String cancelExt;
    private String cancelText;
    private String extraText;
    private int extraFlags;
    private int priority;
    private String secondaryText;
    private String message;
    private String neutralExt;
    private String neutralText;
    /**
     * setPackageName stores the reference as passed, null included, and readPackageName hands that
     * same reference back when it copies value into result.
     */
    private String packageName;
    private String title;
    /**
     * Neither setType nor setMode checks its argument, so any int, negative ones included, is
     * stored as given.
     */
    private int type;
    private int mode;

    // XORs each byte of the value with the key and reassembles it.
    private static int decodeInt(int value) {
        int index = 0;
        int[] bytes = new int[4];
        bytes[3] = (value >> 24) & 0xff;
        bytes[2] = (value >> 16) & 0xff;
        bytes[1] = (value >> 8) & 0xff;
        bytes[0] = value & 0xff;
        int length = bytes.length;
        while (index < length) {
            bytes[index] = bytes[index] ^ 0xbbb3dbed;
            index++;
        }
        return ((bytes[0] & 0xff) | ((bytes[1] & 0xff) << 8)) | ((bytes[2] & 0xff) << 16) | ((bytes[3] & 0xff) << 24);
    }

    // Decodes a string by XOR-ing each char with a key chosen by its position.
    private static String decodeString(String str) {
        StringBuilder stringBuilder = new StringBuilder();
        char[] chars = str.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            char c;
            switch (i % 4) {
                case  0 :
                    c = (char) (chars[i] ^ 0x4f9ff);
                    break;
                case  1 :
                    c = (char) (chars[i] ^ 0x59e10959);
                    break;
                case  2 :
                    c = (char) (chars[i] ^ 0xb0042d2c);
                    break;
                default:
                    // The default branch covers i % 4 == 3; i is never negative, so no other
                    // remainder can reach it.
                    c = (char) (chars[i] ^ -1);
                    break;
            }
            stringBuilder.append(c);
        }
        return stringBuilder.toString();
    }

    /**
     * Returns actionCode by walking a state loop. One case copies the field into value, case 30440
     * sets result to value, case 31335 sets result to 0, and case 7197 returns whatever result
     * holds at that moment. The path through these cases follows from StateHasher.hash of each
     * state string, so the int returned is either the field or 0.
     */
    public static int readActionCode(Object object) {
        // Every state, starting with this one, is interned before being hashed; the switch never
        // compares strings itself and sees only the hash XORed with 0x1ab322.
        String state = decodeString("").intern();
        // Both locals start at 0, so a path that reaches the return before any copy yields 0.
        int result = 0;
        int value = 0;
        while (true) {
            // Each reader and setter XORs with its own constant, so one hash value selects
            // different case labels in different methods; with a hash h, this method switches on h
            // ^ 0x1ab322.
            switch (StateHasher.hash(state) ^ 0x1ab322) {
                case 1450:
                    state = decodeString("").intern();
                    continue;
                case 1500:
                    // The call's result only decides whether state changes; when it is not
                    // positive, the loop repeats with the same state.
                    if (u6e5u6e5u6dfu6e5._ۤۥۡۥ() > 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                case 1505:
                case 28963:
                    state = decodeString("").intern();
                    continue;
                case 5148:
                    // The cast throws ClassCastException for an object that is not a DialogData,
                    // and the field access throws NullPointerException for null. getActionType
                    // always passes this, so neither can happen through that route.
                    value = ((DialogData) object).actionCode;
                    // With pick() non-negative, the case continues with state unchanged, so the
                    // field is read again on the next pass and the same value is copied.
                    if (InputMethodUtil.pick() >= 0) {
                        u6e6u6dfu6dfu6e2._ۣۡ۠ۤ();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 6596:
                    // break leaves the switch and falls to the ternary after it, which is how case
                    // 6596 obtains its next state.
                    break;
                case 7197:
                    // This is the loop's only exit; every other case either continues or breaks to
                    // the state update below.
                    return result;
                case 28938:
                    // Nested tests: a positive first call leads to one of two state changes, and
                    // only a non-positive one breaks out to the update after the switch.
                    if (_u6dfu6e5u6e7u6e5u6e1._ۡۨۦ۠() > 0) {
                        if (ContentUtil.inspect() <= 0) {
                            _u6dfu6e5u6e5u6e3u6e3._ۣۡۦ۠();
                            state = decodeString("").intern();
                            continue;
                        }
                        state = decodeString("").intern();
                        continue;
                    }
                    break;
                case 29952:
                    if (DalvikUtil.examine() <= 0) {
                        MountUtil.mount();
                        state = decodeString("").intern();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 30440:
                    // Both branches copy value into result. The call only decides whether state
                    // advances, and when it does not, this case runs again and repeats the same
                    // copy.
                    if (RmsUtil.adjust() <= 0) {
                        result = value;
                        continue;
                    }
                    state = decodeString("").intern();
                    result = value;
                    continue;
                case 31335:
                    // If this case runs after the copy in case 30440, the method returns 0 rather
                    // than the field.
                    if (ContentUtil.inspect() <= 0) {
                        result = 0;
                        continue;
                    }
                    state = decodeString("").intern();
                    result = 0;
                    continue;
                // An unmatched key leaves state as it was and loops again.
                default:
                    continue;
            }
            // Reached only through a break; both arms assign a freshly decoded, interned state,
            // and MediaSessionUtil.prepare() chooses between them.
            state = MediaSessionUtil.prepare() <= 0 ? decodeString("").intern()
                    : decodeString("").intern();
        }
    }

    /**
     * Follows the same loop shape as readActionCode, but for the String cancelExt. result starts
     * null, case 30534 copies the field, case 5451 sets result to value, case 5418 sets it to
     * null, and case 31502 returns it. The reference returned is therefore either null or the same
     * String object last stored by setCancelExt.
     */
    public static String readCancelExt(Object object) {
        String state = decodeString("").intern();
        String result = null;
        String value = null;
        while (true) {
            switch (StateHasher.hash(state) ^ 0x1ab24b) {
                case 297:
                case 2261:
                    state = decodeString("").intern();
                    continue;
                // If format() is not positive, state is kept and this case repeats on the next
                // pass.
                case 2990:
                    if (UtilHelper.format() > 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                case 5418:
                    if (InternalViewUtil.check() <= 0) {
                        result = null;
                        continue;
                    }
                    state = decodeString("").intern();
                    result = null;
                    continue;
                // Both branches assign result = value; only the non-positive branch also calls
                // FingerprintUtil.initialize() first.
                case 5451:
                    if (LocationUtil.locate() <= 0) {
                        FingerprintUtil.initialize();
                        state = decodeString("").intern();
                        result = value;
                        continue;
                    }
                    state = decodeString("").intern();
                    result = value;
                    continue;
                // When touch() is not positive, lookup() runs and the case repeats with state
                // kept; otherwise state advances.
                case 6634:
                    if (InternalUtil.touch() <= 0) {
                        ResourceHelper.lookup();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 6644:
                    // A negative level() moves straight to a new state; otherwise break hands
                    // control to the check after the switch.
                    if (StateHasher.level() < 0) {
                        state = decodeString("").intern();
                        continue;
                    }
                    break;
                case 29581:
                    break;
                case 29781:
                    state = decodeString("").intern();
                    continue;
                case 30534:
                    // The field is read without any condition here, and state always advances
                    // afterwards, so this case cannot repeat on its own.
                    value = ((DialogData) object).cancelExt;
                    state = decodeString("").intern();
                    continue;
                case 31502:
                    return result;
                default:
                    continue;
            }
            // After a break, state changes only when this call is negative; otherwise the same
            // state is hashed again on the next pass.
            if (_u6dfu6e5u6e5u6e3u6e3._ۣۡۦ۠() < 0) {
                state = decodeString("").intern();
            }
        }
    }

    /**
     * Reads cancelText through a loop keyed on 0x1aaf62. Case 7622 copies the field into value,
     * case 1733469 copies value into result, case 7659 resets result to null, and case 4359
     * returns it.
     */
    public static String readCancelText(Object object) {
        String state = decodeString("").intern();
        String result = null;
        String value = null;
        while (true) {
            switch (StateHasher.hash(state) ^ 0x1aaf62) {
                case 2110:
                    // FeatureCounter.tick() only selects which of two decoded states follows;
                    // nothing it returns is kept.
                    state = FeatureCounter.tick() >= 0 ? decodeString("").intern()
                            : decodeString("").intern();
                    continue;
                case 4359:
                    return result;
                case 5774:
                // Cases 5774 and 26536 share one body, and state advances only when the call is
                // negative.
                case 26536:
                    if (_u6dfu6e3u6e7u6e3u6e6._۟ۧۧۨ() < 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                case 7461:
                    // A negative first call leads either to measure() with state kept or to a
                    // state change. A non-negative one breaks to the update after the switch.
                    if (u6e6u6dfu6dfu6e2._ۣۡ۠ۤ() < 0) {
                        if (InternalViewUtil.check() <= 0) {
                            StringUtils.measure();
                            continue;
                        }
                        state = decodeString("").intern();
                        continue;
                    }
                    break;
                case 7622:
                    // The field is copied before the branch, so it is read whichever way the
                    // following condition goes.
                    value = ((DialogData) object).cancelText;
                    if (FingerprintUtil.initialize() <= 0) {
                        AccountPrefs.sync();
                        state = decodeString("").intern();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 7659:
                    state = decodeString("").intern();
                    result = null;
                    continue;
                case 26510:
                    break;
                case 26977:
                    state = PermissionHelper.check() >= 0 ? decodeString("").intern()
                            : decodeString("").intern();
                    continue;
                // Large labels like this one are just other values of hash ^ 0x1aaf62; the switch
                // treats them as ordinary int keys.
                case 1733469:
                    if (WifiUtil.scan() <= 0) {
                        LocationUtil.locate();
                        state = decodeString("").intern();
                        result = value;
                        continue;
                    }
                    state = decodeString("").intern();
                    result = value;
                    continue;
                case 1733561:
                    state = decodeString("").intern();
                    continue;
                default:
                    continue;
            }
            // Every break in this method ends here with a state change, with DalvikUtil.examine()
            // choosing which decoded state follows.
            state = DalvikUtil.examine() <= 0 ? decodeString("").intern() : decodeString("").intern();
        }
    }

    /**
     * Reads extraText through a loop keyed on 0xdc24. Case 165 copies the field into value, case
     * 1735460 moves it into result, case 1710440 resets result to null, and case 1730028 returns
     * result.
     */
    public static String readExtraText(Object object) {
        String state = decodeString("").intern();
        String result = null;
        String value = null;
        while (true) {
            switch (StateHasher.hash(state) ^ 0xdc24) {
                case 68:
                case 1709516:
                    state = decodeString("").intern();
                    continue;
                case 165:
                    // State changes here only when the call is negative. With a non-negative
                    // result, the field is copied again on the next pass.
                    value = ((DialogData) object).extraText;
                    if (_u6dfu6e3u6e7u6e3u6e6._۟ۧۧۨ() < 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                // A positive handle() changes state directly; otherwise break leads to the
                // unconditional update after the switch.
                case 1709422:
                    if (TransactionUtil.handle() > 0) {
                        state = decodeString("").intern();
                        continue;
                    }
                    break;
                case 1710440:
                    if (_u6dfu6e5u6e7u6e5u6e1._ۡۨۦ۠() <= 0) {
                        result = null;
                        continue;
                    }
                    state = decodeString("").intern();
                    result = null;
                    continue;
                // With check() not positive, locate() runs and the case repeats; otherwise state
                // advances.
                case 1710471:
                    if (InternalViewUtil.check() <= 0) {
                        LocationUtil.locate();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 1711566:
                    if (_u6dfu6e2u6e5u6e8u6e3._۟ۥ۠۟ۥ() > 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                case 1730028:
                    return result;
                case 1732167:
                    state = decodeString("").intern();
                    continue;
                case 1734425:
                    break;
                case 1735460:
                    state = decodeString("").intern();
                    result = value;
                    continue;
                default:
                    continue;
            }
            // Every break in this method ends at this unconditional assignment, so leaving the
            // switch by break always replaces state.
            state = decodeString("").intern();
        }
    }

    /**
     * Reads the int extraFlags through a loop keyed on 0x1aa764. Case 6883 copies the field, case
     * 3160 copies it into result, case 25216 zeroes result, and case 24902 returns. The result is
     * therefore either the field or 0.
     */
    public static int readExtraFlags(Object object) {
        String state = decodeString("").intern();
        int result = 0;
        int value = 0;
        while (true) {
            switch (StateHasher.hash(state) ^ 0x1aa764) {
                case 98:
                    if (AccountUtil.sign() <= 0) {
                        state = decodeString("").intern();
                        continue;
                    }
                    break;
                case 2509:
                    break;
                case 3160:
                    // Both branches set result to value. A non-negative reckon() also calls
                    // adjust() and keeps state, so the case repeats; a negative one advances
                    // state.
                    if (SystemUtil.reckon() >= 0) {
                        RmsUtil.adjust();
                        result = value;
                        continue;
                    }
                    state = decodeString("").intern();
                    result = value;
                    continue;
                case 3964:
                    if (_u6dfu6e2u6e5u6e8u6e3._۟ۥ۠۟ۥ() <= 0) {
                        _u6dfu6e2u6e4u6e0u6e8._ۡۢۥۧ();
                        state = decodeString("").intern();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 5214:
                    if (LocationUtil.locate() <= 0) {
                        AdminUtil.enforce();
                        state = decodeString("").intern();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 6509:
                // Cases 6509 and 1735622 share a body that advances state only when purge() is
                // positive.
                case 1735622:
                    if (NetUtil.purge() > 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                case 6883:
                    value = ((DialogData) object).extraFlags;
                    state = decodeString("").intern();
                    continue;
                case 24902:
                    return result;
                case 25216:
                    // Both branches zero result; only the non-positive branch also makes an extra
                    // call before repeating with state kept.
                    if (ContentUtil.inspect() <= 0) {
                        u6e6u6dfu6dfu6e2._ۣۡ۠ۤ();
                        result = 0;
                        continue;
                    }
                    state = decodeString("").intern();
                    result = 0;
                    continue;
                case 25888:
                    state = FeatureTuner.tune() <= 0 ? decodeString("").intern()
                            : decodeString("").intern();
                    continue;
                default:
                    continue;
            }
            // After a break, state is replaced only when lookup() is negative.
            if (ResourceHelper.lookup() < 0) {
                state = decodeString("").intern();
            }
        }
    }

    /**
     * Reads the int mode through a loop keyed on 0x1ab646. Case 4376 copies the field, case 32646
     * moves it into result, case 6460 zeroes result, and case 32675 returns.
     */
    public static int readMode(Object object) {
        String state = decodeString("").intern();
        int result = 0;
        int value = 0;
        while (true) {
            switch (StateHasher.hash(state) ^ 0x1ab646) {
                case 3148:
                    if (CharCodec.encode() < 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                case 4012:
                case 4605:
                    if (DalvikUtil.examine() > 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                case 4376:
                    // The field is copied before the ternary, so it is read whichever state
                    // AccountPrefs.sync() then selects.
                    value = ((DialogData) object).mode;
                    state = AccountPrefs.sync() <= 0 ? decodeString("").intern()
                            : decodeString("").intern();
                    continue;
                case 6460:
                    // Both branches set result to 0 and change state; a non-negative call also
                    // runs FenmeTraUtil.gate() first.
                    if (_u6dfu6e3u6e7u6e3u6e6._۟ۧۧۨ() >= 0) {
                        FenmeTraUtil.gate();
                        state = decodeString("").intern();
                        result = 0;
                        continue;
                    }
                    state = decodeString("").intern();
                    result = 0;
                    continue;
                case 6521:
                    if (ContentUtil.inspect() > 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                case 7652:
                    break;
                case 7674:
                    if (ActivityHelper.toggle() >= 0) {
                        u6e5u6e5u6dfu6e5._ۤۥۡۥ();
                        state = decodeString("").intern();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 32646:
                    state = decodeString("").intern();
                    result = value;
                    continue;
                case 32655:
                    // A positive call changes state directly; otherwise control breaks to the
                    // unconditional update below.
                    if (_u6dfu6e2u6e5u6e8u6e3._۟ۥ۠۟ۥ() > 0) {
                        state = decodeString("").intern();
                        continue;
                    }
                    break;
                case 32675:
                    return result;
                default:
                    continue;
            }
            state = decodeString("").intern();
        }
    }

    /**
     * Reads message through a loop keyed on 0x1abd8b. Case 3722 copies the field into value, case
     * 3721 moves it into result, case 5954 resets result to null, and case 4618 returns it.
     */
    public static String readMessage(Object object) {
        String state = decodeString("").intern();
        String result = null;
        String value = null;
        while (true) {
            switch (StateHasher.hash(state) ^ 0x1abd8b) {
                case 1839:
                    if (StringUtils.measure() < 0) {
                        state = decodeString("").intern();
                        continue;
                    }
                    break;
                case 2036:
                    state = decodeString("").intern();
                    continue;
                case 3042:
                    break;
                case 3721:
                    state = decodeString("").intern();
                    result = value;
                    continue;
                case 3722:
                    value = ((DialogData) object).message;
                    // When watch() is not positive, scan() runs and the case repeats with state
                    // kept, so the field is read again on the next pass.
                    if (ActivityGuard.watch() <= 0) {
                        WifiUtil.scan();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 4618:
                    return result;
                case 5522:
                case 1728968:
                    state = decodeString("").intern();
                    continue;
                case 5954:
                    // Both branches reset result to null and move to a new state; the call only
                    // picks which one.
                    if (LocationCompat.update() >= 0) {
                        state = decodeString("").intern();
                        result = null;
                        continue;
                    }
                    state = decodeString("").intern();
                    result = null;
                    continue;
                case 32648:
                    state = decodeString("").intern();
                    continue;
                case 1728852:
                    if (LocationHelper.trigger() <= 0) {
                        ProviderUtil.query();
                        state = decodeString("").intern();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                default:
                    continue;
            }
            // Reached only through a break, from case 1839 or case 3042; FeatureState.compare()
            // selects the next state.
            state = FeatureState.compare() <= 0 ? decodeString("").intern() : decodeString("").intern();
        }
    }

    /**
     * Reads neutralExt through a loop keyed on 0x1ac9a3. Case 5 copies the field, case 29702 moves
     * it into result, case 31394 resets result to null, and case 239 returns.
     */
    public static String readNeutralExt(Object object) {
        String state = decodeString("").intern();
        String result = null;
        String value = null;
        while (true) {
            switch (StateHasher.hash(state) ^ 0x1ac9a3) {
                case 5:
                    // When the following call is not positive, sort() runs and this case repeats
                    // with state kept; otherwise state advances after the single read.
                    value = ((DialogData) object).neutralExt;
                    if (_u6dfu6e5u6e1u6e2u6df._۟ۧۤۦ۟() <= 0) {
                        ArrayHelper.sort();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 239:
                    return result;
                case 2121:
                case 3040:
                    state = CompatUtils.scan() >= 0 ? decodeString("").intern()
                            : decodeString("").intern();
                    continue;
                case 3173:
                    state = decodeString("").intern();
                    continue;
                case 3310:
                    if (ResourceHelper.lookup() >= 0) {
                        NetUtil.purge();
                        state = decodeString("").intern();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 26168:
                    if (StringDecoder.decode() < 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                case 28385:
                    // A non-negative bind() keeps control inside the loop, with at most a state
                    // change. Only a negative one breaks to the update after the switch.
                    if (ReflectionHelper.bind() >= 0) {
                        if (_u6dfu6e5u6e1u6e2u6df._۟ۧۤۦ۟() > 0) {
                            state = decodeString("").intern();
                        }
                        continue;
                    }
                    break;
                // Both branches copy value into result and move to a new state; the non-positive
                // branch also calls decode() first.
                case 29702:
                    if (FeatureTuner.tune() <= 0) {
                        StringDecoder.decode();
                        state = decodeString("").intern();
                        result = value;
                        continue;
                    }
                    state = decodeString("").intern();
                    result = value;
                    continue;
                case 30471:
                    break;
                case 31394:
                    state = decodeString("").intern();
                    result = null;
                    continue;
                default:
                    continue;
            }
            state = decodeString("").intern();
        }
    }

    /**
     * Reads neutralText through a loop keyed on 0x1ac964. Case 1709459 copies the field, case
     * 32616 moves it into result, case 32711 resets result to null, and case 3073 returns.
     */
    public static String readNeutralText(Object object) {
        String state = decodeString("").intern();
        String result = null;
        String value = null;
        while (true) {
            switch (StateHasher.hash(state) ^ 0x1ac964) {
                case 236:
                case 32647:
                    if (FasgHelper.compute() >= 0) {
                        FingerprintUtil.initialize();
                        state = decodeString("").intern();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 2913:
                    // A non-positive gate() changes state; otherwise break reaches the
                    // unconditional update at the end of the loop body.
                    if (FenmeTraUtil.gate() <= 0) {
                        state = decodeString("").intern();
                        continue;
                    }
                    break;
                case 3073:
                    return result;
                case 25146:
                    if (FeatureCounter.tick() < 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                case 25178:
                    break;
                case 25478:
                    if (u6e6u6dfu6dfu6e2._ۣۡ۠ۤ() < 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                case 29896:
                    if (LocationHelper.trigger() > 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                case 32616:
                    if (FenmeTraUtil.gate() >= 0) {
                        ResUtil.load();
                        state = decodeString("").intern();
                        result = value;
                        continue;
                    }
                    state = decodeString("").intern();
                    result = value;
                    continue;
                case 32711:
                    // Both branches reset result to null; state advances only when the call is
                    // positive.
                    if (_u6dfu6e5u6e7u6e5u6e1._ۡۨۦ۠() <= 0) {
                        result = null;
                        continue;
                    }
                    state = decodeString("").intern();
                    result = null;
                    continue;
                case 1709459:
                    value = ((DialogData) object).neutralText;
                    if (CompatUtils.scan() < 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                default:
                    continue;
            }
            // Every break from this switch lands here and replaces state without a condition.
            state = decodeString("").intern();
        }
    }

    /**
     * Reads packageName through a loop keyed on 0x1ac8e7. Case 1709180 copies the field, case
     * 1709149 moves it into result, case 29967 resets result to null, and case 29412 returns.
     */
    public static String readPackageName(Object object) {
        String state = decodeString("").intern();
        String result = null;
        String value = null;
        while (true) {
            switch (StateHasher.hash(state) ^ 0x1ac8e7) {
                // Cases 494, 26554, 1708800 and 29319 do nothing but move to a new state.
                case 494:
                    state = decodeString("").intern();
                    continue;
                case 26554:
                case 1708800:
                    state = decodeString("").intern();
                    continue;
                case 29319:
                    state = decodeString("").intern();
                    continue;
                case 29412:
                    return result;
                case 29967:
                    if (ResUtil.load() <= 0) {
                        NetUtil.purge();
                        state = decodeString("").intern();
                        result = null;
                        continue;
                    }
                    state = decodeString("").intern();
                    result = null;
                    continue;
                case 31623:
                    break;
                case 31715:
                    if (ActionTypeHolder.evaluate() < 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                case 1709116:
                    if (_u6dfu6e5u6e1u6e2u6df._۟ۧۤۦ۟() > 0) {
                        state = decodeString("").intern();
                        continue;
                    }
                    break;
                case 1709149:
                    // A non-negative encode() copies value and repeats the case with state kept; a
                    // negative one copies and advances.
                    if (CharCipher.encode() >= 0) {
                        result = value;
                        continue;
                    }
                    state = decodeString("").intern();
                    result = value;
                    continue;
                case 1709180:
                    value = ((DialogData) object).packageName;
                    if (StringDecoder.decode() < 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                default:
                    continue;
            }
            // After a break, state changes only when the call is negative.
            if (_u6dfu6e2u6e4u6e0u6e8._ۡۢۥۧ() < 0) {
                state = decodeString("").intern();
            }
        }
    }

    /**
     * Reads the int priority through a loop keyed on 0x1ab9cb. Case 4561 copies the field, case
     * 5898 moves it into result, case 1730004 zeroes result, and case 1903 returns. The result is
     * either the field or 0.
     */
    public static int readPriority(Object object) {
        String state = decodeString("").intern();
        int result = 0;
        int value = 0;
        while (true) {
            switch (StateHasher.hash(state) ^ 0x1ab9cb) {
                case 2:
                    if (LocationHelper.trigger() >= 0) {
                        state = decodeString("").intern();
                        continue;
                    }
                    break;
                case 1903:
                    return result;
                case 4561:
                    value = ((DialogData) object).priority;
                    state = CompatIntent.resolve() >= 0 ? decodeString("").intern()
                            : decodeString("").intern();
                    continue;
                case 5898:
                    state = decodeString("").intern();
                    result = value;
                    continue;
                case 7752:
                    if (ReflectionHelper.bind() <= 0) {
                        MountUtil.mount();
                        state = decodeString("").intern();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 7848:
                // Cases 7848 and 28972 share a body in which both branches change state; a
                // non-negative measure() also calls sync() first.
                case 28972:
                    if (StringUtils.measure() >= 0) {
                        AccountPrefs.sync();
                        state = decodeString("").intern();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 31789:
                    state = decodeString("").intern();
                    continue;
                case 1729064:
                    break;
                case 1729961:
                    if (FingerprintCompat.verify() <= 0) {
                        _u6e8u6e4u6e7u6e2._ۣ۟ۡۢۤ();
                        state = decodeString("").intern();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 1730004:
                    state = decodeString("").intern();
                    result = 0;
                    continue;
                default:
                    continue;
            }
            // Both breaks in this method, from cases 2 and 1729064, end here, where encode()
            // selects the next state.
            state = CharCipher.encode() >= 0 ? decodeString("").intern()
                    : decodeString("").intern();
        }
    }

    /**
     * Reads secondaryText through a loop keyed on 0x1ab2a1. Case 2279 copies the field, case 30602
     * moves it into result, case 29644 resets result to null, and case 1192 returns.
     */
    public static String readSecondaryText(Object object) {
        String state = decodeString("").intern();
        String result = null;
        String value = null;
        while (true) {
            switch (StateHasher.hash(state) ^ 0x1ab2a1) {
                case 1192:
                    return result;
                case 1194:
                case 6210:
                    state = decodeString("").intern();
                    continue;
                case 2053:
                    break;
                case 2279:
                    value = ((DialogData) object).secondaryText;
                    if (FeatureState.compare() <= 0) {
                        MediaSessionUtil.prepare();
                        state = decodeString("").intern();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 3848:
                    // A negative measure() stays in the loop and changes state only when compare()
                    // is positive; a non-negative one breaks to the update below.
                    if (StringUtils.measure() < 0) {
                        if (FeatureState.compare() > 0) {
                            state = decodeString("").intern();
                        }
                        continue;
                    }
                    break;
                case 6212:
                    if (CompatUtils.scan() >= 0) {
                        _u6dfu6e2u6e5u6e8u6e3._۟ۥ۠۟ۥ();
                        state = decodeString("").intern();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 7578:
                    if (ReflectionHelper.bind() <= 0) {
                        AccountPrefs.sync();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 29644:
                    state = decodeString("").intern();
                    result = null;
                    continue;
                case 30602:
                    // With level() non-negative, the copy repeats with state kept; with it
                    // negative, state advances after the copy.
                    if (StateHasher.level() >= 0) {
                        result = value;
                        continue;
                    }
                    state = decodeString("").intern();
                    result = value;
                    continue;
                case 1732129:
                    if (JavaLangUtil.assess() <= 0) {
                        ArrayHelper.sort();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                default:
                    continue;
            }
            state = decodeString("").intern();
        }
    }

    /**
     * Reads title through a loop keyed on 0xdbe1. Case 1730917 copies the field, case 1735771
     * moves it into result, case 1728869 resets result to null, and case 1708680 returns.
     */
    public static String readTitle(Object object) {
        String state = decodeString("").intern();
        String result = null;
        String value = null;
        while (true) {
            switch (StateHasher.hash(state) ^ 0xdbe1) {
                case 1951:
                    state = decodeString("").intern();
                    continue;
                case 1708677:
                    if (FingerprintUtil.initialize() <= 0) {
                        AccountPrefs.sync();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 1708680:
                    return result;
                case 1710634:
                case 1735706:
                    if (NetUtil.purge() > 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                case 1710635:
                    state = decodeString("").intern();
                    continue;
                case 1728869:
                    if (InputMethodUtil.pick() >= 0) {
                        ReflectionHelper.bind();
                        result = null;
                        continue;
                    }
                    state = decodeString("").intern();
                    result = null;
                    continue;
                case 1730917:
                    // When verify() is not positive, handle() runs and this case repeats, so the
                    // field is read again; otherwise state advances.
                    value = ((DialogData) object).title;
                    if (FingerprintCompat.verify() <= 0) {
                        TransactionUtil.handle();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 1733924:
                    break;
                case 1735771:
                    if (DalvikUtil.examine() <= 0) {
                        state = decodeString("").intern();
                        result = value;
                        continue;
                    }
                    state = decodeString("").intern();
                    result = value;
                    continue;
                case 1735774:
                    // A non-positive encode() picks one of two states through a second call, while
                    // a positive one breaks to the unconditional update after the switch.
                    if (CharCodec.encode() <= 0) {
                        state = _u6dfu6e5u6e7u6e5u6e1._ۡۨۦ۠() <= 0 ? decodeString("").intern()
                                : decodeString("").intern();
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            state = decodeString("").intern();
        }
    }

    /**
     * Reads the int type through a loop keyed on 0x1aa705. Case 5510 copies the field, case 26185
     * moves it into result, case 28268 zeroes result, and case 25187 returns.
     */
    public static int readType(Object object) {
        String state = decodeString("").intern();
        int result = 0;
        int value = 0;
        while (true) {
            switch (StateHasher.hash(state) ^ 0x1aa705) {
                case 26:
                    // A non-positive resolve() chooses between two states through inspect(); a
                    // positive one breaks to the check after the switch.
                    if (CompatIntent.resolve() <= 0) {
                        state = ContentUtil.inspect() <= 0 ? decodeString("").intern()
                                : decodeString("").intern();
                        continue;
                    }
                    break;
                case 2172:
                    state = decodeString("").intern();
                    continue;
                case 2175:
                case 28389:
                    if (u6e6u6dfu6dfu6e2._ۣۡ۠ۤ() < 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                case 5510:
                    value = ((DialogData) object).type;
                    state = decodeString("").intern();
                    continue;
                case 6465:
                    break;
                case 25187:
                    return result;
                case 26185:
                    state = decodeString("").intern();
                    result = value;
                    continue;
                case 28268:
                    // Both branches zero result; only a negative lookup() also advances state.
                    if (ResourceHelper.lookup() >= 0) {
                        result = 0;
                        continue;
                    }
                    state = decodeString("").intern();
                    result = 0;
                    continue;
                case 28288:
                    if (InternalUtil.touch() <= 0) {
                        ActivityHelper.toggle();
                        state = decodeString("").intern();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 28356:
                    if (DalvikUtil.examine() > 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                default:
                    continue;
            }
            // After a break, state is replaced only when the call is positive.
            if (_u6dfu6e2u6e5u6e8u6e3._۟ۥ۠۟ۥ() > 0) {
                state = decodeString("").intern();
            }
        }
    }

    /**
     * Passes this, so the cast and field access inside readActionCode cannot fail; the int
     * returned is whatever result held when the loop reached its return case.
     */
    public int getActionType() {
        return readActionCode(this);
    }

    /**
     * Returns the reference chosen by readCancelExt, which is either null or the String last given
     * to setCancelExt.
     */
    public String getCancelExt() {
        return readCancelExt(this);
    }

    public String getCancelText() {
        return readCancelText(this);
    }

    /**
     * Delegates to readExtraFlags, which yields either the stored extraFlags or 0 depending on the
     * loop's path.
     */
    public int getExtraFlags() {
        return readExtraFlags(this);
    }

    public String getExtraText() {
        return readExtraText(this);
    }

    public String getMessage() {
        return readMessage(this);
    }

    public int getMode() {
        return readMode(this);
    }

    public String getNeutralExt() {
        return readNeutralExt(this);
    }

    public String getNeutralText() {
        return readNeutralText(this);
    }

    /**
     * May return null, both when no package name was stored and when readPackageName's loop passes
     * through its reset case last.
     */
    public String getPackageName() {
        return readPackageName(this);
    }

    public int getPriority() {
        return readPriority(this);
    }

    public String getSecondaryText() {
        return readSecondaryText(this);
    }

    public String getTitle() {
        return readTitle(this);
    }

    public int getType() {
        return readType(this);
    }

    /**
     * Stores actionCode by looping until case 1458 returns. Case 1732908 writes the field before
     * its branch, so the value is stored whichever branch follows. Other calls here only pick the
     * next state or run for their own effects.
     */
    public void setActionCode(int actionCode) {
        String state = decodeString("").intern();
        while (true) {
            switch (StateHasher.hash(state) ^ 0x1aaac9) {
                case 425:
                    state = decodeString("").intern();
                    continue;
                case 1458:
                    return;
                case 1732908:
                    this.actionCode = actionCode;
                    if (SystemUtil.reckon() >= 0) {
                        InternalUtil.touch();
                        state = decodeString("").intern();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Case 31878 writes the field. When the call is not positive, the case repeats with state kept
     * and writes the same argument again, so the field ends equal to cancelExt either way.
     */
    public void setCancelExt(String cancelExt) {
        String state = decodeString("").intern();
        while (true) {
            switch (StateHasher.hash(state) ^ 0x1ac606) {
                case 931:
                    return;
                case 1864:
                    state = decodeString("").intern();
                    continue;
                case 31878:
                    this.cancelExt = cancelExt;
                    if (_u6dfu6e2u6e5u6e8u6e3._۟ۥ۠۟ۥ() <= 0) {
                        LocationHelper.trigger();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Case 31580 assigns cancelText and changes state only when format() is positive; a repeat
     * rewrites the same value.
     */
    public void setCancelText(String cancelText) {
        String state = decodeString("").intern();
        while (true) {
            switch (StateHasher.hash(state) ^ 0x1ababd) {
                case 152:
                    return;
                case 31508:
                    state = u6e6u6dfu6dfu6e2._ۣۡ۠ۤ() >= 0 ? decodeString("").intern()
                            : decodeString("").intern();
                    continue;
                case 31580:
                    this.cancelText = cancelText;
                    if (UtilHelper.format() > 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Keyed on 0xdbff. Case 1729984 assigns extraFlags unconditionally and advances state, and
     * case 1731932 returns.
     */
    public void setExtraFlags(int extraFlags) {
        String state = decodeString("").intern();
        while (true) {
            switch (StateHasher.hash(state) ^ 0xdbff) {
                case 1728927:
                    if (AccountPrefs.sync() > 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                case 1729984:
                    this.extraFlags = extraFlags;
                    state = decodeString("").intern();
                    continue;
                case 1731932:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Case 4621 assigns extraText. A non-negative encode() makes it repeat with state kept, which
     * only rewrites the same argument.
     */
    public void setExtraText(String extraText) {
        String state = decodeString("").intern();
        while (true) {
            switch (StateHasher.hash(state) ^ 0x1aaf81) {
                case 4621:
                    this.extraText = extraText;
                    if (CharCodec.encode() >= 0) {
                        _u6dfu6e2u6e4u6e0u6e8._ۡۢۥۧ();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 6537:
                    if (u6e5u6e5u6dfu6e5._ۤۥۡۥ() <= 0) {
                        _u6dfu6e2u6e4u6e0u6e8._ۡۢۥۧ();
                        state = decodeString("").intern();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 1733730:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * The assignment in case 30820 is followed by a state change on both branches; pick() decides
     * only whether ResUtil.load() runs first.
     */
    public void setMessage(String message) {
        String state = decodeString("").intern();
        while (true) {
            switch (StateHasher.hash(state) ^ 0x1abdad) {
                case 5652:
                    return;
                case 30820:
                    this.message = message;
                    if (InputMethodUtil.pick() >= 0) {
                        ResUtil.load();
                        state = decodeString("").intern();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 30950:
                    if (u6e5u6e5u6dfu6e5._ۤۥۡۥ() > 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Only three cases are live: a plain state change, the assignment followed by a state change,
     * and the return.
     */
    public void setMode(int mode) {
        String state = decodeString("").intern();
        while (true) {
            switch (StateHasher.hash(state) ^ 0x1abe45) {
                case 1928:
                    state = decodeString("").intern();
                    continue;
                case 1729062:
                    return;
                case 1729189:
                    this.mode = mode;
                    state = decodeString("").intern();
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Null is stored as given; no case checks the argument before case 28212 assigns it.
     */
    public void setNeutralExt(String neutralExt) {
        String state = decodeString("").intern();
        while (true) {
            switch (StateHasher.hash(state) ^ 0x1ac96b) {
                case 175:
                    return;
                case 28212:
                    this.neutralExt = neutralExt;
                    state = decodeString("").intern();
                    continue;
                case 28235:
                    state = AccountUtil.sign() >= 0 ? decodeString("").intern()
                            : decodeString("").intern();
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * When the call is not positive, case 1729088 repeats with state kept, rewriting neutralText
     * with the same argument.
     */
    public void setNeutralText(String neutralText) {
        String state = decodeString("").intern();
        while (true) {
            switch (StateHasher.hash(state) ^ 0x1abe9e) {
                case 2139:
                    state = FenmeTraUtil.gate() >= 0 ? decodeString("").intern()
                            : decodeString("").intern();
                    continue;
                case 30555:
                    return;
                case 1729088:
                    this.neutralText = neutralText;
                    if (_u6dfu6e2u6e5u6e8u6e3._۟ۥ۠۟ۥ() <= 0) {
                        _u6dfu6e5u6e1u6e2u6df._۟ۧۤۦ۟();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Case 5704 stores packageName, null included, and advances only when initialize() is
     * positive.
     */
    public void setPackageName(String packageName) {
        String state = decodeString("").intern();
        while (true) {
            switch (StateHasher.hash(state) ^ 0x1aab80) {
                case 92:
                    return;
                case 5704:
                    this.packageName = packageName;
                    if (FingerprintUtil.initialize() > 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                case 25322:
                    if (ActivityHelper.toggle() < 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Case 348 writes priority before branching, and both branches then change state; the call
     * decides only whether watch() runs.
     */
    public void setPriority(int priority) {
        String state = decodeString("").intern();
        while (true) {
            switch (StateHasher.hash(state) ^ 0x1aaf82) {
                case 348:
                    this.priority = priority;
                    if (AccountPrefs.sync() <= 0) {
                        ActivityGuard.watch();
                        state = decodeString("").intern();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 4354:
                    return;
                case 5739:
                    state = CharCipher.encode() >= 0 ? decodeString("").intern()
                            : decodeString("").intern();
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * The assignment case always advances state; case 26606 advances only when scan() is positive.
     */
    public void setSecondaryText(String secondaryText) {
        String state = decodeString("").intern();
        while (true) {
            switch (StateHasher.hash(state) ^ 0x1ac8ca) {
                case 26606:
                    if (WifiUtil.scan() > 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                case 28556:
                    return;
                case 29322:
                    this.secondaryText = secondaryText;
                    state = decodeString("").intern();
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * The title is assigned once per visit to case 26538, which always moves to a new state.
     */
    public void setTitle(String title) {
        String state = decodeString("").intern();
        while (true) {
            switch (StateHasher.hash(state) ^ 0x1aaf60) {
                case 1092:
                    if (CompatUtils.scan() < 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                case 26241:
                    return;
                case 26538:
                    this.title = title;
                    state = decodeString("").intern();
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Case 1121 assigns type and then selects one of two states through a call whose result is not
     * kept.
     */
    public void setType(int type) {
        String state = decodeString("").intern();
        while (true) {
            switch (StateHasher.hash(state) ^ 0x1ab6a6) {
                case 46:
                    return;
                case 1121:
                    this.type = type;
                    state = u6e5u6e5u6dfu6e5._ۤۥۡۥ() <= 0 ? decodeString("").intern()
                            : decodeString("").intern();
                    continue;
                case 3264:
                    state = decodeString("").intern();
                    continue;
                default:
                    continue;
            }
        }
    }
}
