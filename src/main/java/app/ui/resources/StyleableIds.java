/*
 * Holds attribute arrays paired with index constants, in the form Android's obtainStyledAttributes
 * uses. Each int[] lists attribute ids. Each Name_attr constant is that attribute's position in
 * the array named by its prefix, and so also its index in the resulting TypedArray. Several arrays
 * mix framework numbers with R.attr entries that ResourceAttrs also exposes. The private helpers
 * only XOR their argument and share no state with the arrays.
 */
package app.ui.resources;

import SF9.QQ452040613.R;

public final class StyleableIds {
    /**
     * Index constants assume the element order shown here, so reordering any array means updating
     * every constant with its prefix.
     */
    public static final int[] ActionBarLayout = {android.R.attr.layout_gravity};
    public static final int ActionBarLayout_android_layout_gravity = 0;
    /**
     * ColorStateListItem_alpha is 2 because R.attr.attr0027, the same value as
     * ResourceAttrs.alpha, sits third, after the two framework entries.
     */
    public static final int[] ColorStateListItem = {16843173, 16843551, R.attr.attr0027};
    public static final int ColorStateListItem_alpha = 2;
    public static final int ColorStateListItem_android_alpha = 1;
    public static final int ColorStateListItem_android_color = 0;
    /**
     * The six entries are R.attr.attr00c0 to attr00c5, matching
     * ResourceAttrs.fontProviderAuthority through fontProviderQuery, so FontFamily's index
     * constants run from 0 to 5 in that order.
     */
    public static final int[] FontFamily = {R.attr.attr00c0, R.attr.attr00c1, R.attr.attr00c2, R.attr.attr00c3, R.attr.attr00c4, R.attr.attr00c5};
    /**
     * The first five entries take indices 0 to 4 in array order, not name order: fontWeight is 1
     * and ttcIndex is 3. The R.attr entries then run from font at 5 to ttcIndex at 9.
     */
    public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, R.attr.attr00be, R.attr.attr00c6, R.attr.attr00c7, R.attr.attr00c8, R.attr.attr0205};
    public static final int FontFamilyFont_android_font = 0;
    public static final int FontFamilyFont_android_fontStyle = 2;
    public static final int FontFamilyFont_android_fontVariationSettings = 4;
    public static final int FontFamilyFont_android_fontWeight = 1;
    public static final int FontFamilyFont_android_ttcIndex = 3;
    public static final int FontFamilyFont_font = 5;
    public static final int FontFamilyFont_fontStyle = 6;
    public static final int FontFamilyFont_fontVariationSettings = 7;
    public static final int FontFamilyFont_fontWeight = 8;
    public static final int FontFamilyFont_ttcIndex = 9;
    public static final int FontFamily_fontProviderAuthority = 0;
    public static final int FontFamily_fontProviderCerts = 1;
    public static final int FontFamily_fontProviderFetchStrategy = 2;
    public static final int FontFamily_fontProviderFetchTimeout = 3;
    public static final int FontFamily_fontProviderPackage = 4;
    public static final int FontFamily_fontProviderQuery = 5;
    /**
     * GradientColor has twelve entries, and its index constants use 0 to 11 once each: startColor
     * 0 and endColor 1 come first, while startX to endY take 8 to 11.
     */
    public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] GradientColorItem = {16843173, 16844052};
    public static final int GradientColorItem_android_color = 0;
    public static final int GradientColorItem_android_offset = 1;
    public static final int GradientColor_android_centerColor = 7;
    public static final int GradientColor_android_centerX = 3;
    public static final int GradientColor_android_centerY = 4;
    public static final int GradientColor_android_endColor = 1;
    public static final int GradientColor_android_endX = 10;
    public static final int GradientColor_android_endY = 11;
    public static final int GradientColor_android_gradientRadius = 5;
    public static final int GradientColor_android_startColor = 0;
    public static final int GradientColor_android_startX = 8;
    public static final int GradientColor_android_startY = 9;
    public static final int GradientColor_android_tileMode = 6;
    public static final int GradientColor_android_type = 2;

    // XORs each byte of the value with a fixed mask
    private static int unmaskStyleableInt(int v) {
        int[] vb = new int[4];
        vb[3] = (v >> 24) & 255;
        vb[2] = (v >> 16) & 255;
        vb[1] = (v >> 8) & 255;
        vb[0] = v & 255;
        for (int i = 0; i < vb.length; i++) {
            // Only the mask's low byte, 0xd2, outlives the &255, so 0 maps to 0xd2d2d2d2 and
            // 0xd2d2d2d2 maps back to 0.
            vb[i] = vb[i] ^ 0x6a9c3bd2;
        }
        return ((vb[0] & 255) << 0) | ((vb[1] & 255) << 8) | ((vb[2] & 255) << 16) | ((vb[3] & 255) << 24);
    }

    // XORs each char with a mask chosen by its position modulo 4
    private static String unmaskStyleableString(String v) {
        StringBuilder index = new StringBuilder();
        char[] vc = v.toCharArray();
        for (int i = 0; i < vc.length; i++) {
            switch (i % 4) {
                case 0:
                    // After the char cast the masks are 0xc2a5, 0xd3fd, 0x2b88 and 0xffff for
                    // positions 0 to 3.
                    index.append((char) (vc[i] ^ 0x1c2a5));
                    break;
                case 1:
                    index.append((char) (vc[i] ^ 0x5668d3fd));
                    break;
                case 2:
                    index.append((char) (vc[i] ^ 0x21992b88));
                    break;
                default:
                    index.append((char) (vc[i] ^ 65535));
                    break;
            }
        }
        return index.toString();
    }

    // XORs each char with a mask chosen by its position modulo 4
    private static String unmaskStyleableText(String v) {
        StringBuilder index = new StringBuilder();
        char[] vc = v.toCharArray();
        for (int i = 0; i < vc.length; i++) {
            switch (i % 4) {
                case 0:
                    // Here they are 0xf7e7, 0x5f82, 0x69f5 and 0xffff, and an empty input returns
                    // an empty string.
                    index.append((char) (vc[i] ^ 0x1f7e7));
                    break;
                case 1:
                    index.append((char) (vc[i] ^ 0x56785f82));
                    break;
                case 2:
                    index.append((char) (vc[i] ^ 0xad7469f5));
                    break;
                default:
                    index.append((char) (vc[i] ^ 65535));
                    break;
            }
        }
        return index.toString();
    }
}
