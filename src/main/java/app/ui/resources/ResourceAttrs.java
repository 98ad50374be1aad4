/*
 * Gives readable names to attribute resource ids from the generated R class, each copied once
 * during class initialisation; the three private helpers only XOR their argument with fixed masks
 * and read or write none of these fields.
 */
package app.ui.resources;

import SF9.QQ452040613.R;

public final class ResourceAttrs {
    /**
     * The same R.attr values appear inside the StyleableIds arrays; for example font is the entry
     * at FontFamilyFont index 5, so the two classes must name the same attribute.
     */
    public static final int alpha = R.attr.attr0027;
    public static final int font = R.attr.attr00be;
    public static final int fontProviderAuthority = R.attr.attr00c0;
    public static final int fontProviderCerts = R.attr.attr00c1;
    public static final int fontProviderFetchStrategy = R.attr.attr00c2;
    public static final int fontProviderFetchTimeout = R.attr.attr00c3;
    public static final int fontProviderPackage = R.attr.attr00c4;
    public static final int fontProviderQuery = R.attr.attr00c5;
    public static final int fontStyle = R.attr.attr00c6;
    public static final int fontVariationSettings = R.attr.attr00c7;
    public static final int fontWeight = R.attr.attr00c8;
    public static final int ttcIndex = R.attr.attr0205;

    // XORs each byte of the value with a fixed mask
    private static int unmaskInt(int v) {
        int[] vb = new int[4];
        vb[3] = (v >> 24) & 255;
        vb[2] = (v >> 16) & 255;
        vb[1] = (v >> 8) & 255;
        vb[0] = v & 255;
        for (int i = 0; i < vb.length; i++) {
            // Only the mask's low byte, 0x54, survives the &255 when the bytes are rejoined, so
            // 0x01020304 becomes 0x55565750, and running the method twice restores the input.
            vb[i] = vb[i] ^ 0x6af13154;
        }
        return ((vb[0] & 255) << 0) | ((vb[1] & 255) << 8) | ((vb[2] & 255) << 16) | ((vb[3] & 255) << 24);
    }

    // XORs each char with a mask chosen by its position modulo 4
    private static String unmaskString(String v) {
        StringBuilder index = new StringBuilder();
        char[] vc = v.toCharArray();
        for (int i = 0; i < vc.length; i++) {
            switch (i % 4) {
                case 0:
                    // The char cast keeps the low 16 bits of each mask, giving 0x5f06, 0x946a and
                    // 0xc4a6, and 65535 flips every bit; an empty string yields an empty string,
                    // while null fails at toCharArray.
                    index.append((char) (vc[i] ^ 0x35f06));
                    break;
                case 1:
                    index.append((char) (vc[i] ^ 0x5829946a));
                    break;
                case 2:
                    index.append((char) (vc[i] ^ 0x4f03c4a6));
                    break;
                default:
                    index.append((char) (vc[i] ^ 65535));
                    break;
            }
        }
        return index.toString();
    }

    // XORs each char with a mask chosen by its position modulo 4
    private static String unmaskText(String v) {
        StringBuilder index = new StringBuilder();
        char[] vc = v.toCharArray();
        for (int i = 0; i < vc.length; i++) {
            switch (i % 4) {
                case 0:
                    // After the cast the masks here are 0xa824, 0xb83b, 0xfa53 and 0xffff, and the
                    // output length always equals the input length.
                    index.append((char) (vc[i] ^ 239652));
                    break;
                case 1:
                    index.append((char) (vc[i] ^ 0x583bb83b));
                    break;
                case 2:
                    index.append((char) (vc[i] ^ 0xde27fa53));
                    break;
                default:
                    index.append((char) (vc[i] ^ 65535));
                    break;
            }
        }
        return index.toString();
    }
}
