/*
 * Gives readable names to id resources of the generated R class, each set once during class
 * initialisation and never changed. Three private helpers sit beside them. One XORs each byte of
 * an int with a one-byte mask. The other two XOR each char of a string with a mask chosen by
 * position modulo 4. None of the helpers touches the fields, and each helper is its own inverse.
 */
package app.ui.resources;

import SF9.QQ452040613.R;

public final class ResourceIds {
    public static final int accessibility_action_clickable_span = R.id.id000b;
    /**
     * The numbered custom action ids are listed in string order, so custom_action_2 maps to
     * id0018, just after custom_action_19; code must look a number up through its named field
     * rather than add an offset to custom_action_0.
     */
    public static final int accessibility_custom_action_0 = R.id.id000c;
    public static final int accessibility_custom_action_1 = R.id.id000d;
    public static final int accessibility_custom_action_10 = R.id.id000e;
    public static final int accessibility_custom_action_11 = R.id.id000f;
    public static final int accessibility_custom_action_12 = R.id.id0010;
    public static final int accessibility_custom_action_13 = R.id.id0011;
    public static final int accessibility_custom_action_14 = R.id.id0012;
    public static final int accessibility_custom_action_15 = R.id.id0013;
    public static final int accessibility_custom_action_16 = R.id.id0014;
    public static final int accessibility_custom_action_17 = R.id.id0015;
    public static final int accessibility_custom_action_18 = R.id.id0016;
    public static final int accessibility_custom_action_19 = R.id.id0017;
    public static final int accessibility_custom_action_2 = R.id.id0018;
    public static final int accessibility_custom_action_20 = R.id.id0019;
    public static final int accessibility_custom_action_21 = R.id.id001a;
    public static final int accessibility_custom_action_22 = R.id.id001b;
    public static final int accessibility_custom_action_23 = R.id.id001c;
    public static final int accessibility_custom_action_24 = R.id.id001d;
    public static final int accessibility_custom_action_25 = R.id.id001e;
    public static final int accessibility_custom_action_26 = R.id.id001f;
    public static final int accessibility_custom_action_27 = R.id.id0020;
    public static final int accessibility_custom_action_28 = R.id.id0021;
    public static final int accessibility_custom_action_29 = R.id.id0022;
    public static final int accessibility_custom_action_3 = R.id.id0023;
    public static final int accessibility_custom_action_30 = R.id.id0024;
    public static final int accessibility_custom_action_31 = R.id.id0025;
    public static final int accessibility_custom_action_4 = R.id.id0026;
    public static final int accessibility_custom_action_5 = R.id.id0027;
    public static final int accessibility_custom_action_6 = R.id.id0028;
    public static final int accessibility_custom_action_7 = R.id.id0029;
    public static final int accessibility_custom_action_8 = R.id.id002a;
    public static final int accessibility_custom_action_9 = R.id.id002b;
    public static final int action_container = R.id.id0033;
    public static final int action_divider = R.id.id0035;
    public static final int action_image = R.id.id0036;
    public static final int action_text = R.id.id003c;
    public static final int actions = R.id.id003d;
    public static final int async = R.id.id0047;
    public static final int blocking = R.id.id0050;
    public static final int chronometer = R.id.id005e;
    public static final int dialog_button = R.id.id006e;
    public static final int forever = R.id.id0088;
    public static final int icon = R.id.id0093;
    public static final int icon_group = R.id.id0094;
    public static final int info = R.id.id009c;
    public static final int italic = R.id.id00a0;
    public static final int line1 = R.id.id00b1;
    public static final int line3 = R.id.id00b2;
    public static final int normal = R.id.id00d7;
    public static final int notification_background = R.id.id00d8;
    public static final int notification_main_column = R.id.id00d9;
    public static final int notification_main_column_container = R.id.id00da;
    public static final int right_icon = R.id.id00f2;
    public static final int right_side = R.id.id00f3;
    public static final int tag_accessibility_actions = R.id.id0125;
    public static final int tag_accessibility_clickable_spans = R.id.id0126;
    public static final int tag_accessibility_heading = R.id.id0127;
    public static final int tag_accessibility_pane_title = R.id.id0128;
    public static final int tag_screen_reader_focusable = R.id.id0129;
    public static final int tag_transition_group = R.id.id012a;
    public static final int tag_unhandled_key_event_manager = R.id.id012b;
    public static final int tag_unhandled_key_listeners = R.id.id012c;
    public static final int text = R.id.id012d;
    public static final int text2 = R.id.id012e;
    public static final int time = R.id.id0131;
    public static final int title = R.id.id0132;

    // XORs each byte of the value with a fixed mask
    private static int unmaskIdInt(int v) {
        int[] vb = new int[4];
        // The arithmetic shift copies the sign bit and &255 keeps one byte, so a negative v such
        // as 0xFF000000 still gives vb[3] = 0xFF, not a negative value.
        vb[3] = (v >> 24) & 255;
        vb[2] = (v >> 16) & 255;
        vb[1] = (v >> 8) & 255;
        vb[0] = v & 255;
        for (int i = 0; i < vb.length; i++) {
            // The mask is wider than a byte, so vb[i] briefly holds high bits; only its low byte
            // 0xe8 survives the &255 below, so 0 becomes 0xe8e8e8e8.
            vb[i] = vb[i] ^ 0x1a332e8;
        }
        // Bytes go back in their original order, vb[0] lowest, so only their values change and a
        // second call restores v.
        return ((vb[0] & 255) << 0) | ((vb[1] & 255) << 8) | ((vb[2] & 255) << 16) | ((vb[3] & 255) << 24);
    }

    // XORs each char with a mask chosen by its position modulo 4
    private static String unmaskIdString(String v) {
        StringBuilder index = new StringBuilder();
        // Each UTF-16 unit is masked on its own, so the two halves of a surrogate pair are changed
        // separately; null input throws at toCharArray.
        char[] vc = v.toCharArray();
        for (int i = 0; i < vc.length; i++) {
            switch (i % 4) {
                case 0:
                    // Casting to char keeps the low 16 bits of each mask, so positions 0 to 3 use
                    // 0x1c04, 0x5281, 0x75f9 and 0xffff; for input "AAAA" each A (0x41) becomes
                    // 0x1c45, 0x52c0, 0x75b8 and 0xffbe.
                    index.append((char) (vc[i] ^ 0x51c04));
                    break;
                case 1:
                    index.append((char) (vc[i] ^ 0x59ee5281));
                    break;
                case 2:
                    index.append((char) (vc[i] ^ 0xe1e375f9));
                    break;
                default:
                    // This branch covers i % 4 == 3, since i is never negative.
                    index.append((char) (vc[i] ^ 65535));
                    break;
            }
        }
        return index.toString();
    }

    // XORs each char with a mask chosen by its position modulo 4
    private static String unmaskIdText(String v) {
        StringBuilder index = new StringBuilder();
        char[] vc = v.toCharArray();
        for (int i = 0; i < vc.length; i++) {
            switch (i % 4) {
                case 0:
                    // The effective masks here are 0x27a7, 0x44c5, 0xdaad and 0xffff; a fifth char
                    // cycles back to 0x27a7.
                    index.append((char) (vc[i] ^ 141223));
                    break;
                case 1:
                    index.append((char) (vc[i] ^ 0x569144c5));
                    break;
                case 2:
                    index.append((char) (vc[i] ^ 0x10a1daad));
                    break;
                default:
                    index.append((char) (vc[i] ^ 65535));
                    break;
            }
        }
        // The output is as long as the input, and calling the method on its own result gives back
        // the input.
        return index.toString();
    }
}
