/*
 * Gives readable names to drawable resource identifiers by copying each one from a field of
 * R.drawable. Callers can then refer to abc_, btn_, notification_ and tooltip_ assets by these
 * names instead of the generated draw-suffixed fields. The class holds only public static final
 * ints plus three private static helpers that transform an int or a String by XOR. The constants
 * are plain copies of the R fields and never pass through those helpers, so no state is shared and
 * no call order is needed.
 */
package app.theme.ids;

import SF9.QQ452040613.R;

/**
 * Declared final so it cannot be subclassed. It defines no constructor, so Java supplies a public
 * no-argument one, although every member is static and an instance has no use.
 */
public final class DrawableIds {
    /**
     * Each field is a straight alias: its value is exactly the int held by the named R.drawable
     * entry, with no arithmetic, lookup or helper call in between.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = R.drawable.draw0001;
    public static final int abc_action_bar_item_background_material = R.drawable.draw0002;
    public static final int abc_btn_borderless_material = R.drawable.draw0003;
    public static final int abc_btn_check_material = R.drawable.draw0004;
    public static final int abc_btn_check_material_anim = R.drawable.draw0005;
    /**
     * Within a name group, the draw suffixes rise in hexadecimal with the field order. For
     * example, draw0009 is followed on the next line by draw000a, not by draw0010.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = R.drawable.draw0006;
    public static final int abc_btn_check_to_on_mtrl_015 = R.drawable.draw0007;
    public static final int abc_btn_colored_material = R.drawable.draw0008;
    public static final int abc_btn_default_mtrl_shape = R.drawable.draw0009;
    public static final int abc_btn_radio_material = R.drawable.draw000a;
    public static final int abc_btn_radio_material_anim = R.drawable.draw000b;
    public static final int abc_btn_radio_to_on_mtrl_000 = R.drawable.draw000c;
    public static final int abc_btn_radio_to_on_mtrl_015 = R.drawable.draw000d;
    public static final int abc_btn_switch_to_on_mtrl_00001 = R.drawable.draw000e;
    public static final int abc_btn_switch_to_on_mtrl_00012 = R.drawable.draw000f;
    public static final int abc_cab_background_internal_bg = R.drawable.draw0010;
    public static final int abc_cab_background_top_material = R.drawable.draw0011;
    public static final int abc_cab_background_top_mtrl_alpha = R.drawable.draw0012;
    public static final int abc_control_background_material = R.drawable.draw0013;
    public static final int abc_dialog_material_background = R.drawable.draw0014;
    public static final int abc_edit_text_material = R.drawable.draw0015;
    public static final int abc_ic_ab_back_material = R.drawable.draw0016;
    public static final int abc_ic_arrow_drop_right_black_24dp = R.drawable.draw0017;
    public static final int abc_ic_clear_material = R.drawable.draw0018;
    public static final int abc_ic_commit_search_api_mtrl_alpha = R.drawable.draw0019;
    public static final int abc_ic_go_search_api_material = R.drawable.draw001a;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = R.drawable.draw001b;
    public static final int abc_ic_menu_cut_mtrl_alpha = R.drawable.draw001c;
    public static final int abc_ic_menu_overflow_material = R.drawable.draw001d;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = R.drawable.draw001e;
    public static final int abc_ic_menu_selectall_mtrl_alpha = R.drawable.draw001f;
    public static final int abc_ic_menu_share_mtrl_alpha = R.drawable.draw0020;
    public static final int abc_ic_search_api_material = R.drawable.draw0021;
    public static final int abc_ic_star_black_16dp = R.drawable.draw0022;
    public static final int abc_ic_star_black_36dp = R.drawable.draw0023;
    public static final int abc_ic_star_black_48dp = R.drawable.draw0024;
    public static final int abc_ic_star_half_black_16dp = R.drawable.draw0025;
    public static final int abc_ic_star_half_black_36dp = R.drawable.draw0026;
    public static final int abc_ic_star_half_black_48dp = R.drawable.draw0027;
    public static final int abc_ic_voice_search_api_material = R.drawable.draw0028;
    public static final int abc_item_background_holo_dark = R.drawable.draw0029;
    public static final int abc_item_background_holo_light = R.drawable.draw002a;
    public static final int abc_list_divider_material = R.drawable.draw002b;
    public static final int abc_list_divider_mtrl_alpha = R.drawable.draw002c;
    public static final int abc_list_focused_holo = R.drawable.draw002d;
    public static final int abc_list_longpressed_holo = R.drawable.draw002e;
    public static final int abc_list_pressed_holo_dark = R.drawable.draw002f;
    public static final int abc_list_pressed_holo_light = R.drawable.draw0030;
    public static final int abc_list_selector_background_transition_holo_dark = R.drawable.draw0031;
    public static final int abc_list_selector_background_transition_holo_light = R.drawable.draw0032;
    public static final int abc_list_selector_disabled_holo_dark = R.drawable.draw0033;
    public static final int abc_list_selector_disabled_holo_light = R.drawable.draw0034;
    public static final int abc_list_selector_holo_dark = R.drawable.draw0035;
    public static final int abc_list_selector_holo_light = R.drawable.draw0036;
    public static final int abc_menu_hardkey_panel_mtrl_mult = R.drawable.draw0037;
    public static final int abc_popup_background_mtrl_mult = R.drawable.draw0038;
    public static final int abc_ratingbar_indicator_material = R.drawable.draw0039;
    public static final int abc_ratingbar_material = R.drawable.draw003a;
    public static final int abc_ratingbar_small_material = R.drawable.draw003b;
    public static final int abc_scrubber_control_off_mtrl_alpha = R.drawable.draw003c;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = R.drawable.draw003d;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = R.drawable.draw003e;
    public static final int abc_scrubber_primary_mtrl_alpha = R.drawable.draw003f;
    public static final int abc_scrubber_track_mtrl_alpha = R.drawable.draw0040;
    public static final int abc_seekbar_thumb_material = R.drawable.draw0041;
    public static final int abc_seekbar_tick_mark_material = R.drawable.draw0042;
    public static final int abc_seekbar_track_material = R.drawable.draw0043;
    public static final int abc_spinner_mtrl_am_alpha = R.drawable.draw0044;
    public static final int abc_spinner_textfield_background_material = R.drawable.draw0045;
    public static final int abc_switch_thumb_material = R.drawable.draw0046;
    public static final int abc_switch_track_mtrl_alpha = R.drawable.draw0047;
    public static final int abc_tab_indicator_material = R.drawable.draw0048;
    public static final int abc_tab_indicator_mtrl_alpha = R.drawable.draw0049;
    public static final int abc_text_cursor_material = R.drawable.draw004a;
    public static final int abc_text_select_handle_left_mtrl_dark = R.drawable.draw004b;
    public static final int abc_text_select_handle_left_mtrl_light = R.drawable.draw004c;
    public static final int abc_text_select_handle_middle_mtrl_dark = R.drawable.draw004d;
    public static final int abc_text_select_handle_middle_mtrl_light = R.drawable.draw004e;
    public static final int abc_text_select_handle_right_mtrl_dark = R.drawable.draw004f;
    public static final int abc_text_select_handle_right_mtrl_light = R.drawable.draw0050;
    public static final int abc_textfield_activated_mtrl_alpha = R.drawable.draw0051;
    public static final int abc_textfield_default_mtrl_alpha = R.drawable.draw0052;
    public static final int abc_textfield_search_activated_mtrl_alpha = R.drawable.draw0053;
    public static final int abc_textfield_search_default_mtrl_alpha = R.drawable.draw0054;
    public static final int abc_textfield_search_material = R.drawable.draw0055;
    public static final int abc_vector_test = R.drawable.draw0056;
    /**
     * The suffix jumps here from draw0056 to draw006c, and again at the notification and tooltip
     * groups. A new alias must therefore take the R entry it names directly, not a value counted
     * on from its neighbour.
     */
    public static final int btn_checkbox_checked_mtrl = R.drawable.draw006c;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = R.drawable.draw006d;
    public static final int btn_checkbox_unchecked_mtrl = R.drawable.draw006e;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = R.drawable.draw006f;
    public static final int btn_radio_off_mtrl = R.drawable.draw0070;
    public static final int btn_radio_off_to_on_mtrl_animation = R.drawable.draw0071;
    public static final int btn_radio_on_mtrl = R.drawable.draw0072;
    public static final int btn_radio_on_to_off_mtrl_animation = R.drawable.draw0073;
    /**
     * As with the other groups, these names are kept in alphabetical order, and their suffixes
     * rise with that order from draw0080 to draw008b.
     */
    public static final int notification_action_background = R.drawable.draw0080;
    public static final int notification_bg = R.drawable.draw0081;
    public static final int notification_bg_low = R.drawable.draw0082;
    public static final int notification_bg_low_normal = R.drawable.draw0083;
    public static final int notification_bg_low_pressed = R.drawable.draw0084;
    public static final int notification_bg_normal = R.drawable.draw0085;
    public static final int notification_bg_normal_pressed = R.drawable.draw0086;
    public static final int notification_icon_background = R.drawable.draw0087;
    public static final int notification_template_icon_bg = R.drawable.draw0088;
    public static final int notification_template_icon_low_bg = R.drawable.draw0089;
    public static final int notification_tile_bg = R.drawable.draw008a;
    public static final int notify_panel_notification_icon_bg = R.drawable.draw008b;
    public static final int tooltip_frame_dark = R.drawable.draw0099;
    public static final int tooltip_frame_light = R.drawable.draw009a;

