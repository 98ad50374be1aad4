package androidx.versionedparcelable;

import app.preview.CompatUtils;

import android.arch.utils._u6e7u6e2u6e2u6e1;
import android.arch.lifecycle._u317.u6e5u6e5u6dfu6e5;
import android.database._u6dfu6e5u6e1u6e2u6df;
import android.net.u6e6u6dfu6dfu6e2;

import androidx.core.compat._u6dfu6e5u6e7u6e5u6e1;
import androidx.core.compat._u6e8u6e4u6e7u6e2;
import androidx.core.graphics.drawable._u6dfu6e2u6e5u6e8u6e3;

import com.fenmetra.base.common.StreamHelper;
import com.fenmetra.core.base.common.ActionTypeHolder;
import com.fenmetra.core.base.support.CharCipher;
import com.fenmetra.core.guard.ActivityGuard;
import com.fenmetra.customview.ReflectionHelper;
import com.fenmetra.customview.CharCodec;
import com.fenmetra.feature.hostplugin.ActivityHelper;
import com.fenmetra.feature.base.PermissionHelper;
import com.fenmetra.feature.extra.FeatureThree;
import com.fenmetra.feature.addon.FeatureFour;
import com.fenmetra.feature.model.base.StringUtils;
import com.sadfxg.fasg.ArrayHelper;
import com.sadfxg.fasg.FasgHelper;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import mirrorb.android.app.admin.AdminUtil;
import mirrorb.android.app.servertransaction.ServerTransactionUtil;
import mirrorb.android.content.res.ResUtil;
import mirrorb.android.hardware.fingerprint.FingerprintCompat;
import mirrorb.android.location.LocationUtil;
import mirrorb.android.location.LocationCompat;
import mirrorb.android.media.session.MediaSessionUtil;
import mirrorb.android.net.NetCompat;
import mirrorb.android.net.wifi.WifiUtil;
import mirrorb.android.providers.ProvidersUtil;
import mirrorb.android.rms.RmsUtil;
import mirrorb.android.util.UtilHelper;
import mirrorb.com.android.internal.InternalUtil;
import mirrorb.com.android.internal.app.InternalAppUtil;
import mirrorb.com.android.internal.content.ContentHashUtil;
import mirrorb.com.android.internal.view.inputmethod.InputMethodUtil;
import mirrorb.dalvik.system.DalvikUtil;

class FieldBuffer {
    private DataOutputStream _̗̗̙̙̙̙̖;
    private int _̗̖̗̖̗̗̙;
    DataOutputStream _̗̖̗̗̙̙̖;
    ByteArrayOutputStream _̗̗̖̙̖̖̖;

    // Each method runs as a state machine keyed by the hash of a decoded string.
    FieldBuffer(int id, DataOutputStream stream) {
        String state = jT("").intern();
        while (true) {
            switch (ContentHashUtil.hash(state) ^ 0x1abae0) {
                case 3208:
                    _̗̗̙̙̙̙̖ = stream;
                    if (CharCodec.probe() >= 0) {
                        FeatureThree.probe();
                        continue;
                    }
                    state = jT("").intern();
                    continue;
                case 5156:
                    _̗̗̖̙̖̖̖ = new ByteArrayOutputStream();
                    if (FingerprintCompat.probe() > 0) {
                        state = jT("").intern();
                    }
                    continue;
                case 5190:
                    _̗̖̗̖̗̗̙ = id;
                    if (ProvidersUtil.probe() <= 0) {
                        _u6dfu6e5u6e1u6e2u6df._۟ۧۤۦ۟();
                        continue;
                    }
                    state = jT("").intern();
                    continue;
                case 7679:
                    if (_u6dfu6e5u6e7u6e5u6e1._ۡۨۦ۠() <= 0) {
                        CompatUtils.probe();
                        continue;
                    }
                    state = jT("").intern();
                    continue;
                case 29572:
                    _̗̖̗̗̙̙̖ = new DataOutputStream(_۟ۧۢۤۢ(this));
                    state = jT("").intern();
                    continue;
                case 31936:
                    return;
                default:
                    continue;
            }
        }
    }

