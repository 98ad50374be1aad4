package app.preview;

/**
 * Identifiers backed by drawable resource references.
 */
public final class DrawableIds {
    /**
     * Each constant takes its value from the matching field of the drawable class it names, so
     * changing a resource there changes the value here. The referenced suffixes skip some numbers
     * (draw001a is followed by draw001d), so neighbouring constants need not hold consecutive
     * values.
     */
    public static final int action_bar = SF9.QQ452040613.R.drawable.draw0006;
    public static final int action_bar_activity_content = SF9.QQ452040613.R.drawable.draw0007;
    public static final int action_bar_container = SF9.QQ452040613.R.drawable.draw0008;
    public static final int action_bar_root = SF9.QQ452040613.R.drawable.draw0009;
    public static final int action_bar_spinner = SF9.QQ452040613.R.drawable.draw000a;
    public static final int action_bar_subtitle = SF9.QQ452040613.R.drawable.draw000b;
    public static final int action_bar_title = SF9.QQ452040613.R.drawable.draw000c;
    public static final int action_container = SF9.QQ452040613.R.drawable.draw000d;
    public static final int action_context_bar = SF9.QQ452040613.R.drawable.draw000e;
    public static final int action_divider = SF9.QQ452040613.R.drawable.draw000f;
    public static final int action_image = SF9.QQ452040613.R.drawable.draw0010;
    public static final int action_menu_divider = SF9.QQ452040613.R.drawable.draw0011;
    public static final int action_menu_presenter = SF9.QQ452040613.R.drawable.draw0012;
    public static final int action_mode_bar = SF9.QQ452040613.R.drawable.draw0013;
    public static final int action_mode_bar_stub = SF9.QQ452040613.R.drawable.draw0014;
    public static final int action_mode_close_button = SF9.QQ452040613.R.drawable.draw0015;
    public static final int action_text = SF9.QQ452040613.R.drawable.draw0016;
    public static final int actions = SF9.QQ452040613.R.drawable.draw0017;
    public static final int activity_chooser_view_content = SF9.QQ452040613.R.drawable.draw0018;
    public static final int add = SF9.QQ452040613.R.drawable.draw0019;
    public static final int alertTitle = SF9.QQ452040613.R.drawable.draw001a;
    public static final int async = SF9.QQ452040613.R.drawable.draw001d;
    public static final int blocking = SF9.QQ452040613.R.drawable.draw001f;
    public static final int bottom = SF9.QQ452040613.R.drawable.draw0020;
    public static final int buttonPanel = SF9.QQ452040613.R.drawable.draw0021;
    public static final int checkbox = SF9.QQ452040613.R.drawable.draw0025;
    public static final int chronometer = SF9.QQ452040613.R.drawable.draw0026;
    public static final int contentPanel = SF9.QQ452040613.R.drawable.draw002b;
    public static final int custom = SF9.QQ452040613.R.drawable.draw002c;
    public static final int customPanel = SF9.QQ452040613.R.drawable.draw002d;
    public static final int decor_content_parent = SF9.QQ452040613.R.drawable.draw002e;
    public static final int default_activity_button = SF9.QQ452040613.R.drawable.draw002f;
    public static final int edit_query = SF9.QQ452040613.R.drawable.draw0031;
    public static final int end = SF9.QQ452040613.R.drawable.draw0032;
    public static final int expand_activities_button = SF9.QQ452040613.R.drawable.draw0033;
    public static final int expanded_menu = SF9.QQ452040613.R.drawable.draw0034;
    public static final int forever = SF9.QQ452040613.R.drawable.draw0038;
    public static final int home = SF9.QQ452040613.R.drawable.draw003a;
    public static final int icon = SF9.QQ452040613.R.drawable.draw003c;
    public static final int icon_group = SF9.QQ452040613.R.drawable.draw003d;
    public static final int image = SF9.QQ452040613.R.drawable.draw003f;
    public static final int info = SF9.QQ452040613.R.drawable.draw0040;
    public static final int italic = SF9.QQ452040613.R.drawable.draw0041;
    public static final int left = SF9.QQ452040613.R.drawable.draw0042;
    public static final int line1 = SF9.QQ452040613.R.drawable.draw0043;
    public static final int line3 = SF9.QQ452040613.R.drawable.draw0044;
    public static final int listMode = SF9.QQ452040613.R.drawable.draw0045;
    public static final int list_item = SF9.QQ452040613.R.drawable.draw0046;
    public static final int message = SF9.QQ452040613.R.drawable.draw0047;
    public static final int multiply = SF9.QQ452040613.R.drawable.draw0049;
    public static final int none = SF9.QQ452040613.R.drawable.draw004b;
    public static final int normal = SF9.QQ452040613.R.drawable.draw004c;
    public static final int notification_background = SF9.QQ452040613.R.drawable.draw004d;
    public static final int notification_main_column = SF9.QQ452040613.R.drawable.draw004e;
    public static final int notification_main_column_container = SF9.QQ452040613.R.drawable.draw004f;
    public static final int parentPanel = SF9.QQ452040613.R.drawable.draw0050;
    public static final int progress_circular = SF9.QQ452040613.R.drawable.draw0051;
    public static final int progress_horizontal = SF9.QQ452040613.R.drawable.draw0052;
    public static final int radio = SF9.QQ452040613.R.drawable.draw0053;
    public static final int right = SF9.QQ452040613.R.drawable.draw0054;
    public static final int right_icon = SF9.QQ452040613.R.drawable.draw0055;
    public static final int right_side = SF9.QQ452040613.R.drawable.draw0056;
    public static final int screen = SF9.QQ452040613.R.drawable.draw0057;
    public static final int scrollIndicatorDown = SF9.QQ452040613.R.drawable.draw0058;
    public static final int scrollIndicatorUp = SF9.QQ452040613.R.drawable.draw0059;
    public static final int scrollView = SF9.QQ452040613.R.drawable.draw005a;
    public static final int search_badge = SF9.QQ452040613.R.drawable.draw005b;
    public static final int search_bar = SF9.QQ452040613.R.drawable.draw005c;
    public static final int search_button = SF9.QQ452040613.R.drawable.draw005d;
    public static final int search_close_btn = SF9.QQ452040613.R.drawable.draw005e;
    public static final int search_edit_frame = SF9.QQ452040613.R.drawable.draw005f;
    public static final int search_go_btn = SF9.QQ452040613.R.drawable.draw0060;
    public static final int search_mag_icon = SF9.QQ452040613.R.drawable.draw0061;
    public static final int search_plate = SF9.QQ452040613.R.drawable.draw0062;
    public static final int search_src_text = SF9.QQ452040613.R.drawable.draw0063;
    public static final int search_voice_btn = SF9.QQ452040613.R.drawable.draw0064;
    public static final int select_dialog_listview = SF9.QQ452040613.R.drawable.draw0065;
    public static final int shortcut = SF9.QQ452040613.R.drawable.draw0066;
    public static final int spacer = SF9.QQ452040613.R.drawable.draw006a;
    public static final int split_action_bar = SF9.QQ452040613.R.drawable.draw006b;
    public static final int src_atop = SF9.QQ452040613.R.drawable.draw006c;
    public static final int src_in = SF9.QQ452040613.R.drawable.draw006d;
    public static final int src_over = SF9.QQ452040613.R.drawable.draw006e;
    public static final int start = SF9.QQ452040613.R.drawable.draw006f;
    public static final int submenuarrow = SF9.QQ452040613.R.drawable.draw0070;
    public static final int submit_area = SF9.QQ452040613.R.drawable.draw0072;
    public static final int tabMode = SF9.QQ452040613.R.drawable.draw0073;
    public static final int tag_transition_group = SF9.QQ452040613.R.drawable.draw0074;
    public static final int text = SF9.QQ452040613.R.drawable.draw0077;
    public static final int text2 = SF9.QQ452040613.R.drawable.draw0078;
    public static final int textSpacerNoButtons = SF9.QQ452040613.R.drawable.draw0079;
    public static final int textSpacerNoTitle = SF9.QQ452040613.R.drawable.draw007a;
    public static final int time = SF9.QQ452040613.R.drawable.draw007b;
    public static final int title = SF9.QQ452040613.R.drawable.draw007c;
    public static final int titleDividerNoCustom = SF9.QQ452040613.R.drawable.draw007d;
    public static final int title_template = SF9.QQ452040613.R.drawable.draw007e;
    public static final int top = SF9.QQ452040613.R.drawable.draw007f;
    public static final int topPanel = SF9.QQ452040613.R.drawable.draw0080;
    public static final int uniform = SF9.QQ452040613.R.drawable.draw0081;
    public static final int up = SF9.QQ452040613.R.drawable.draw0082;
    public static final int wrap_content = SF9.QQ452040613.R.drawable.draw0085;

