/*
 * Republishes view and tag identifiers under com.px, each copied from the same-named constant in
 * shell.resources.R.drawable. The class is a non-instantiable holder of constants plus two private
 * static helpers. One helper remaps the bytes of an int with an XOR. The other remaps each
 * character of a String on a cycle of four positions. Neither helper reads or changes the
 * constants, and no call order is required between them.
 */
package com.px;

public final class R$id {
    /**
     * Each identifier here takes its value from the shell.resources.R.drawable field with the
     * identical name, including short names such as add, end and up, so a name absent from that
     * class stops this file compiling.
     */
    public static final int action_bar = shell.resources.R.drawable.action_bar;
    public static final int action_bar_activity_content = shell.resources.R.drawable.action_bar_activity_content;
    public static final int action_bar_container = shell.resources.R.drawable.action_bar_container;
    public static final int action_bar_root = shell.resources.R.drawable.action_bar_root;
    public static final int action_bar_spinner = shell.resources.R.drawable.action_bar_spinner;
    public static final int action_bar_subtitle = shell.resources.R.drawable.action_bar_subtitle;
    public static final int action_bar_title = shell.resources.R.drawable.action_bar_title;
    public static final int action_container = shell.resources.R.drawable.action_container;
    public static final int action_context_bar = shell.resources.R.drawable.action_context_bar;
    public static final int action_divider = shell.resources.R.drawable.action_divider;
    public static final int action_image = shell.resources.R.drawable.action_image;
    public static final int action_menu_divider = shell.resources.R.drawable.action_menu_divider;
    public static final int action_menu_presenter = shell.resources.R.drawable.action_menu_presenter;
    public static final int action_mode_bar = shell.resources.R.drawable.action_mode_bar;
    public static final int action_mode_bar_stub = shell.resources.R.drawable.action_mode_bar_stub;
    public static final int action_mode_close_button = shell.resources.R.drawable.action_mode_close_button;
    public static final int action_text = shell.resources.R.drawable.action_text;
    public static final int actions = shell.resources.R.drawable.actions;
    public static final int activity_chooser_view_content = shell.resources.R.drawable.activity_chooser_view_content;
    public static final int add = shell.resources.R.drawable.add;
    public static final int alertTitle = shell.resources.R.drawable.alertTitle;
    public static final int async = shell.resources.R.drawable.async;
    public static final int blocking = shell.resources.R.drawable.blocking;
    public static final int bottom = shell.resources.R.drawable.bottom;
    public static final int buttonPanel = shell.resources.R.drawable.buttonPanel;
    public static final int checkbox = shell.resources.R.drawable.checkbox;
    public static final int chronometer = shell.resources.R.drawable.chronometer;
    public static final int content = shell.resources.R.drawable.content;
    public static final int contentPanel = shell.resources.R.drawable.contentPanel;
    public static final int custom = shell.resources.R.drawable.custom;
    public static final int customPanel = shell.resources.R.drawable.customPanel;
    public static final int decor_content_parent = shell.resources.R.drawable.decor_content_parent;
    public static final int default_activity_button = shell.resources.R.drawable.default_activity_button;
    public static final int edit_query = shell.resources.R.drawable.edit_query;
    public static final int end = shell.resources.R.drawable.end;
    public static final int expand_activities_button = shell.resources.R.drawable.expand_activities_button;
    public static final int expanded_menu = shell.resources.R.drawable.expanded_menu;
    public static final int forever = shell.resources.R.drawable.forever;
    public static final int group_divider = shell.resources.R.drawable.group_divider;
    public static final int home = shell.resources.R.drawable.home;
    public static final int icon = shell.resources.R.drawable.icon;
    public static final int icon_group = shell.resources.R.drawable.icon_group;
    public static final int image = shell.resources.R.drawable.image;
    public static final int info = shell.resources.R.drawable.info;
    public static final int italic = shell.resources.R.drawable.italic;
    public static final int left = shell.resources.R.drawable.left;
    public static final int line1 = shell.resources.R.drawable.line1;
    public static final int line3 = shell.resources.R.drawable.line3;
    public static final int listMode = shell.resources.R.drawable.listMode;
    public static final int list_item = shell.resources.R.drawable.list_item;
    public static final int message = shell.resources.R.drawable.message;
    public static final int multiply = shell.resources.R.drawable.multiply;
    public static final int none = shell.resources.R.drawable.none;
    public static final int normal = shell.resources.R.drawable.normal;
    public static final int notification_background = shell.resources.R.drawable.notification_background;
    public static final int notification_main_column = shell.resources.R.drawable.notification_main_column;
    public static final int notification_main_column_container = shell.resources.R.drawable.notification_main_column_container;
    public static final int parentPanel = shell.resources.R.drawable.parentPanel;
    public static final int progress_circular = shell.resources.R.drawable.progress_circular;
    public static final int progress_horizontal = shell.resources.R.drawable.progress_horizontal;
    public static final int radio = shell.resources.R.drawable.radio;
    public static final int right = shell.resources.R.drawable.right;
    public static final int right_icon = shell.resources.R.drawable.right_icon;
    public static final int right_side = shell.resources.R.drawable.right_side;
    public static final int screen = shell.resources.R.drawable.screen;
    public static final int scrollIndicatorDown = shell.resources.R.drawable.scrollIndicatorDown;
    public static final int scrollIndicatorUp = shell.resources.R.drawable.scrollIndicatorUp;
    public static final int scrollView = shell.resources.R.drawable.scrollView;
    public static final int search_badge = shell.resources.R.drawable.search_badge;
    public static final int search_bar = shell.resources.R.drawable.search_bar;
    public static final int search_button = shell.resources.R.drawable.search_button;
    public static final int search_close_btn = shell.resources.R.drawable.search_close_btn;
    public static final int search_edit_frame = shell.resources.R.drawable.search_edit_frame;
    public static final int search_go_btn = shell.resources.R.drawable.search_go_btn;
    public static final int search_mag_icon = shell.resources.R.drawable.search_mag_icon;
    public static final int search_plate = shell.resources.R.drawable.search_plate;
    public static final int search_src_text = shell.resources.R.drawable.search_src_text;
    public static final int search_voice_btn = shell.resources.R.drawable.search_voice_btn;
    public static final int select_dialog_listview = shell.resources.R.drawable.select_dialog_listview;
    public static final int shortcut = shell.resources.R.drawable.shortcut;
    public static final int spacer = shell.resources.R.drawable.spacer;
    public static final int split_action_bar = shell.resources.R.drawable.split_action_bar;
    public static final int src_atop = shell.resources.R.drawable.src_atop;
    public static final int src_in = shell.resources.R.drawable.src_in;
    public static final int src_over = shell.resources.R.drawable.src_over;
    public static final int start = shell.resources.R.drawable.start;
    public static final int submenuarrow = shell.resources.R.drawable.submenuarrow;
    public static final int submit_area = shell.resources.R.drawable.submit_area;
    public static final int tabMode = shell.resources.R.drawable.tabMode;
    public static final int tag_transition_group = shell.resources.R.drawable.tag_transition_group;
    public static final int tag_unhandled_key_event_manager = shell.resources.R.drawable.tag_unhandled_key_event_manager;
    public static final int tag_unhandled_key_listeners = shell.resources.R.drawable.tag_unhandled_key_listeners;
    public static final int text = shell.resources.R.drawable.text;
    public static final int text2 = shell.resources.R.drawable.text2;
    public static final int textSpacerNoButtons = shell.resources.R.drawable.textSpacerNoButtons;
    public static final int textSpacerNoTitle = shell.resources.R.drawable.textSpacerNoTitle;
    public static final int time = shell.resources.R.drawable.time;
    public static final int title = shell.resources.R.drawable.title;
    public static final int titleDividerNoCustom = shell.resources.R.drawable.titleDividerNoCustom;
    public static final int title_template = shell.resources.R.drawable.title_template;
    public static final int top = shell.resources.R.drawable.top;
    public static final int topPanel = shell.resources.R.drawable.topPanel;
    public static final int uniform = shell.resources.R.drawable.uniform;
    public static final int up = shell.resources.R.drawable.up;
    public static final int wrap_content = shell.resources.R.drawable.wrap_content;

