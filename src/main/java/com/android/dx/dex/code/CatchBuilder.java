package com.android.dx.dex.code;

import com.android.dx.rop.type.Type;

import java.util.HashSet;

/**
 * Builder of catch structures.
 */
public interface CatchBuilder {
    /**
     * Each byte is XORed with 0x20, the key's low byte, because the masks discard the rest. For
     * example, 0x00000000 becomes 0x20202020.
     */
    private static int decodeCatchBuilderInt(int encoded) {
        int[] parts = new int[4];
        parts[3] = (encoded >> 24) & 0xFF;
        parts[2] = (encoded >> 16) & 0xFF;
        parts[1] = (encoded >> 8) & 0xFF;
        parts[0] = encoded & 0xFF;
        for (int i = 0; i < parts.length; i++) {
            parts[i] ^= 0x167ed220;
        }
        return (parts[0] & 0xFF) | ((parts[1] & 0xFF) << 8) | ((parts[2] & 0xFF) << 16) | ((parts[3] & 0xFF) << 24);
    }

    /**
     * The index mod 4 picks the key: 0x87ec, 0x0d28, 0xee75 (low 16 bits) or complement. Length is
     * kept, and a second pass restores the input.
     */
    private static String decodeCatchBuilderString(String encoded) {
        StringBuilder sb = new StringBuilder();
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (chars[i] ^ 0x387ec));
                    break;
                case 1:
                    sb.append((char) (chars[i] ^ 0x58380d28));
                    break;
                case 2:
                    sb.append((char) (chars[i] ^ 0xd95dee75));
                    break;
                default:
                    sb.append((char) (~chars[i]));
                    break;
            }
        }
        return sb.toString();
    }

    /**
     * Builds and returns the catch table.
     * 
     * @return the constructed table
     */
    public CatchTable build();

    /**
     * Indicates whether this builder has any catch lists/handlers.
     * 
     * @return whether there are any catch lists/handlers
     */
    public boolean hasAnyCatches();

    /**
     * Gets the set of types which are caught.
     *
     * @return the type set
     */
    public HashSet<Type> getCatchTypes();
}
