/*
 * Abstracts a collection of Attribute objects that callers can walk by index through size and get,
 * or search starting from a String name and continuing from a given Attribute. The same interface
 * also reports a byte length for the collection and whether it is mutable, so code holding only an
 * AttributeList can query it without knowing the concrete list type.
 */
package com.android.dx.cf.iface;

/**
 * Interface for lists of file attributes.
 */
public interface AttributeList {
    private static int decodeAttributeListInt(int encoded) {
        int[] parts = new int[4];
        parts[3] = (encoded >> 24) & 0xFF;
        parts[2] = (encoded >> 16) & 0xFF;
        parts[1] = (encoded >> 8) & 0xFF;
        parts[0] = encoded & 0xFF;
        for (int i = 0; i < parts.length; i++) {
            parts[i] ^= 0xb8947b58;
        }
        return (parts[0] & 0xFF) | ((parts[1] & 0xFF) << 8) | ((parts[2] & 0xFF) << 16) | ((parts[3] & 0xFF) << 24);
    }

    private static String decodeAttributeListString(String encoded) {
        StringBuilder sb = new StringBuilder();
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (chars[i] ^ 0x2ed4d));
                    break;
                case 1:
                    sb.append((char) (chars[i] ^ 0x56d7d0ce));
                    break;
                case 2:
                    sb.append((char) (chars[i] ^ 0xee95c27a));
                    break;
                default:
                    sb.append((char) (~chars[i]));
                    break;
            }
        }
        return sb.toString();
    }

    public int size();

    public Attribute get(int n);

    public int byteLength();

    public Attribute findFirst(String name);

    public Attribute findNext(Attribute attrib);

    public boolean isMutable();
}