    // Decodes an int by XOR-ing each of its bytes with a fixed key.
    private static int jT(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x6bad41d8;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    // Decodes a string with a four-step rotating XOR / NOT key.
    private static String jT(String s) {
        StringBuilder builder = new StringBuilder();
        char[] chars = s.toCharArray();
        for (int index = 0; index < chars.length; index++) {
            switch (index % 4) {
                case 0:
                    {
                        builder.append((char) (chars[index] ^ 0x3e26f));
                        break;
                    }
                case 1:
                    {
                        builder.append((char) (chars[index] ^ 0x58559de2));
                        break;
                    }
                case 2:
                    {
                        builder.append((char) (chars[index] ^ 0x42d4913f));
                        break;
                    }
                default:
                    {
                        builder.append((char) ~chars[index]);
                        break;
                    }
            }
        }
        return builder.toString();
    }

    public static int _ۣ۟۠ۥۤ(Object instance) {
        String state = jT("").intern();
        int result = 0;
        int value = 0;
        while (true) {
            switch (ContentHashUtil.hash(state) ^ 0x1aabd8) {
                case 7:
                    if (ArrayHelper.probe() <= 0) {
                        ActivityHelper.probe();
                        continue;
                    }
                    state = jT("").intern();
                    continue;
                case 134:
                    state = ServerTransactionUtil.probe() <= 0 ? jT("").intern()
                            : jT("").intern();
                    continue;
                case 186:
                    break;
                case 964:
                    if (ProvidersUtil.probe() <= 0) {
                        result = 0;
                        continue;
                    }
                    state = jT("").intern();
                    result = 0;
                    continue;
                case 3161:
                    return result;
                case 4629:
                    if (ActivityHelper.probe() <= 0) {
                        state = AdminUtil.probe() <= 0 ? jT("").intern()
                                : jT("").intern();
                        continue;
                    }
                    break;
                case 5690:
                    if (MediaSessionUtil.probe() > 0) {
                        state = jT("").intern();
                    }
                    continue;
                case 7387:
                case 25303:
                    state = jT("").intern();
                    continue;
                case 25246:
                    value = ((FieldBuffer) instance)._̗̖̗̖̗̗̙;
                    state = u6e6u6dfu6dfu6e2._ۣۡ۠ۤ() >= 0 ? jT("").intern()
                            : jT("").intern();
                    continue;
                case 28242:
                    state = jT("").intern();
                    result = value;
                    continue;
                default:
                    continue;
            }
            if (FeatureFour.probe() <= 0) {
                u6e5u6e5u6dfu6e5._ۤۥۡۥ();
                continue;
            }
            state = jT("").intern();
        }
    }

    public static ByteArrayOutputStream _۟ۧۢۤۢ(Object instance) {
        String state = jT("").intern();
        ByteArrayOutputStream result = null;
        ByteArrayOutputStream value = null;
        while (true) {
            switch (ContentHashUtil.hash(state) ^ 0x1ab6dd) {
                case 1183:
                    break;
                case 1532:
                    value = ((FieldBuffer) instance)._̗̗̖̙̖̖̖;
                    state = jT("").intern();
                    continue;
                case 3198:
                    if (PermissionHelper.probe() >= 0) {
                        result = value;
                        continue;
                    }
                    state = jT("").intern();
                    result = value;
                    continue;
                case 3263:
                    return result;
                case 3327:
                case 6179:
                    if (WifiUtil.probe() < 0) {
                        state = jT("").intern();
                    }
                    continue;
                case 7430:
                    state = jT("").intern();
                    result = null;
                    continue;
                case 29684:
                    if (LocationCompat.probe() <= 0) {
                        if (ContentHashUtil.probe() >= 0) {
                            NetCompat.probe();
                            continue;
                        }
                        state = jT("").intern();
                        continue;
                    }
                    break;
                case 30495:
                    if (u6e5u6e5u6dfu6e5._ۤۥۡۥ() > 0) {
                        state = jT("").intern();
                    }
                    continue;
                case 30554:
                    if (_u6e7u6e2u6e2u6e1.ۥۥۣ۟() <= 0) {
                        StringUtils.probe();
                        continue;
                    }
                    state = jT("").intern();
                    continue;
                case 32755:
                    state = jT("").intern();
                    continue;
                default:
                    continue;
            }
            state = jT("").intern();
        }
    }

    public static DataOutputStream _۠ۤۥ۠(Object instance) {
        String state = jT("").intern();
        DataOutputStream result = null;
        DataOutputStream value = null;
        while (true) {
            switch (ContentHashUtil.hash(state) ^ 0x1ac169) {
                case 5:
                    state = jT("").intern();
                    continue;
                case 35:
                case 1038:
                    if (LocationUtil.probe() <= 0) {
                        ResUtil.probe();
                        continue;
                    }
                    state = jT("").intern();
                    continue;
                case 1036:
                    state = jT("").intern();
                    continue;
                case 1061:
                    if (NetCompat.probe() > 0) {
                        state = jT("").intern();
                    }
                    continue;
                case 1153:
                    state = jT("").intern();
                    result = value;
                    continue;
                case 2060:
                    value = ((FieldBuffer) instance)._̗̗̙̙̙̙̖;
                    state = jT("").intern();
                    continue;
                case 2177:
                    return result;
                case 28360:
                    if (CharCipher.probe() >= 0) {
                        ArrayHelper.probe();
                        state = jT("").intern();
                        result = null;
                        continue;
                    }
                    state = jT("").intern();
                    result = null;
                    continue;
                case 29588:
                    if (PermissionHelper.probe() <= 0) {
                        state = jT("").intern();
                        continue;
                    }
                    break;
                case 32586:
                    break;
                default:
                    continue;
            }
            if (RmsUtil.probe() > 0) {
                state = jT("").intern();
            }
        }
    }

    public static DataOutputStream ۥۡۥۢ(Object instance) {
        String state = jT("").intern();
        DataOutputStream result = null;
        DataOutputStream value = null;
        while (true) {
            switch (ContentHashUtil.hash(state) ^ 0x1aaac6) {
                case 1446:
                    if (ActivityGuard.probe() <= 0) {
                        result = value;
                        continue;
                    }
                    state = jT("").intern();
                    result = value;
                    continue;
                case 3366:
                    if (ActivityHelper.probe() < 0) {
                        if (FasgHelper.probe() >= 0) {
                            CharCipher.probe();
                            state = jT("").intern();
                            continue;
                        }
                        state = jT("").intern();
                        continue;
                    }
                    break;
                case 3557:
                    state = jT("").intern();
                    result = null;
                    continue;
                case 4130:
                    return result;
                case 5272:
                    if (FeatureFour.probe() <= 0) {
                        _u6dfu6e2u6e5u6e8u6e3._۟ۥ۠۟ۥ();
                        continue;
                    }
                    state = jT("").intern();
                    continue;
                case 5953:
                case 6618:
                    state = jT("").intern();
                    continue;
                case 6286:
                    state = jT("").intern();
                    continue;
                case 27394:
                    value = ((FieldBuffer) instance)._̗̖̗̗̙̙̖;
                    state = MediaSessionUtil.probe() <= 0 ? jT("").intern()
                            : jT("").intern();
                    continue;
                case 28482:
                    break;
                case 1734174:
                    state = InternalUtil.probe() <= 0 ? jT("").intern()
                            : jT("").intern();
                    continue;
                default:
                    continue;
            }
            state = jT("").intern();
        }
    }

    // Writes the id and buffered size as a header, then the buffered bytes.
    void _̗̙̙̖̖̙() throws IOException {
        int smallSize = 0;
        String state = jT("").intern();
        int lengthBits = 0;
        int maxLength = 0;
        int shiftedId = 0;
        int size = 0;
        while (true) {
            switch (ContentHashUtil.hash(state) ^ 0x1abae0) {
                case 65:
                    DalvikUtil.writeInt(_۠ۤۥ۠(this), size);
                    if (UtilHelper.probe() <= 0) {
                        WifiUtil.probe();
                        continue;
                    }
                    state = jT("").intern();
                    continue;
                case 228:
                    state = jT("").intern();
                    continue;
                case 229:
                    state = jT("").intern();
                    smallSize = size;
                    continue;
                case 1187:
                    state = InternalUtil.probe() <= 0 ? jT("").intern()
                            : jT("").intern();
                    continue;
                case 2216:
                    if (ActionTypeHolder.probe() >= 0) {
                        state = jT("").intern();
                        lengthBits = maxLength;
                        continue;
                    }
                    state = jT("").intern();
                    lengthBits = maxLength;
                    continue;
                case 2528:
                    if (NetCompat.probe() <= 0) {
                        lengthBits = smallSize;
                        continue;
                    }
                    state = jT("").intern();
                    lengthBits = smallSize;
                    continue;
                case 3103:
                    shiftedId = _ۣ۟۠ۥۤ(this) << 16;
                    state = jT("").intern();
                    continue;
                case 3300:
                    state = jT("").intern();
                    maxLength = 65535;
                    continue;
                case 4442:
                    if (size >= 65535) {
                        if (_u6e7u6e2u6e2u6e1.ۥۥۣ۟() > 0) {
                            state = jT("").intern();
                        }
                        continue;
                    }
                    break;
                case 4450:
                    size = ActivityHelper.size(_۟ۧۢۤۢ(this));
                    if (StreamHelper.probe() < 0) {
                        state = jT("").intern();
                    }
                    continue;
                case 4605:
                    if (size >= 65535) {
                        state = jT("").intern();
                        continue;
                    }
                case 1728769:
                    state = InternalUtil.probe() <= 0 ? jT("").intern()
                            : jT("").intern();
                    continue;
                case 4863:
                case 32650:
                    state = jT("").intern();
                    continue;
                case 5188:
                    DalvikUtil.writeInt(_۠ۤۥ۠(this), shiftedId ^ lengthBits | shiftedId & lengthBits);
                    state = jT("").intern();
                    continue;
                case 5571:
                    break;
                case 29670:
                    StreamHelper.flush(ۥۡۥۢ(this));
                    if (InputMethodUtil.probe() >= 0) {
                        ReflectionHelper.probe();
                        state = jT("").intern();
                        continue;
                    }
                    state = jT("").intern();
                    continue;
                case 30951:
                    ReflectionHelper.copy(_۟ۧۢۤۢ(this), _۠ۤۥ۠(this));
                    if (_u6e8u6e4u6e7u6e2._ۣ۟ۡۢۤ() <= 0) {
                        InternalAppUtil.probe();
                        state = jT("").intern();
                        continue;
                    }
                    state = jT("").intern();
                    continue;
                case 1730144:
                    return;
                default:
                    continue;
            }
            if (ActivityGuard.probe() > 0) {
                state = jT("").intern();
            }
        }
    }
}
