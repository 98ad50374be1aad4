/*
 * Exposes int resource identifiers under com.px by copying, field by field, the value of the
 * identically named constant in shell.resources.R.dimen, so code in this package can use them
 * without naming the shell class. The class keeps no state beyond these constants and cannot be
 * instantiated. It also carries two private static helpers that work independently of the
 * constants and of each other. One maps an int byte by byte through an XOR. The other maps a
 * String character by character through a repeating four-step cycle of XORs and a bitwise
 * complement.
 */
package com.px;

public final class R$drawable {
    /**
     * Every field in this block follows one rule: its value is whatever shell.resources.R.dimen
     * holds under the same name. Adding an entry therefore needs a matching name in that class, or
     * this file fails to compile.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = shell.resources.R.dimen.abc_ab_share_pack_mtrl_alpha;
    public static final int abc_action_bar_item_background_material = shell.resources.R.dimen.abc_action_bar_item_background_material;
    public static final int abc_btn_borderless_material = shell.resources.R.dimen.abc_btn_borderless_material;
    public static final int abc_btn_check_material = shell.resources.R.dimen.abc_btn_check_material;
    public static final int abc_btn_check_to_on_mtrl_000 = shell.resources.R.dimen.abc_btn_check_to_on_mtrl_000;
    public static final int abc_btn_check_to_on_mtrl_015 = shell.resources.R.dimen.abc_btn_check_to_on_mtrl_015;
    public static final int abc_btn_colored_material = shell.resources.R.dimen.abc_btn_colored_material;
    public static final int abc_btn_default_mtrl_shape = shell.resources.R.dimen.abc_btn_default_mtrl_shape;
    public static final int abc_btn_radio_material = shell.resources.R.dimen.abc_btn_radio_material;
    public static final int abc_btn_radio_to_on_mtrl_000 = shell.resources.R.dimen.abc_btn_radio_to_on_mtrl_000;
    public static final int abc_btn_radio_to_on_mtrl_015 = shell.resources.R.dimen.abc_btn_radio_to_on_mtrl_015;
    public static final int abc_btn_switch_to_on_mtrl_00001 = shell.resources.R.dimen.abc_btn_switch_to_on_mtrl_00001;
    public static final int abc_btn_switch_to_on_mtrl_00012 = shell.resources.R.dimen.abc_btn_switch_to_on_mtrl_00012;
    public static final int abc_cab_background_internal_bg = shell.resources.R.dimen.abc_cab_background_internal_bg;
    public static final int abc_cab_background_top_material = shell.resources.R.dimen.abc_cab_background_top_material;
    public static final int abc_cab_background_top_mtrl_alpha = shell.resources.R.dimen.abc_cab_background_top_mtrl_alpha;
    public static final int abc_control_background_material = shell.resources.R.dimen.abc_control_background_material;
    public static final int abc_dialog_material_background = shell.resources.R.dimen.abc_dialog_material_background;
    public static final int abc_edit_text_material = shell.resources.R.dimen.abc_edit_text_material;
    public static final int abc_ic_ab_back_material = shell.resources.R.dimen.abc_ic_ab_back_material;
    public static final int abc_ic_arrow_drop_right_black_24dp = shell.resources.R.dimen.abc_ic_arrow_drop_right_black_24dp;
    public static final int abc_ic_clear_material = shell.resources.R.dimen.abc_ic_clear_material;
    public static final int abc_ic_commit_search_api_mtrl_alpha = shell.resources.R.dimen.abc_ic_commit_search_api_mtrl_alpha;
    public static final int abc_ic_go_search_api_material = shell.resources.R.dimen.abc_ic_go_search_api_material;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = shell.resources.R.dimen.abc_ic_menu_copy_mtrl_am_alpha;
    public static final int abc_ic_menu_cut_mtrl_alpha = shell.resources.R.dimen.abc_ic_menu_cut_mtrl_alpha;
    public static final int abc_ic_menu_overflow_material = shell.resources.R.dimen.abc_ic_menu_overflow_material;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = shell.resources.R.dimen.abc_ic_menu_paste_mtrl_am_alpha;
    public static final int abc_ic_menu_selectall_mtrl_alpha = shell.resources.R.dimen.abc_ic_menu_selectall_mtrl_alpha;
    public static final int abc_ic_menu_share_mtrl_alpha = shell.resources.R.dimen.abc_ic_menu_share_mtrl_alpha;
    public static final int abc_ic_search_api_material = shell.resources.R.dimen.abc_ic_search_api_material;
    public static final int abc_ic_star_black_16dp = shell.resources.R.dimen.abc_ic_star_black_16dp;
    public static final int abc_ic_star_black_36dp = shell.resources.R.dimen.abc_ic_star_black_36dp;
    public static final int abc_ic_star_black_48dp = shell.resources.R.dimen.abc_ic_star_black_48dp;
    public static final int abc_ic_star_half_black_16dp = shell.resources.R.dimen.abc_ic_star_half_black_16dp;
    public static final int abc_ic_star_half_black_36dp = shell.resources.R.dimen.abc_ic_star_half_black_36dp;
    public static final int abc_ic_star_half_black_48dp = shell.resources.R.dimen.abc_ic_star_half_black_48dp;
    public static final int abc_ic_voice_search_api_material = shell.resources.R.dimen.abc_ic_voice_search_api_material;
    public static final int abc_item_background_holo_dark = shell.resources.R.dimen.abc_item_background_holo_dark;
    public static final int abc_item_background_holo_light = shell.resources.R.dimen.abc_item_background_holo_light;
    public static final int abc_list_divider_material = shell.resources.R.dimen.abc_list_divider_material;
    public static final int abc_list_divider_mtrl_alpha = shell.resources.R.dimen.abc_list_divider_mtrl_alpha;
    public static final int abc_list_focused_holo = shell.resources.R.dimen.abc_list_focused_holo;
    public static final int abc_list_longpressed_holo = shell.resources.R.dimen.abc_list_longpressed_holo;
    public static final int abc_list_pressed_holo_dark = shell.resources.R.dimen.abc_list_pressed_holo_dark;
    public static final int abc_list_pressed_holo_light = shell.resources.R.dimen.abc_list_pressed_holo_light;
    public static final int abc_list_selector_background_transition_holo_dark = shell.resources.R.dimen.abc_list_selector_background_transition_holo_dark;
    public static final int abc_list_selector_background_transition_holo_light = shell.resources.R.dimen.abc_list_selector_background_transition_holo_light;
    public static final int abc_list_selector_disabled_holo_dark = shell.resources.R.dimen.abc_list_selector_disabled_holo_dark;
    public static final int abc_list_selector_disabled_holo_light = shell.resources.R.dimen.abc_list_selector_disabled_holo_light;
    public static final int abc_list_selector_holo_dark = shell.resources.R.dimen.abc_list_selector_holo_dark;
    public static final int abc_list_selector_holo_light = shell.resources.R.dimen.abc_list_selector_holo_light;
    public static final int abc_menu_hardkey_panel_mtrl_mult = shell.resources.R.dimen.abc_menu_hardkey_panel_mtrl_mult;
    public static final int abc_popup_background_mtrl_mult = shell.resources.R.dimen.abc_popup_background_mtrl_mult;
    public static final int abc_ratingbar_indicator_material = shell.resources.R.dimen.abc_ratingbar_indicator_material;
    public static final int abc_ratingbar_material = shell.resources.R.dimen.abc_ratingbar_material;
    public static final int abc_ratingbar_small_material = shell.resources.R.dimen.abc_ratingbar_small_material;
    public static final int abc_scrubber_control_off_mtrl_alpha = shell.resources.R.dimen.abc_scrubber_control_off_mtrl_alpha;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = shell.resources.R.dimen.abc_scrubber_control_to_pressed_mtrl_000;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = shell.resources.R.dimen.abc_scrubber_control_to_pressed_mtrl_005;
    public static final int abc_scrubber_primary_mtrl_alpha = shell.resources.R.dimen.abc_scrubber_primary_mtrl_alpha;
    public static final int abc_scrubber_track_mtrl_alpha = shell.resources.R.dimen.abc_scrubber_track_mtrl_alpha;
    public static final int abc_seekbar_thumb_material = shell.resources.R.dimen.abc_seekbar_thumb_material;
    public static final int abc_seekbar_tick_mark_material = shell.resources.R.dimen.abc_seekbar_tick_mark_material;
    public static final int abc_seekbar_track_material = shell.resources.R.dimen.abc_seekbar_track_material;
    public static final int abc_spinner_mtrl_am_alpha = shell.resources.R.dimen.abc_spinner_mtrl_am_alpha;
    public static final int abc_spinner_textfield_background_material = shell.resources.R.dimen.abc_spinner_textfield_background_material;
    public static final int abc_switch_thumb_material = shell.resources.R.dimen.abc_switch_thumb_material;
    public static final int abc_switch_track_mtrl_alpha = shell.resources.R.dimen.abc_switch_track_mtrl_alpha;
    public static final int abc_tab_indicator_material = shell.resources.R.dimen.abc_tab_indicator_material;
    public static final int abc_tab_indicator_mtrl_alpha = shell.resources.R.dimen.abc_tab_indicator_mtrl_alpha;
    public static final int abc_text_cursor_material = shell.resources.R.dimen.abc_text_cursor_material;
    public static final int abc_text_select_handle_left_mtrl_dark = shell.resources.R.dimen.abc_text_select_handle_left_mtrl_dark;
    public static final int abc_text_select_handle_left_mtrl_light = shell.resources.R.dimen.abc_text_select_handle_left_mtrl_light;
    public static final int abc_text_select_handle_middle_mtrl_dark = shell.resources.R.dimen.abc_text_select_handle_middle_mtrl_dark;
    public static final int abc_text_select_handle_middle_mtrl_light = shell.resources.R.dimen.abc_text_select_handle_middle_mtrl_light;
    public static final int abc_text_select_handle_right_mtrl_dark = shell.resources.R.dimen.abc_text_select_handle_right_mtrl_dark;
    public static final int abc_text_select_handle_right_mtrl_light = shell.resources.R.dimen.abc_text_select_handle_right_mtrl_light;
    public static final int abc_textfield_activated_mtrl_alpha = shell.resources.R.dimen.abc_textfield_activated_mtrl_alpha;
    public static final int abc_textfield_default_mtrl_alpha = shell.resources.R.dimen.abc_textfield_default_mtrl_alpha;
    public static final int abc_textfield_search_activated_mtrl_alpha = shell.resources.R.dimen.abc_textfield_search_activated_mtrl_alpha;
    public static final int abc_textfield_search_default_mtrl_alpha = shell.resources.R.dimen.abc_textfield_search_default_mtrl_alpha;
    public static final int abc_textfield_search_material = shell.resources.R.dimen.abc_textfield_search_material;
    public static final int abc_vector_test = shell.resources.R.dimen.abc_vector_test;
    /**
     * The notification and tooltip entries read from the same dimen source as the abc entries
     * above, so they follow the same naming rule and the same requirement for a matching source
     * name.
     */
    public static final int notification_action_background = shell.resources.R.dimen.notification_action_background;
    public static final int notification_bg = shell.resources.R.dimen.notification_bg;
    public static final int notification_bg_low = shell.resources.R.dimen.notification_bg_low;
    public static final int notification_bg_low_normal = shell.resources.R.dimen.notification_bg_low_normal;
    public static final int notification_bg_low_pressed = shell.resources.R.dimen.notification_bg_low_pressed;
    public static final int notification_bg_normal = shell.resources.R.dimen.notification_bg_normal;
    public static final int notification_bg_normal_pressed = shell.resources.R.dimen.notification_bg_normal_pressed;
    public static final int notification_icon_background = shell.resources.R.dimen.notification_icon_background;
    public static final int notification_template_icon_bg = shell.resources.R.dimen.notification_template_icon_bg;
    public static final int notification_template_icon_low_bg = shell.resources.R.dimen.notification_template_icon_low_bg;
    public static final int notification_tile_bg = shell.resources.R.dimen.notification_tile_bg;
    public static final int notify_panel_notification_icon_bg = shell.resources.R.dimen.notify_panel_notification_icon_bg;
    public static final int tooltip_frame_dark = shell.resources.R.dimen.tooltip_frame_dark;
    public static final int tooltip_frame_light = shell.resources.R.dimen.tooltip_frame_light;

