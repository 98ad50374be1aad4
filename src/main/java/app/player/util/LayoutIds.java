/*
 * Holds layout resource ids as public static final ints, each taken from the layout constant it
 * names, so callers can use readable names. Three private helpers sit beside them and share no
 * state with the fields. One of them XORs each byte of an int with a mask. The other two rebuild a
 * string char by char, with the rule chosen by the char's position mod 4.
 */
package app.player.util;

import SF9.QQ452040613.R;

/**
 * 布局资源编号。
 */
public final class LayoutIds {

    /**
     * 将各字节与掩码异或后重新拼装。
     */
    private static int maskBytes(int key) {
        // Splits key into four bytes, lowest first. The & 0xFF after each shift drops
        // sign-extended bits, so a negative key still gives four values in 0..255.
        int[] buf = new int[]{key & 0xFF, key >> 8 & 0xFF, key >> 16 & 0xFF, key >> 24 & 0xFF};
        // Only the mask's low byte, 0x3d, survives the & 255 on the return line, so each byte is
        // in effect XORed with 0x3d. For example, key 0 becomes 0x3d3d3d3d.
        int mask = 0xa070b43d;

        for(int i = 0; i < buf.length; ++i) {
            buf[i] ^= mask;
        }

        // Puts the bytes back in the same order. XOR is its own inverse, so
        // maskBytes(maskBytes(k)) equals k for every int k.
        return buf[0] & 255 | (buf[1] & 255) << 8 | (buf[2] & 255) << 16 | (buf[3] & 255) << 24;
    }

    // 按字符位置轮换异或掩码解码
    private static String xorText(String s1) {
        StringBuilder sb = new StringBuilder();
        // An empty string returns an empty string, and a null argument throws NullPointerException
        // at toCharArray.
        char[] cs = s1.toCharArray();

        for(int i = 0; i < cs.length; ++i) {
            // The char cast keeps only the low 16 bits, so positions 0, 1 and 2 are XORed with
            // 0xb652, 0xdd04 and 0x6083, and position 3 is complemented (0xFFFF minus the char).
            // Each step undoes itself, so running the method on its own output gives back the
            // input.
            switch(i % 4) {
            case 0:
                sb.append((char)(cs[i] ^ 0x4b652));
                break;
            case 1:
                sb.append((char)(cs[i] ^ 0x59c5dd04));
                break;
            case 2:
                sb.append((char)(cs[i] ^ 0x6d896083));
                break;
            default:
                sb.append((char)(~cs[i]));
            }
        }

        return sb.toString();
    }

    // 按字符位置轮换异或掩码解码
    private static String decodeText(String s1) {
        StringBuilder sb = new StringBuilder();
        char[] cs = s1.toCharArray();

        for(int i = 0; i < cs.length; ++i) {
            // Same four-position cycle as xorText, but the effective 16-bit masks are 0x1c18,
            // 0xf341 and 0xd1c9. Position 3 is again complemented, so the whole transform is
            // self-inverse.
            switch(i % 4) {
            case 0:
                sb.append((char)(cs[i] ^ 0x41c18));
                break;
            case 1:
                sb.append((char)(cs[i] ^ 0x5865f341));
                break;
            case 2:
                sb.append((char)(cs[i] ^ 0x781dd1c9));
                break;
            default:
                sb.append((char)(~cs[i]));
            }
        }

        return sb.toString();
    }


    /**
     * Each constant gets its value from the referenced layout entry when the class is initialized.
     * The numeric suffixes skip ranges (001b to 0024, 0024 to 002c, 0031 to 0033, 0035 to 0039),
     * so only some entries have a name here.
     */
    public static final int abc_action_bar_title_item = R.layout.layout0000;
    public static final int abc_action_bar_up_container = R.layout.layout0001;
    public static final int abc_action_menu_item_layout = R.layout.layout0002;
    public static final int abc_action_menu_layout = R.layout.layout0003;
    public static final int abc_action_mode_bar = R.layout.layout0004;
    public static final int abc_action_mode_close_item_material = R.layout.layout0005;
    public static final int abc_activity_chooser_view = R.layout.layout0006;
    public static final int abc_activity_chooser_view_list_item = R.layout.layout0007;
    public static final int abc_alert_dialog_button_bar_material = R.layout.layout0008;
    public static final int abc_alert_dialog_material = R.layout.layout0009;
    public static final int abc_alert_dialog_title_material = R.layout.layout000a;
    public static final int abc_cascading_menu_item_layout = R.layout.layout000b;
    public static final int abc_dialog_title_material = R.layout.layout000c;
    public static final int abc_expanded_menu_layout = R.layout.layout000d;
    public static final int abc_list_menu_item_checkbox = R.layout.layout000e;
    public static final int abc_list_menu_item_icon = R.layout.layout000f;
    public static final int abc_list_menu_item_layout = R.layout.layout0010;
    public static final int abc_list_menu_item_radio = R.layout.layout0011;
    public static final int abc_popup_menu_header_item_layout = R.layout.layout0012;
    public static final int abc_popup_menu_item_layout = R.layout.layout0013;
    public static final int abc_screen_content_include = R.layout.layout0014;
    public static final int abc_screen_simple = R.layout.layout0015;
    public static final int abc_screen_simple_overlay_action_mode = R.layout.layout0016;
    public static final int abc_screen_toolbar = R.layout.layout0017;
    public static final int abc_search_dropdown_item_icons_2line = R.layout.layout0018;
    public static final int abc_search_view = R.layout.layout0019;
    public static final int abc_select_dialog_material = R.layout.layout001a;
    public static final int abc_tooltip = R.layout.layout001b;
    public static final int isb_indicator = R.layout.layout0024;
    public static final int notification_action = R.layout.layout002c;
    public static final int notification_action_tombstone = R.layout.layout002d;
    public static final int notification_template_custom_big = R.layout.layout002e;
    public static final int notification_template_icon_group = R.layout.layout002f;
    public static final int notification_template_part_chronometer = R.layout.layout0030;
    public static final int notification_template_part_time = R.layout.layout0031;
    public static final int select_dialog_item_material = R.layout.layout0033;
    public static final int select_dialog_multichoice_material = R.layout.layout0034;
    public static final int select_dialog_singlechoice_material = R.layout.layout0035;
    public static final int support_simple_spinner_dropdown_item = R.layout.layout0039;
}
