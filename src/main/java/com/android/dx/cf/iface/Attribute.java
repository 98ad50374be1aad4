package com.android.dx.cf.iface;

/**
 * Base interface for file attributes.
 */
public interface Attribute {
    /**
     * Each byte is XORed on its own and masked back to 8 bits, so only the key's low byte, 0x27,
     * has any effect. For example, 0x00000127 becomes 0x27272600.
     */
    private static int decodeAttributeInt(int encoded) {
        int[] parts = new int[4];
        parts[3] = (encoded >> 24) & 0xFF;
        parts[2] = (encoded >> 16) & 0xFF;
        parts[1] = (encoded >> 8) & 0xFF;
        parts[0] = encoded & 0xFF;
        for (int i = 0; i < parts.length; i++) {
            parts[i] ^= 0x4cb5fe27;
        }
        // The bytes go back in the same order they were split, so positions are kept. The masks
        // are needed because XOR with the full int key sets bits above 8.
        return (parts[0] & 0xFF) | ((parts[1] & 0xFF) << 8) | ((parts[2] & 0xFF) << 16) | ((parts[3] & 0xFF) << 24);
    }

    /**
     * The key cycles with the index mod 4. The char cast keeps only the low 16 bits (0x0288,
     * 0xd462, 0x284a). An empty input gives an empty string.
     */
    private static String decodeAttributeString(String encoded) {
        StringBuilder sb = new StringBuilder();
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (chars[i] ^ 0x40288));
                    break;
                case 1:
                    sb.append((char) (chars[i] ^ 0x5862d462));
                    break;
                case 2:
                    sb.append((char) (chars[i] ^ 0x50dc284a));
                    break;
                default:
                    // ~ works on the int-promoted char, and the cast keeps 16 bits, so c becomes
                    // 0xFFFF - c.
                    sb.append((char) (~chars[i]));
                    break;
            }
        }
        return sb.toString();
    }

    /**
     * Gets the attribute's name.
     *
     * @return the attribute's name
     */
    public String getName();

    /**
     * Gets the byte length of this instance when written out in a
     * class file.
     *
     * @return the length
     */
    public int byteLength();
}
