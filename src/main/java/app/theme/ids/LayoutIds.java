/*
 * Gives readable names to layout resource ids from the generated R class, so other code can refer
 * to a layout by purpose rather than by its numbered entry. Each constant is a straight alias with
 * no logic. The private helpers mask ints byte by byte with XOR and strings by character position,
 * and each reverses its own output when run twice.
 */
package app.theme.ids;

import SF9.QQ452040613.R;

/**
 * Holds only static final ints and private static methods, so there is no per-instance state.
 */
public final class LayoutIds {

    /**
     * The numbered R entries are not contiguous: layout001b is followed by layout0021, and
     * layout0031 by layout0033. Each alias must therefore be checked against its own entry, and an
     * id cannot be inferred from its neighbour's position.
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
    public static final int custom_dialog = R.layout.layout0021;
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

    /**
     * The per-position masks are the low 16 bits of each constant (0x07df, 0xa625, 0x519c), and
     * every fourth char is complemented. An empty string returns empty.
     */
    private static String unmaskText(String text) {
        StringBuilder builder = new StringBuilder();
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x04_07df));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x58_63a625));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0x52_4c519c));
                    break;
                default:
                    builder.append((char) ~chars[i]);
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * The underscores fall in unusual places, but this is the single literal 0x694a1261, and only
     * its low byte, 0x61, survives the & 0xFF step.
     */
    private static int unmaskInt(int encodedValue) {
        int key = 0x69_4a12__61;
        int[] bytes = new int[4];
        bytes[3] = (encodedValue >> 24) & 0xFF;
        bytes[2] = (encodedValue >> 16) & 0xFF;
        bytes[1] = (encodedValue >> 8) & 0xFF;
        bytes[0] = encodedValue & 0xFF;

        for (int i = 0; i < bytes.length; i++) {
            // The byte cast can leave an entry negative, which the & 0xFF masks below undo, so the
            // result is encodedValue ^ 0x61616161. For example, 0x01000000 maps to 0x60616161.
            bytes[i] = (byte) (bytes[i] ^ key);
        }

        return (bytes[0] & 0xFF) |
               ((bytes[1] & 0xFF) << 8) |
               ((bytes[2] & 0xFF) << 16) |
               ((bytes[3] & 0xFF) << 24);
    }

    /**
     * The masks 0x3279, 0x48a3 and 0x7160 are applied by index modulo 4, with complement for the
     * fourth. Because XOR and complement are self-inverse, a second pass restores the input.
     */
    private static String unmaskString(String text) {
        StringBuilder builder = new StringBuilder();
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x02_3279));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x56_9248a3));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0x12_217160));
                    break;
                default:
                    builder.append((char) ~chars[i]);
                    break;
            }
        }
        return builder.toString();
    }

}
