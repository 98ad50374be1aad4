/*
 * Lets any implementing entity hand out its attributes as an AttributeList, the list interface
 * declared in the same package.
 */
package com.android.dx.cf.iface;

/**
 * Interface for entities that have attributes.
 */
public interface HasAttribute {
    private static int decodeHasAttributeInt(int encoded) {
        int[] parts = new int[4];
        parts[3] = (encoded >> 24) & 0xFF;
        parts[2] = (encoded >> 16) & 0xFF;
        parts[1] = (encoded >> 8) & 0xFF;
        parts[0] = encoded & 0xFF;
        for (int i = 0; i < parts.length; i++) {
            parts[i] ^= 0x5201856f;
        }
        return (parts[0] & 0xFF) | ((parts[1] & 0xFF) << 8) | ((parts[2] & 0xFF) << 16) | ((parts[3] & 0xFF) << 24);
    }

    private static String decodeHasAttributeString(String encoded) {
        StringBuilder sb = new StringBuilder();
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (chars[i] ^ 0x3ad1c));
                    break;
                case 1:
                    sb.append((char) (chars[i] ^ 0x5845c34d));
                    break;
                case 2:
                    sb.append((char) (chars[i] ^ 0xe8b8b9bc));
                    break;
                default:
                    sb.append((char) (~chars[i]));
                    break;
            }
        }
        return sb.toString();
    }

    /**
     * Returns the attribute list for this entity.
     *
     * @return the requested attribute list
     */
    public AttributeList getAttributes();
}
