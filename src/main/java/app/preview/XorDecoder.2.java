package app.preview;

/**
 * Package-private, and both methods are private, so only code inside this class can call them. The
 * implicit constructor still allows instances.
 */
class XorDecoder {

    // XORs each byte of the value with a fixed key and packs the bytes back together.
    private static int decodeInt(int encoded) {
        int b0 = encoded & 0xFF;
        int b1 = (encoded >> 8) & 0xFF;
        int b2 = (encoded >> 16) & 0xFF;
        int b3 = (encoded >> 24) & 0xFF;
        int[] data = {b0, b1, b2, b3};
        for (int i = 0; i < data.length; i++) {
            // Only the low byte 0x54 takes effect after masking, so 0x12 becomes 0x46.
            data[i] ^= 0x5df88b54;
        }
        return data[0] & 0xFF | 
        ((data[1] & 0xFF) << 8) | 
        ((data[2] & 0xFF) << 16) | 
        ((data[3] & 0xFF) << 24);
    }

    // XORs each char with one of four keys chosen by its position.
    private static String decodeString(String encoded) {
        StringBuilder result = new StringBuilder();
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    // The cast keeps 0xf2e4, 0xa364 and 0xb879 as the keys.
                    result.append((char) (chars[i] ^ 0x2f2e4));
                    break;
                case 1:
                    result.append((char) (chars[i] ^ 0x56d8a364));
                    break;
                case 2:
                    result.append((char) (chars[i] ^ 0x13dbb879));
                    break;
                default:
                    result.append((char) (~chars[i]));
            }
        }
        return result.toString();
    }
}
