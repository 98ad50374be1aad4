/*
 * Maps descriptive names to string resource ids from the generated R class, so callers can request
 * a string by its purpose. The aliases are plain assignments. The private helpers apply XOR
 * masking to ints byte by byte and to strings by character position, and each undoes itself when
 * run twice.
 */
package app.theme.ids;

import SF9.QQ452040613.R;

public final class StringIds {

    /**
     * The R numbering jumps from str0032 to str0079 and then to str007e, so the aliases are not a
     * running sequence and each must name its own entry.
     */
    public static final int abc_action_bar_home_description = R.string.str0018;
    public static final int abc_action_bar_up_description = R.string.str0019;
    public static final int abc_action_menu_overflow_description = R.string.str001a;
    public static final int abc_action_mode_done = R.string.str001b;
    public static final int abc_activity_chooser_view_see_all = R.string.str001c;
    public static final int abc_activitychooserview_choose_application = R.string.str001d;
    public static final int abc_capital_off = R.string.str001e;
    public static final int abc_capital_on = R.string.str001f;
    public static final int abc_menu_alt_shortcut_label = R.string.str0020;
    public static final int abc_menu_ctrl_shortcut_label = R.string.str0021;
    public static final int abc_menu_delete_shortcut_label = R.string.str0022;
    public static final int abc_menu_enter_shortcut_label = R.string.str0023;
    public static final int abc_menu_function_shortcut_label = R.string.str0024;
    public static final int abc_menu_meta_shortcut_label = R.string.str0025;
    public static final int abc_menu_shift_shortcut_label = R.string.str0026;
    public static final int abc_menu_space_shortcut_label = R.string.str0027;
    public static final int abc_menu_sym_shortcut_label = R.string.str0028;
    public static final int abc_prepend_shortcut_label = R.string.str0029;
    public static final int abc_search_hint = R.string.str002a;
    public static final int abc_searchview_description_clear = R.string.str002b;
    public static final int abc_searchview_description_query = R.string.str002c;
    public static final int abc_searchview_description_search = R.string.str002d;
    public static final int abc_searchview_description_submit = R.string.str002e;
    public static final int abc_searchview_description_voice = R.string.str002f;
    public static final int abc_shareactionprovider_share_with = R.string.str0030;
    public static final int abc_shareactionprovider_share_with_application = R.string.str0031;
    public static final int abc_toolbar_collapse_description = R.string.str0032;
    public static final int search_menu_title = R.string.str0079;
    public static final int status_bar_notification_info_overflow = R.string.str007e;

    /**
     * The literal 0x1e_da7 is 0x1eda7. After the char cast the masks are 0xeda7, 0x5ffc and
     * 0x4b83, with every fourth char complemented.
     */
    private static String unmaskText(String text) {
        StringBuilder builder = new StringBuilder();
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x1e_da7));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x56_775ffc));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0xab_f54b83));
                    break;
                default:
                    builder.append((char) ~chars[i]);
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * The double underscores do not change the literal 0xe993f05d, and the & 0xFF reassembly lets
     * only its low byte, 0x5d, act.
     */
    private static int unmaskInt(int encodedValue) {
        int key = 0xe9__93f0__5d;
        int[] bytes = new int[4];
        bytes[3] = (encodedValue >> 24) & 0xFF;
        bytes[2] = (encodedValue >> 16) & 0xFF;
        bytes[1] = (encodedValue >> 8) & 0xFF;
        bytes[0] = encodedValue & 0xFF;

        for (int i = 0; i < bytes.length; i++) {
            // Casting to byte may leave a negative int in the array, but the masks below strip the
            // sign bits, giving encodedValue ^ 0x5d5d5d5d. For example, 0x00000001 becomes
            // 0x5d5d5d5c.
            bytes[i] = (byte) (bytes[i] ^ key);
        }

        return (bytes[0] & 0xFF) |
               ((bytes[1] & 0xFF) << 8) |
               ((bytes[2] & 0xFF) << 16) |
               ((bytes[3] & 0xFF) << 24);
    }

    /**
     * The masks by index modulo 4 are 0xd051, 0x8919 and 0x7e9f, then complement. Length is kept,
     * and an empty input gives an empty string.
     */
    private static String unmaskString(String text) {
        StringBuilder builder = new StringBuilder();
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x04_d051));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x59_d28919));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0x7b_5a7e9f));
                    break;
                default:
                    builder.append((char) ~chars[i]);
                    break;
            }
        }
        return builder.toString();
    }

}