    // XORs every byte of the value with the same key, keeping the byte order.
    private static int flipIntBytes(int v) {
        // Splits v into bytes, low byte first. For v = 0x7F010203 the array is {0x03, 0x02, 0x01,
        // 0x7F}. The arithmetic shift sign-extends a negative v, but the & 255 keeps each entry in
        // 0 to 255.
        int[] bs = {v & 255, (v >> 8) & 255, (v >> 16) & 255, (v >> 24) & 255};
        for (int i = 0; i < bs.length; i++) {
            // Each entry is XORed with the whole int key, which can set bits above the low eight.
            // Only the key's low byte survives, because the reassembly below masks each entry with
            // 255 again.
            bs[i] = bs[i] ^ -973227719;
        }
        // Reassembles the bytes in the same low-first order, so no byte changes position. XOR with
        // a fixed key undoes itself, so calling the method twice on any int returns the original
        // value.
        return (bs[0] & 255) | ((bs[1] & 255) << 8) | ((bs[2] & 255) << 16) | ((bs[3] & 255) << 24);
    }

    // XOR-decodes a string with a key picked by the character position modulo 4.
    private static String decodeText(String s) {
        // Builds the result one char per input char, so the output is always as long as the input.
        // A null argument throws NullPointerException at toCharArray.
        StringBuilder sb = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            // The key cycles with period four. Positions 0, 4 and 8 take the first key, and
            // positions 1, 5 and 9 take the second. In a six-char string, position 5 uses the case
            // 1 key.
            switch (i % 4) {
                case 0:
                    // The int result of the XOR is cast to char, which keeps only its low 16 bits.
                    // So only the low 16 bits of each key affect the output.
                    sb.append((char) (cs[i] ^ 208104));
                    break;
                case 1:
                    sb.append((char) (cs[i] ^ 1477503483));
                    break;
                case 2:
                    sb.append((char) (cs[i] ^ -335950790));
                    break;
                default:
                    // XOR with -1 flips all 16 bits of the char, which is the same as a bitwise
                    // NOT.
                    sb.append((char) (cs[i] ^ -1));
                    break;
            }
        }
        // Running the method again on its own output restores the input. Each position is XORed
        // with the same 16-bit value both times, and positions keep their index because the length
        // never changes.
        return sb.toString();
    }

    // XOR-decodes a string with a key picked by the character position modulo 4.
    private static String decodeName(String s) {
        // Follows the same four-position scheme as decodeText but with its own keys for positions
        // 0 to 2. Position 3 is again a full bit inversion.
        StringBuilder sb = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            switch (i % 4) {
                case 0:
                    // As in decodeText, the char cast drops everything above the low 16 bits of
                    // the key.
                    sb.append((char) (cs[i] ^ 217868));
                    break;
                case 1:
                    sb.append((char) (cs[i] ^ 1478404130));
                    break;
                case 2:
                    sb.append((char) (cs[i] ^ 522950490));
                    break;
                default:
                    // This branch also catches every index with i % 4 == 3, since i is never
                    // negative.
                    sb.append((char) (cs[i] ^ -1));
                    break;
            }
        }
        // Output length equals input length, and applying the method twice restores the input.
        return sb.toString();
    }
}