    /**
     * This private constructor is the only one, so nothing outside the class can create an
     * instance and callers reach it only through its static members.
     */
    private R$drawable() {
    }

    /**
     * Returns an int whose four bytes are each the matching byte of value XORed with the low 8
     * bits of the constant below. Because XOR is its own inverse, calling this twice on a value
     * returns the original value.
     */
    private static int decodeInt(int value) {
        // Holds the four bytes least significant first, each narrowed to 0..255 by the 0xFF masks
        // below, so the arithmetic shift of a negative value cannot leak sign bits into a slot.
        int[] bytes = new int[4];
        bytes[3] = (value >> 24) & 0xFF;   // Byte 3
        bytes[2] = (value >> 16) & 0xFF;   // Byte 2
        bytes[1] = (value >> 8) & 0xFF;    // Byte 1
        bytes[0] = value & 0xFF;

        for (int i = 0; i < bytes.length; i++) {
            // XORing a 0..255 byte with the full 32-bit constant leaves high bits set in the slot;
            // this is harmless only because the return line masks each slot back to 8 bits. For
            // example, value 0x000000FF gives slot 0 = 0xFF ^ 0x63 = 0x9C after masking, the three
            // zero slots become 0x63, and the result is 0x6363639C.
            bytes[i] = bytes[i] ^ 0x4E661163;
        }

        // Reassembles the slots in the same least-significant-first order used to split them, so
        // every byte returns to its original position. Any result whose top slot is 0x80 or above
        // comes out as a negative int, which is expected.
        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }

