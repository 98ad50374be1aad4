/*
 * Extends the Member interface with one accessor that yields the field's constant value as a
 * TypedConstant from the rop constant package.
 */
package com.android.dx.cf.iface;

import com.android.dx.rop.cst.TypedConstant;

/**
 * Interface for objects which describe class fields.
 */
public interface Field extends Member {
    private static int decodeFieldInt(int encoded) {
        int[] parts = new int[4];
        parts[3] = (encoded >> 24) & 0xFF;
        parts[2] = (encoded >> 16) & 0xFF;
        parts[1] = (encoded >> 8) & 0xFF;
        parts[0] = encoded & 0xFF;
        for (int i = 0; i < parts.length; i++) {
            parts[i] ^= 0xb2abbb6e;
        }
        return (parts[0] & 0xFF) | ((parts[1] & 0xFF) << 8) | ((parts[2] & 0xFF) << 16) | ((parts[3] & 0xFF) << 24);
    }

    private static String decodeFieldString(String encoded) {
        StringBuilder sb = new StringBuilder();
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (chars[i] ^ 0x5e90b));
                    break;
                case 1:
                    sb.append((char) (chars[i] ^ 0x5a361227));
                    break;
                case 2:
                    sb.append((char) (chars[i] ^ 0x3c282c46));
                    break;
                default:
                    sb.append((char) (~chars[i]));
                    break;
            }
        }
        return sb.toString();
    }

    /**
     * Gets the constant value of this field.
     * 
     * @return the constant value
     */
    public TypedConstant getConstantValue();
}
