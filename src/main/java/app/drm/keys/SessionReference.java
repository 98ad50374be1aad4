/*
 * Generic interface whose type parameter must be a DrmSessionHandle. It declares no abstract
 * methods, only three private static helpers that reversibly transform an int or a string.
 */
package app.drm.keys;

import android.annotation.TargetApi;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public interface SessionReference<T extends DrmSessionHandle> {

    /**
     * Per-byte XOR whose effective mask is the low byte 0x34, which gives i3 ^ 0x34343434;
     * repeating the call cancels it.
     */
    private static int decodeInt(int i3) {
        int[] iArr = new int[4];
        iArr[3] = (i3 >> 24) & 255;
        iArr[2] = (i3 >> 16) & 255;
        iArr[1] = (i3 >> 8) & 255;
        iArr[0] = i3 & 255;

        for (int i = 0; i < iArr.length; ++i) {
            iArr[i] = iArr[i] ^ 0x2004df34;
        }

        return 255 & iArr[0] | ((255 & iArr[1]) << 8) | ((255 & iArr[2]) << 16) | ((255 & iArr[3]) << 24);
    }

    /**
     * Keys 0x4c45, 0x8aee and 0x15b9 apply at indexes 0 to 2 modulo 4 once cut to a char, and NOT
     * applies at index 3.
     */
    private static String decodeString(String str) {
        StringBuilder stringBuilder = new StringBuilder();
        char[] charArray = str.toCharArray();

        for (int i = 0; i < charArray.length; ++i) {
            switch (i % 4) {
                case 0:
                    stringBuilder.append((char) (charArray[i] ^ 0x44c45));
                    break;
                case 1:
                    stringBuilder.append((char) (charArray[i] ^ 0x587e8aee));
                    break;
                case 2:
                    stringBuilder.append((char) (charArray[i] ^ 0xb75015b9));
                    break;
                default:
                    stringBuilder.append((char) ~charArray[i]);
            }
        }

        return stringBuilder.toString();
    }

    /**
     * Alternative keys 0xab56, 0x02cc and 0x767e; self-inverse like decodeString.
     */
    private static String decodeStringAlt(String str) {
        StringBuilder stringBuilder = new StringBuilder();
        char[] charArray = str.toCharArray();

        for (int i = 0; i < charArray.length; ++i) {
            switch (i % 4) {
                case 0:
                    stringBuilder.append((char) (charArray[i] ^ 0x2ab56));
                    break;
                case 1:
                    stringBuilder.append((char) (charArray[i] ^ 0x56bd02cc));
                    break;
                case 2:
                    stringBuilder.append((char) (charArray[i] ^ 0xad6a767e));
                    break;
                default:
                    stringBuilder.append((char) ~charArray[i]);
            }
        }

        return stringBuilder.toString();
    }

}
