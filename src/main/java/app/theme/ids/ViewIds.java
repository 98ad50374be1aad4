/*
 * Gives readable names to view identifier resources by copying each one from a field of R.id.
 * Callers can then look up action-bar, search, notification, dialog and accessibility views
 * without the generated id-suffixed fields. The file has the same layout as its drawable
 * counterpart: public static final int aliases plus three private static XOR helpers. The aliases
 * never pass through those helpers, so the fields carry no shared state and need no call order.
 */
package app.theme.ids;

import SF9.QQ452040613.R;

/**
 * Final, with only the default constructor, and every member is static.
 */
public final class ViewIds {
    /**
     * Each field holds exactly the int of the named R.id entry, with no transformation applied.
     */
    public static final int accessibility_action_clickable_span = R.id.id000b;
    /**
     * Names are sorted as strings, not by number, and the suffixes follow that sort. So _1 maps to
     * id000d and _10 to id000e, while _2 comes only after _19, at id0018.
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
    /**
     * The suffix rises by one per line only within a consecutive run. From here the action_ group
     * continues the accessibility run without a gap, from id002c on.
     */
    public static final int action_bar = R.id.id002c;
    public static final int action_bar_activity_content = R.id.id002d;
    public static final int action_bar_container = R.id.id002e;
    public static final int action_bar_root = R.id.id002f;
    public static final int action_bar_spinner = R.id.id0030;
    public static final int action_bar_subtitle = R.id.id0031;
    public static final int action_bar_title = R.id.id0032;
    public static final int action_container = R.id.id0033;
    public static final int action_context_bar = R.id.id0034;
    public static final int action_divider = R.id.id0035;
    public static final int action_image = R.id.id0036;
    public static final int action_menu_divider = R.id.id0037;
    public static final int action_menu_presenter = R.id.id0038;
    public static final int action_mode_bar = R.id.id0039;
    public static final int action_mode_bar_stub = R.id.id003a;
    public static final int action_mode_close_button = R.id.id003b;
    public static final int action_text = R.id.id003c;
    public static final int actions = R.id.id003d;
    public static final int activity_chooser_view_content = R.id.id003e;
    public static final int add = R.id.id003f;
    public static final int alertTitle = R.id.id0040;
    /**
     * The suffix jumps from id0040 to id0047 here, and further gaps follow, such as id00b5 to
     * id00cf. Each alias must be copied from the R entry it names, never computed from its
     * neighbour.
     */
    public static final int async = R.id.id0047;
    public static final int blocking = R.id.id0050;
    public static final int buttonPanel = R.id.id0055;
    public static final int checkbox = R.id.id005c;
    public static final int checked = R.id.id005d;
    public static final int chronometer = R.id.id005e;
    public static final int content = R.id.id0063;
    public static final int contentPanel = R.id.id0064;
    public static final int custom = R.id.id0066;
    public static final int customPanel = R.id.id0067;
    public static final int decor_content_parent = R.id.id006a;
    public static final int default_activity_button = R.id.id006b;
    public static final int dialog_button = R.id.id006e;
    public static final int edit_query = R.id.id007e;
    public static final int expand_activities_button = R.id.id0080;
    public static final int expanded_menu = R.id.id0081;
    public static final int forever = R.id.id0088;
    public static final int group_divider = R.id.id008c;
    public static final int home = R.id.id0090;
    public static final int icon = R.id.id0093;
    public static final int icon_group = R.id.id0094;
    public static final int image = R.id.id0099;
    public static final int info = R.id.id009c;
    public static final int italic = R.id.id00a0;
    public static final int line1 = R.id.id00b1;
    public static final int line3 = R.id.id00b2;
    public static final int listMode = R.id.id00b4;
    public static final int list_item = R.id.id00b5;
    public static final int message = R.id.id00cf;
    public static final int multiply = R.id.id00d3;
    public static final int none = R.id.id00d6;
    public static final int normal = R.id.id00d7;
    public static final int notification_background = R.id.id00d8;
    public static final int notification_main_column = R.id.id00d9;
    public static final int notification_main_column_container = R.id.id00da;
    public static final int off = R.id.id00db;
    public static final int on = R.id.id00dc;
    public static final int parentPanel = R.id.id00e0;
    public static final int progress_circular = R.id.id00e7;
    public static final int progress_horizontal = R.id.id00e8;
    public static final int radio = R.id.id00e9;
    public static final int right_icon = R.id.id00f2;
    public static final int right_side = R.id.id00f3;
    public static final int screen = R.id.id00f9;
    public static final int scrollIndicatorDown = R.id.id00fa;
    public static final int scrollIndicatorUp = R.id.id00fb;
    public static final int scrollView = R.id.id00fc;
    public static final int search_badge = R.id.id00fd;
    public static final int search_bar = R.id.id00fe;
    public static final int search_button = R.id.id00ff;
    public static final int search_close_btn = R.id.id0100;
    public static final int search_edit_frame = R.id.id0101;
    public static final int search_go_btn = R.id.id0102;
    public static final int search_mag_icon = R.id.id0103;
    public static final int search_plate = R.id.id0104;
    public static final int search_src_text = R.id.id0105;
    public static final int search_voice_btn = R.id.id0106;
    public static final int select_dialog_listview = R.id.id0108;
    public static final int shortcut = R.id.id010a;
    public static final int spacer = R.id.id0111;
    public static final int split_action_bar = R.id.id0113;
    public static final int src_atop = R.id.id0117;
    public static final int src_in = R.id.id0118;
    public static final int src_over = R.id.id0119;
    public static final int submenuarrow = R.id.id0121;
    public static final int submit_area = R.id.id0122;
    public static final int tabMode = R.id.id0123;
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
    public static final int textSpacerNoButtons = R.id.id012f;
    public static final int textSpacerNoTitle = R.id.id0130;
    public static final int time = R.id.id0131;
    public static final int title = R.id.id0132;
    public static final int titleDividerNoCustom = R.id.id0133;
    public static final int title_template = R.id.id0134;
    public static final int topPanel = R.id.id0137;
    /**
     * After topPanel at id0137, the values jump to id015d, so even names adjacent in alphabetical
     * order can be far apart.
     */
    public static final int unchecked = R.id.id015d;
    public static final int uniform = R.id.id015e;
    public static final int up = R.id.id015f;
    public static final int wrap_content = R.id.id0165;

