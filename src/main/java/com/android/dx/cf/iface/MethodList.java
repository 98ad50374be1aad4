package com.android.dx.cf.iface;

/**
 * Interface for objects which contain lists of {@link Method}s.
 */
public interface MethodList {
    /**
     * Per-byte XOR with 0x99, the only key byte that survives the masks. For example, 0x00000099
     * becomes 0x99999900.
     */
    private static int decodeMethodListInt(int encoded) {
        int[] parts = new int[4];
        parts[3] = (encoded >> 24) & 0xFF;
        parts[2] = (encoded >> 16) & 0xFF;
        parts[1] = (encoded >> 8) & 0xFF;
        parts[0] = encoded & 0xFF;
        for (int i = 0; i < parts.length; i++) {
            parts[i] ^= 0x101ffe99;
        }
        return (parts[0] & 0xFF) | ((parts[1] & 0xFF) << 8) | ((parts[2] & 0xFF) << 16) | ((parts[3] & 0xFF) << 24);
    }

    /**
     * The slot is chosen by index mod 4. The first three XOR with 0x992f, 0xede5 and 0xe261 (the
     * key truncated to 16 bits), and the fourth complements. Each step undoes itself, so two
     * passes restore the input.
     */
    private static String decodeMethodListString(String encoded) {
        StringBuilder sb = new StringBuilder();
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (chars[i] ^ 0x3992f));
                    break;
                case 1:
                    sb.append((char) (chars[i] ^ 0x5839ede5));
                    break;
                case 2:
                    sb.append((char) (chars[i] ^ 0xdb39e261));
                    break;
                default:
                    sb.append((char) (~chars[i]));
                    break;
            }
        }
        return sb.toString();
    }

    /**
     * Gets the number of methods in the list.
     * 
     * @return {@code >= 0;} the size
     */
    public int size();

    /**
     * Gets the indicated method.
     * 
     * @param n {@code n >= 0, n < size();} which method
     * @return {@code non-null;} the indicated method
     */
    public Method get(int n);

    /**
     * Returns whether or not this list is mutable.
     * 
     * @return {@code true} if this list is mutable or {@code false}
     *         if not
     */
    public boolean isMutable();
}