    /**
     * The private constructor keeps the class from being instantiated, so all access goes through
     * its static members.
     */
    private DrawableIds() {
    }

    /**
     * Each of the four bytes goes through the same XOR and is put back in the same position, so
     * applying this twice returns the input. Zero becomes 0xA2A2A2A2.
     */
    private static int decodeInt(int value) {
        // The 0xFF masks make the signed shift harmless: a negative input still yields four values
        // from 0 to 255.
        int[] parts = new int[]{value & 0xFF, (value >> 8) & 0xFF, (value >> 16) & 0xFF, (value >> 24) & 0xFF};
        for (int i = 0; i < parts.length; i++) {
            // The masks below keep only the low byte 0xA2 of this key, so each byte is XORed with
            // 0xA2. For 0x01020304 the bytes 04, 03, 02, 01 become A6, A1, A0, A3, giving
            // 0xA3A0A1A6, which is negative as an int.
            parts[i] ^= 0x5C88D5A2;
        }
        return (parts[0] & 0xFF)
                | ((parts[1] & 0xFF) << 8)
                | ((parts[2] & 0xFF) << 16)
                | ((parts[3] & 0xFF) << 24);
    }

    /**
     * Returns a string of the same length, changing each char according to its position modulo 4.
     * Every step is its own inverse, so running the output through again gives back the input. An
     * empty string gives an empty string, and a null argument throws NullPointerException at
     * toCharArray.
     */
    private static String decodeString(String value) {
        StringBuilder builder = new StringBuilder();
        char[] chars = value.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    // The cast to char keeps only the low 16 bits, so the keys in effect are
                    // 0xF443, 0xD441 and 0x996A for positions 0, 1 and 2. For 'A' (0x0041) at
                    // position 0 the result is 0xF402.
                    builder.append((char) (chars[i] ^ 0x3F443));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x5857D441));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0x44CD996A));
                    break;
                default:
                    // After the char cast, complement is the same as XOR with 0xFFFF, so 'A' at
                    // position 3 becomes 0xFFBE.
                    builder.append((char) (~chars[i]));
                    break;
            }
        }
        return builder.toString();
    }
}
