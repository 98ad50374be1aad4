/*
 * Exposes a VideoFormat through getFormat, its single abstract method, so a lambda or method
 * reference can implement it. The remaining members are private static helpers that reversibly
 * transform an int or a string.
 */
package app.track.selection;

public interface FormatProvider {

    /**
     * The 255 masks keep only the constant's low byte 0xd0, so this is i3 ^ 0xd0d0d0d0.
     */
    private static int decodeInt(int i3) {
        int[] iArr = new int[4];
        iArr[3] = (i3 >> 24) & 255;
        iArr[2] = (i3 >> 16) & 255;
        iArr[1] = (i3 >> 8) & 255;
        iArr[0] = i3 & 255;

        for (int i = 0; i < iArr.length; ++i) {
            iArr[i] = iArr[i] ^ 0xa968fbd0;
        }

        return 255 & iArr[0] | ((255 & iArr[1]) << 8) | ((255 & iArr[2]) << 16) | ((255 & iArr[3]) << 24);
    }

    /**
     * Index-modulo-4 char transform: 0x2a52, 0x5ed1 and 0xfb04 for indexes 0 to 2, and bitwise NOT
     * for 3. Output length equals input length.
     */
    private static String decodeString(String str) {
        StringBuilder stringBuilder = new StringBuilder();
        char[] charArray = str.toCharArray();

        for (int i = 0; i < charArray.length; ++i) {
            switch (i % 4) {
                case 0:
                    stringBuilder.append((char) (charArray[i] ^ 0x22a52));
                    break;
                case 1:
                    stringBuilder.append((char) (charArray[i] ^ 0x56915ed1));
                    break;
                case 2:
                    stringBuilder.append((char) (charArray[i] ^ 0x10a4fb04));
                    break;
                default:
                    stringBuilder.append((char) ~charArray[i]);
            }
        }

        return stringBuilder.toString();
    }

    /**
     * Keys 0x8ce8, 0x2a7f and 0xbfa1 after the char cast; a second pass restores the string.
     */
    private static String decodeStringAlt(String str) {
        StringBuilder stringBuilder = new StringBuilder();
        char[] charArray = str.toCharArray();

        for (int i = 0; i < charArray.length; ++i) {
            switch (i % 4) {
                case 0:
                    stringBuilder.append((char) (charArray[i] ^ 0x28ce8));
                    break;
                case 1:
                    stringBuilder.append((char) (charArray[i] ^ 0x56b02a7f));
                    break;
                case 2:
                    stringBuilder.append((char) (charArray[i] ^ 0x7a8cbfa1));
                    break;
                default:
                    stringBuilder.append((char) ~charArray[i]);
            }
        }

        return stringBuilder.toString();
    }

    /**
     * The one method an implementation must supply.
     */
    VideoFormat getFormat();

}
