/*
 * Holds int constants that each copy one field of the R.color class from the imported R class, so
 * other code can read a named constant instead of a numbered R field. The class has no state
 * beyond these static fields. Nothing in it is computed at run time; every value comes straight
 * from R when the class is initialised.
 */
package app.preview;

import SF9.QQ452040613.R;

/**
 * Support library resource names mapped to this app's resource ids.
 */
public final class ColorResources {

    /**
     * Private and empty so the class is never instantiated and is used only through its static
     * fields.
     */
    private ColorResources() {}

    // XORs each byte of the value with a fixed key and packs the bytes back together.
    private static int decodeInt(int encoded) {
        int b0 = encoded & 0xFF;
        int b1 = (encoded >> 8) & 0xFF;
        int b2 = (encoded >> 16) & 0xFF;
        int b3 = (encoded >> 24) & 0xFF;
        int[] data = {b0, b1, b2, b3};
        for (int i = 0; i < data.length; i++) {
            data[i] ^= 0x4c429a48;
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
                    result.append((char) (chars[i] ^ 0x5c4f2));
                    break;
                case 1:
                    result.append((char) (chars[i] ^ 0x5a28647b));
                    break;
                case 2:
                    result.append((char) (chars[i] ^ 0x8f83cec));
                    break;
                default:
                    result.append((char) (~chars[i]));
            }
        }
        return result.toString();
    }

    /**
     * Each value here is an id taken from R.color, whatever the field name suggests. A name that
     * reads like a size or inset still holds a color resource id, so code must look it up as a
     * color. The field names run in alphabetical order and the R suffixes rise in step with them,
     * starting from color0000.
     */
    public static final int abc_action_bar_content_inset_material = R.color.color0000;

    public static final int abc_action_bar_content_inset_with_nav = R.color.color0001;

    public static final int abc_action_bar_default_height_material = R.color.color0002;

    public static final int abc_action_bar_default_padding_end_material = R.color.color0003;

    public static final int abc_action_bar_default_padding_start_material = R.color.color0004;

    public static final int abc_action_bar_elevation_material = R.color.color0005;

    public static final int abc_action_bar_icon_vertical_padding_material = R.color.color0006;

    public static final int abc_action_bar_overflow_padding_end_material = R.color.color0007;

    public static final int abc_action_bar_overflow_padding_start_material = R.color.color0008;

    public static final int abc_action_bar_stacked_max_height = R.color.color0009;

    public static final int abc_action_bar_stacked_tab_max_width = R.color.color000a;

    public static final int abc_action_bar_subtitle_bottom_margin_material = R.color.color000b;

    public static final int abc_action_bar_subtitle_top_margin_material = R.color.color000c;

    public static final int abc_action_button_min_height_material = R.color.color000d;

    public static final int abc_action_button_min_width_material = R.color.color000e;

    public static final int abc_action_button_min_width_overflow_material = R.color.color000f;

    /**
     * The alert dialog fields continue the same rule: the value is the id from R.color, not a
     * measured height or dimension.
     */
    public static final int abc_alert_dialog_button_bar_height = R.color.color0010;

    public static final int abc_alert_dialog_button_dimen = R.color.color0011;

    public static final int abc_button_inset_horizontal_material = R.color.color0012;

    public static final int abc_button_inset_vertical_material = R.color.color0013;

    public static final int abc_button_padding_horizontal_material = R.color.color0014;

    public static final int abc_button_padding_vertical_material = R.color.color0015;

    public static final int abc_cascading_menus_min_smallest_width = R.color.color0016;

    public static final int abc_config_prefDialogWidth = R.color.color0017;

    public static final int abc_control_corner_material = R.color.color0018;

    public static final int abc_control_inset_material = R.color.color0019;

    public static final int abc_control_padding_material = R.color.color001a;

    /**
     * The numbering jumps here from color001a to color001c, so R.color.color001b has no field in
     * this class. Adding a field for it keeps the alphabetical and numeric order only if its name
     * falls between the two neighbours.
     */
    public static final int abc_dialog_fixed_height_major = R.color.color001c;

    public static final int abc_dialog_fixed_height_minor = R.color.color001d;

    public static final int abc_dialog_fixed_width_major = R.color.color001e;

    public static final int abc_dialog_fixed_width_minor = R.color.color001f;

    public static final int abc_dialog_list_padding_bottom_no_buttons = R.color.color0020;

    public static final int abc_dialog_list_padding_top_no_title = R.color.color0021;

    public static final int abc_dialog_min_width_major = R.color.color0022;

    public static final int abc_dialog_min_width_minor = R.color.color0023;

    public static final int abc_dialog_padding_material = R.color.color0024;

    public static final int abc_dialog_padding_top_material = R.color.color0025;

    public static final int abc_dialog_title_divider_material = R.color.color0026;

    /**
     * Although the name mentions alpha, the field holds a resource id from R.color, not an alpha
     * fraction. Code that needs the actual value must resolve the id first.
     */
    public static final int abc_disabled_alpha_material_dark = R.color.color0027;

    public static final int abc_disabled_alpha_material_light = R.color.color0028;

    public static final int abc_dropdownitem_icon_width = R.color.color0029;

    public static final int abc_dropdownitem_text_padding_left = R.color.color002a;

    public static final int abc_dropdownitem_text_padding_right = R.color.color002b;

    public static final int abc_edit_text_inset_bottom_material = R.color.color002c;

    public static final int abc_edit_text_inset_horizontal_material = R.color.color002d;

    public static final int abc_edit_text_inset_top_material = R.color.color002e;

    /**
     * Same pattern: the z-order name does not change what is stored, which is the R.color id
     * color002f.
     */
    public static final int abc_floating_window_z = R.color.color002f;

    public static final int abc_list_item_padding_horizontal_material = R.color.color0030;

    public static final int abc_panel_menu_list_width = R.color.color0031;

    public static final int abc_progress_bar_height_material = R.color.color0032;

    public static final int abc_search_view_preferred_height = R.color.color0033;

    public static final int abc_search_view_preferred_width = R.color.color0034;

    public static final int abc_seekbar_track_background_height_material = R.color.color0035;

    public static final int abc_seekbar_track_progress_height_material = R.color.color0036;

    public static final int abc_select_dialog_padding_start_material = R.color.color0037;

    public static final int abc_switch_padding = R.color.color0038;

    /**
     * The text size fields from here to abc_text_size_title_material_toolbar take consecutive
     * R.color suffixes, color0039 through color004a, with no gaps.
     */
    public static final int abc_text_size_body_1_material = R.color.color0039;

    public static final int abc_text_size_body_2_material = R.color.color003a;

    public static final int abc_text_size_button_material = R.color.color003b;

    public static final int abc_text_size_caption_material = R.color.color003c;

    public static final int abc_text_size_display_1_material = R.color.color003d;

    public static final int abc_text_size_display_2_material = R.color.color003e;

    public static final int abc_text_size_display_3_material = R.color.color003f;

    public static final int abc_text_size_display_4_material = R.color.color0040;

    public static final int abc_text_size_headline_material = R.color.color0041;

    public static final int abc_text_size_large_material = R.color.color0042;

    public static final int abc_text_size_medium_material = R.color.color0043;

    public static final int abc_text_size_menu_header_material = R.color.color0044;

    public static final int abc_text_size_menu_material = R.color.color0045;

    public static final int abc_text_size_small_material = R.color.color0046;

    public static final int abc_text_size_subhead_material = R.color.color0047;

    public static final int abc_text_size_subtitle_material_toolbar = R.color.color0048;

    public static final int abc_text_size_title_material = R.color.color0049;

    public static final int abc_text_size_title_material_toolbar = R.color.color004a;

    /**
     * The compat_ group follows straight on from the abc_ group in R order, color004b through
     * color004f.
     */
    public static final int compat_button_inset_horizontal_material = R.color.color004b;

    public static final int compat_button_inset_vertical_material = R.color.color004c;

    public static final int compat_button_padding_horizontal_material = R.color.color004d;

    public static final int compat_button_padding_vertical_material = R.color.color004e;

    public static final int compat_control_corner_material = R.color.color004f;

    /**
     * The numbering skips color0050 and color0051 here, so those two R.color entries have no field
     * in this class.
     */
    public static final int disabled_alpha_material_dark = R.color.color0052;

    public static final int disabled_alpha_material_light = R.color.color0053;

    public static final int highlight_alpha_material_colored = R.color.color0054;

    public static final int highlight_alpha_material_dark = R.color.color0055;

    public static final int highlight_alpha_material_light = R.color.color0056;

    public static final int hint_alpha_material_dark = R.color.color0057;

    public static final int hint_alpha_material_light = R.color.color0058;

    public static final int hint_pressed_alpha_material_dark = R.color.color0059;

    public static final int hint_pressed_alpha_material_light = R.color.color005a;

    /**
     * The notification fields run without gaps from color005b to color0069, still in alphabetical
     * order of their names.
     */
    public static final int notification_action_icon_size = R.color.color005b;

    public static final int notification_action_text_size = R.color.color005c;

    public static final int notification_big_circle_margin = R.color.color005d;

    public static final int notification_content_margin_start = R.color.color005e;

    public static final int notification_large_icon_height = R.color.color005f;

    public static final int notification_large_icon_width = R.color.color0060;

    public static final int notification_main_column_padding_top = R.color.color0061;

    public static final int notification_media_narrow_margin = R.color.color0062;

    public static final int notification_right_icon_size = R.color.color0063;

    public static final int notification_right_side_padding_top = R.color.color0064;

    public static final int notification_small_icon_background_padding = R.color.color0065;

    public static final int notification_small_icon_size_as_large = R.color.color0066;

    public static final int notification_subtext_size = R.color.color0067;

    public static final int notification_top_pad = R.color.color0068;

    public static final int notification_top_pad_large_text = R.color.color0069;

    /**
     * The tooltip fields close the class with R.color suffixes color006a through color0071.
     */
    public static final int tooltip_corner_radius = R.color.color006a;

    public static final int tooltip_horizontal_padding = R.color.color006b;

    public static final int tooltip_margin = R.color.color006c;

    public static final int tooltip_precise_anchor_extra_offset = R.color.color006d;

    public static final int tooltip_precise_anchor_threshold = R.color.color006e;

    public static final int tooltip_vertical_padding = R.color.color006f;

    public static final int tooltip_y_offset_non_touch = R.color.color0070;

    /**
     * Last constant. Its suffix color0071 is the highest R.color field referenced in this class.
     */
    public static final int tooltip_y_offset_touch = R.color.color0071;
}