    // XORs every byte of the value with the same key, keeping the byte order.
    private static int flipIdBytes(int v) {
        // Splits v into bytes, low byte first. For v = 0x7F0B0001 the array is {0x01, 0x00, 0x0B,
        // 0x7F}. Each & 255 discards the sign extension that the arithmetic shift brings in for
        // negative values.
        int[] bs = {v & 255, (v >> 8) & 255, (v >> 16) & 255, (v >> 24) & 255};
        for (int i = 0; i < bs.length; i++) {
            // XORing with the full int key can set high bits in the entry. Only the key's low byte
            // reaches the result, because the next line masks every entry with 255 again.
            bs[i] = bs[i] ^ -1877598640;
        }
        // Rebuilds the bytes in the same order. XOR with one fixed key is its own inverse, so
        // flipIdBytes(flipIdBytes(v)) equals v for every int.
        return (bs[0] & 255) | ((bs[1] & 255) << 8) | ((bs[2] & 255) << 16) | ((bs[3] & 255) << 24);
    }

    // XOR-decodes a string with a key picked by the character position modulo 4.
    private static String decodeLabel(String s) {
        // One output char per input char, in order. A null argument fails with
        // NullPointerException at toCharArray.
        StringBuilder sb = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            // The key depends only on the index modulo four. A seven-char string uses the keys in
            // the order first, second, third, fourth, first, second, third.
            switch (i % 4) {
                case 0:
                    // The cast to char keeps the low 16 bits of the XOR result. So only the low 16
                    // bits of each key influence the output.
                    sb.append((char) (cs[i] ^ 356412));
                    break;
                case 1:
                    sb.append((char) (cs[i] ^ 1510693569));
                    break;
                case 2:
                    sb.append((char) (cs[i] ^ -1595982101));
                    break;
                default:
                    // XOR with -1 inverts every bit of the char.
                    sb.append((char) (cs[i] ^ -1));
                    break;
            }
        }
        // The transform is self-inverse: feeding the output back in restores the input, since each
        // index sees the same key both times.
        return sb.toString();
    }

    // XOR-decodes a string with a key picked by the character position modulo 4.
    private static String decodeIdName(String s) {
        // Same four-position scheme as decodeLabel but with its own keys in positions 0 to 2.
        // Position 3 still inverts all bits.
        StringBuilder sb = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            switch (i % 4) {
                case 0:
                    // Truncation to char means key bits above the low 16 have no effect here
                    // either.
                    sb.append((char) (cs[i] ^ 266308));
                    break;
                case 1:
                    sb.append((char) (cs[i] ^ 1482986953));
                    break;
                case 2:
                    sb.append((char) (cs[i] ^ 1386307293));
                    break;
                default:
                    // Every index with i % 4 == 3 lands here, because i starts at 0 and only
                    // grows.
                    sb.append((char) (cs[i] ^ -1));
                    break;
            }
        }
        // The result has the input's length, and a second application restores the input.
        return sb.toString();
    }
}
