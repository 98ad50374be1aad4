/*
 * Extends the Member interface with one accessor that returns the method's effective descriptor as
 * a Prototype from the rop type package.
 */
package com.android.dx.cf.iface;

import com.android.dx.rop.type.Prototype;

/**
 * Interface for objects which describe class methods.
 */
public interface Method extends Member {
    private static int decodeMethodInt(int encoded) {
        int[] parts = new int[4];
        parts[3] = (encoded >> 24) & 0xFF;
        parts[2] = (encoded >> 16) & 0xFF;
        parts[1] = (encoded >> 8) & 0xFF;
        parts[0] = encoded & 0xFF;
        for (int i = 0; i < parts.length; i++) {
            parts[i] ^= 0xcc3ccea9;
        }
        return (parts[0] & 0xFF) | ((parts[1] & 0xFF) << 8) | ((parts[2] & 0xFF) << 16) | ((parts[3] & 0xFF) << 24);
    }

    private static String decodeMethodString(String encoded) {
        StringBuilder sb = new StringBuilder();
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (chars[i] ^ 0x3bfc4));
                    break;
                case 1:
                    sb.append((char) (chars[i] ^ 0x58480164));
                    break;
                case 2:
                    sb.append((char) (chars[i] ^ 0xfb05d03));
                    break;
                default:
                    sb.append((char) (~chars[i]));
                    break;
            }
        }
        return sb.toString();
    }

    /**
     * Gets the effective method descriptor.
     *
     * @return the method descriptor
     */
    public Prototype getEffectiveDescriptor();
}
