package app.preview;

import SF9.QQ452040613.R;

/**
 * Support library resource names mapped to this app's resource ids.
 */
public final class AttrResources {

    /**
     * Private constructor, so the class cannot be instantiated from outside.
     */
    private AttrResources() {}

    // XORs each byte of the value with a fixed key and packs the bytes back together.
    private static int decodeInt(int encoded) {
        int b0 = encoded & 0xFF;
        int b1 = (encoded >> 8) & 0xFF;
        int b2 = (encoded >> 16) & 0xFF;
        int b3 = (encoded >> 24) & 0xFF;
        int[] data = {b0, b1, b2, b3};
        for (int i = 0; i < data.length; i++) {
            // Only the low byte 0xa1 takes effect after masking, so 0x12 becomes 0xb3.
            data[i] ^= 0x7f1249a1;
        }
        return data[0] & 0xFF | 
               ((data[1] & 0xFF) << 8) | 
               ((data[2] & 0xFF) << 16) | 
               ((data[3] & 0xFF) << 24);
    }

    // XORs each char with one of four keys chosen by its position.
    private static String decodeString(String encoded) {
        StringBuilder result = new StringBuilder();
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    // The char cast keeps 0x46d3, 0x07a6 and 0x0ca1 as keys. Position 3 is
                    // inverted instead of XORed.
                    result.append((char) (chars[i] ^ 0x446d3));
                    break;
                case 1:
                    result.append((char) (chars[i] ^ 0x587e07a6));
                    break;
                case 2:
                    result.append((char) (chars[i] ^ 0xb7240ca1));
                    break;
                default:
                    result.append((char) (~chars[i]));
            }
        }
        return result.toString();
    }    

    // Attributes
    public static final int abc_action_bar_embed_tabs = R.attr.attr0000;

    public static final int abc_allow_stacked_button_bar = R.attr.attr0001;

    public static final int abc_config_actionMenuItemAllCaps = R.attr.attr0002;
}
