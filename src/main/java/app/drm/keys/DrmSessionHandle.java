/*
 * Declares no abstract methods, so any class can implement it without code. Its members are three
 * private static helpers that reversibly transform an int or a string, and SessionReference bounds
 * its type parameter by it.
 */
package app.drm.keys;

public interface DrmSessionHandle {

    /**
     * Only the constant's low byte 0x66 survives each 255 mask, so the result is i3 ^ 0x66666666
     * and a second call restores i3.
     */
    private static int decodeInt(int i3) {
        int[] iArr = new int[4];
        iArr[3] = (i3 >> 24) & 255;
        iArr[2] = (i3 >> 16) & 255;
        iArr[1] = (i3 >> 8) & 255;
        iArr[0] = i3 & 255;

        for (int i = 0; i < iArr.length; ++i) {
            iArr[i] = iArr[i] ^ 0xe4e8c866;
        }

        return 255 & iArr[0] | ((255 & iArr[1]) << 8) | ((255 & iArr[2]) << 16) | ((255 & iArr[3]) << 24);
    }

    /**
     * Chars at indexes 0 to 2 modulo 4 are XORed with 0x3a65, 0xe285 and 0x3809 after the char
     * cast, and index 3 is inverted; length is preserved.
     */
    private static String decodeString(String str) {
        StringBuilder stringBuilder = new StringBuilder();
        char[] charArray = str.toCharArray();

        for (int i = 0; i < charArray.length; ++i) {
            switch (i % 4) {
                case 0:
                    stringBuilder.append((char) (charArray[i] ^ 0x33a65));
                    break;
                case 1:
                    stringBuilder.append((char) (charArray[i] ^ 0x581be285));
                    break;
                case 2:
                    stringBuilder.append((char) (charArray[i] ^ 0x1bdd3809));
                    break;
                default:
                    stringBuilder.append((char) ~charArray[i]);
            }
        }

        return stringBuilder.toString();
    }

    /**
     * Same shape with keys 0x9d48, 0x13a7 and 0xcae4; applying it twice returns the input.
     */
    private static String decodeStringAlt(String str) {
        StringBuilder stringBuilder = new StringBuilder();
        char[] charArray = str.toCharArray();

        for (int i = 0; i < charArray.length; ++i) {
            switch (i % 4) {
                case 0:
                    stringBuilder.append((char) (charArray[i] ^ 0x49d48));
                    break;
                case 1:
                    stringBuilder.append((char) (charArray[i] ^ 0x59c313a7));
                    break;
                case 2:
                    stringBuilder.append((char) (charArray[i] ^ 0x4664cae4));
                    break;
                default:
                    stringBuilder.append((char) ~charArray[i]);
            }
        }

        return stringBuilder.toString();
    }

}