    /**
     * Produces exactly one output character per input character, so the result has the same length
     * as encoded. An empty string yields an empty string, and a null argument throws
     * NullPointerException at toCharArray.
     */
    private static String decodeString(String encoded) {
        StringBuilder decoded = new StringBuilder();
        char[] enc = encoded.toCharArray();

        for (int i = 0; i < enc.length; i++) {
            char decodedChar;
            // The operation repeats every four characters: indices 0, 4, 8 use the first constant,
            // indices 1, 5, 9 the second, indices 2, 6, 10 the third, and indices 3, 7, 11 take
            // the complement.
            int pos = i % 4;
            switch (pos) {
                case 0:
                    // The char is widened to int before the XOR, and the cast back keeps only the
                    // low 16 bits, so only the low half of each constant has any effect. Each
                    // branch undoes itself, so running the method on its own output restores the
                    // input, provided positions line up from index 0.
                    decodedChar = (char) (enc[i] ^ 0x4CF96);
                    break;
                case 1:
                    decodedChar = (char) (enc[i] ^ 0x59D281B9);
                    break;
                case 2:
                    decodedChar = (char) (enc[i] ^ 0x7B5999C3);
                    break;
                default:
                    // Complementing and then casting flips all 16 bits of the char; for example,
                    // 'A' (0x0041) at index 3 becomes 0xFFBE.
                    decodedChar = (char) ~enc[i];
            }
            decoded.append(decodedChar);
        }
        return decoded.toString();
    }
}
