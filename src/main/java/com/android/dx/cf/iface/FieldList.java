package com.android.dx.cf.iface;

/**
 * Interface for objects which contain lists of {@link Field}s.
 */
public interface FieldList {
    /**
     * The & 0xFF masks reduce the key to 0x6d. Byte order is kept, and bits 8 and above of each
     * part are discarded before reassembly.
     */
    private static int decodeFieldListInt(int encoded) {
        int[] parts = new int[4];
        parts[3] = (encoded >> 24) & 0xFF;
        parts[2] = (encoded >> 16) & 0xFF;
        parts[1] = (encoded >> 8) & 0xFF;
        parts[0] = encoded & 0xFF;
        for (int i = 0; i < parts.length; i++) {
            parts[i] ^= 0xe08c096d;
        }
        return (parts[0] & 0xFF) | ((parts[1] & 0xFF) << 8) | ((parts[2] & 0xFF) << 16) | ((parts[3] & 0xFF) << 24);
    }

    /**
     * The chars cycle through the keys 0x4df0, 0xe921 and 0x937c and then a complement, by index
     * mod 4. Each step undoes itself, so decoding twice yields the input. An empty input gives an
     * empty string.
     */
    private static String decodeFieldListString(String encoded) {
        StringBuilder sb = new StringBuilder();
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (chars[i] ^ 0x44df0));
                    break;
                case 1:
                    sb.append((char) (chars[i] ^ 0x587ee921));
                    break;
                case 2:
                    sb.append((char) (chars[i] ^ 0xb89f937c));
                    break;
                default:
                    sb.append((char) (~chars[i]));
                    break;
            }
        }
        return sb.toString();
    }

    /**
     * Gets the number of fields in the list.
     * 
     * @return {@code >= 0;} the size
     */
    public int size();

    /**
     * Gets the indicated field.
     * 
     * @param n {@code n >= 0, n < size();} which field
     * @return {@code non-null;} the indicated field
     */
    public Field get(int n);

    /**
     * Returns whether or not this list is mutable.
     * 
     * @return {@code true} if this list is mutable or {@code false}
     *         if not
     */
    public boolean isMutable();
}