    /**
     * Declaring the lone constructor private blocks instantiation, leaving the static constants
     * and helpers as the only way in.
     */
    private R$id() {
    }

    /**
     * Splits value into four bytes, XORs each with the low byte of the constant below, and packs
     * them back in the same order. Applying it a second time cancels the first.
     */
    private static int decodeInt(int value) {
        // Slot 0 is the least significant byte; the 0xFF masks keep each slot within 0..255 even
        // when value is negative.
        int[] bytes = new int[4];
        bytes[3] = (value >> 24) & 0xFF;   // Byte 3
        bytes[2] = (value >> 16) & 0xFF;   // Byte 2
        bytes[1] = (value >> 8) & 0xFF;    // Byte 1
        bytes[0] = value & 0xFF;

        for (int i = 0; i < bytes.length; i++) {
            // The high bits of the constant land in each slot but are discarded by the masks on
            // return, so the effective key per byte is 0xA7. For example, value 0x000000FF gives
            // 0xFF ^ 0xA7 = 0x58 in slot 0 and 0xA7 in the other three slots, so the result is
            // 0xA7A7A758.
            bytes[i] = bytes[i] ^ 0xEA8538A7;
        }

        // Because the top slot of that example is 0xA7, the packed result is negative; a negative
        // result follows from the top byte and does not signal an error.
        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }

    /**
     * Returns a string of the same length as encoded, built one character at a time; an empty
     * input yields an empty string, and a null input fails at toCharArray.
     */
    private static String decodeString(String encoded) {
        StringBuilder decoded = new StringBuilder();
        char[] enc = encoded.toCharArray();

        for (int i = 0; i < enc.length; i++) {
            char decodedChar;
            // The index modulo 4 picks the branch, so the pattern restarts at every fourth
            // character regardless of the string's length.
            int pos = i % 4;
            switch (pos) {
                case 0:
                    // After the XOR, the cast to char keeps only 16 bits, so the effective values
                    // are 0xC269, 0x679F and 0x2805 for the three XOR branches. XOR with a fixed
                    // value is its own inverse, so the mapping reverses itself at matching
                    // indices.
                    decodedChar = (char) (enc[i] ^ 0x3C269);
                    break;
                case 1:
                    decodedChar = (char) (enc[i] ^ 0x5848679F);
                    break;
                case 2:
                    decodedChar = (char) (enc[i] ^ 0xFD92805);
                    break;
                default:
                    // The complement branch flips all 16 bits; for example, 'a' (0x0061) at index
                    // 3 maps to 0xFF9E, and complementing 0xFF9E restores 'a'.
                    decodedChar = (char) ~enc[i];
            }
            decoded.append(decodedChar);
        }
        return decoded.toString();
    }
}
