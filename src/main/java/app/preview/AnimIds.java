package app.preview;

/**
 * Animation resource identifiers.
 */
public final class AnimIds {
    /**
     * Values come from the matching anim fields, which run from anim0000 to anim000b with no gaps.
     */
    public static final int abc_fade_in = SF9.QQ452040613.R.anim.anim0000;
    public static final int abc_fade_out = SF9.QQ452040613.R.anim.anim0001;
    public static final int abc_grow_fade_in_from_bottom = SF9.QQ452040613.R.anim.anim0002;
    public static final int abc_popup_enter = SF9.QQ452040613.R.anim.anim0003;
    public static final int abc_popup_exit = SF9.QQ452040613.R.anim.anim0004;
    public static final int abc_shrink_fade_out_from_bottom = SF9.QQ452040613.R.anim.anim0005;
    public static final int abc_slide_in_bottom = SF9.QQ452040613.R.anim.anim0006;
    public static final int abc_slide_in_top = SF9.QQ452040613.R.anim.anim0007;
    public static final int abc_slide_out_bottom = SF9.QQ452040613.R.anim.anim0008;
    public static final int abc_slide_out_top = SF9.QQ452040613.R.anim.anim0009;
    public static final int abc_tooltip_enter = SF9.QQ452040613.R.anim.anim000a;
    public static final int abc_tooltip_exit = SF9.QQ452040613.R.anim.anim000b;

    private AnimIds() {
    }

    private static int decodeInt(int value) {
        int[] parts = new int[]{value & 0xFF, (value >> 8) & 0xFF, (value >> 16) & 0xFF, (value >> 24) & 0xFF};
        for (int i = 0; i < parts.length; i++) {
            // The 0xFF masks keep only the low byte 0xA0 of this key. Zero decodes to 0xA0A0A0A0,
            // and decoding twice returns the input.
            parts[i] ^= 0xA2F02DA0;
        }
        return (parts[0] & 0xFF)
                | ((parts[1] & 0xFF) << 8)
                | ((parts[2] & 0xFF) << 16)
                | ((parts[3] & 0xFF) << 24);
    }

    private static String decodeString(String value) {
        StringBuilder builder = new StringBuilder();
        char[] chars = value.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    // The char cast keeps 16 bits, so the keys in effect are 0xF25C, 0x211C and
                    // 0xC5EE. 'A' at position 0 becomes 0xF21D.
                    builder.append((char) (chars[i] ^ 0x4F25C));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x59E0211C));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0xAE87C5EE));
                    break;
                default:
                    // Complement acts as XOR with 0xFFFF here, so the whole transform stays its
                    // own inverse.
                    builder.append((char) (~chars[i]));
                    break;
            }
        }
        return builder.toString();
    }
}
