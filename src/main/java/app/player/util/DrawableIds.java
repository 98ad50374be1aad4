/*
 * Gives readable constant names to drawable resource ids from the generated R class of package
 * SF9.QQ452040613, whose own fields carry only numbered keys. The class holds only static final
 * int fields and a public no-argument constructor that does nothing, so after class initialization
 * nothing here is read or changed and no call order is needed. Each constant copies exactly one
 * R.drawable field, so if a resource moves in R, only the right-hand side of the matching line has
 * to change and every caller keeps compiling against the same name.
 */
package app.player.util;

import SF9.QQ452040613.R;

/**
 * Declared final so the set of names cannot be widened by a subclass; callers read each id as
 * DrawableIds.name, with no instance needed.
 */
public final class DrawableIds {

  /**
   * Each line pairs a descriptive name with one R.drawable field, and the two must be kept in step
   * by hand: a wrong pairing still compiles and only shows at run time as the wrong image.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = R.drawable.draw0001;
  public static final int abc_action_bar_item_background_material = R.drawable.draw0002;
  public static final int abc_btn_borderless_material = R.drawable.draw0003;
  public static final int abc_btn_check_material = R.drawable.draw0004;
  /**
   * Names that end in a number, such as _000 and _015 here, are separate drawables with separate
   * ids; nothing in this class maps a number to an id, so a caller must name the exact constant it
   * wants.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = R.drawable.draw0006;
  public static final int abc_btn_check_to_on_mtrl_015 = R.drawable.draw0007;
  public static final int abc_btn_colored_material = R.drawable.draw0008;
  public static final int abc_btn_default_mtrl_shape = R.drawable.draw0009;
  public static final int abc_btn_radio_material = R.drawable.draw000a;
  public static final int abc_btn_radio_to_on_mtrl_000 = R.drawable.draw000c;
  public static final int abc_btn_radio_to_on_mtrl_015 = R.drawable.draw000d;
  /**
   * The same holds for the _00001 and _00012 pair: each is one fixed id, not the ends of a range.
   */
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
  /**
   * The _dark and _light pairs from here on are distinct ids; this class does not choose between
   * them, so that choice is left to the caller.
   */
  public static final int abc_item_background_holo_dark = R.drawable.draw0029;
  public static final int abc_item_background_holo_light = R.drawable.draw002a;
  public static final int abc_list_divider_material = R.drawable.draw002b;
  public static final int abc_list_divider_mtrl_alpha = R.drawable.draw002c;
  public static final int abc_list_focused_holo = R.drawable.draw002d;
  public static final int abc_list_longpressed_holo = R.drawable.draw002e;
  public static final int abc_list_pressed_holo_dark = R.drawable.draw002f;
  public static final int abc_list_pressed_holo_light = R.drawable.draw0030;
  /**
   * These transition and selector names are long but are still plain ints; like every other
   * constant here they hold an id, not a drawable, so a caller must still resolve it through
   * Android Resources or a view method that takes a resource id.
   */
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
   * This notification_ constant sits apart from the others further down, which is harmless: each
   * static field reads only R and none reads another field of this class, so the order of
   * declarations does not change any value.
   */
  public static final int notification_icon_background = R.drawable.draw0087;

 

    /**
     * The constructor does nothing, and with no instance fields an instance carries no data of its
     * own.
     */
    public DrawableIds() {
    }

    /**
     * The isb_ pair below differs only by the corner suffix; a caller picks the shape by picking
     * the constant.
     */
    public static final int isb_indicator_rounded_corners = R.drawable.draw007d ;

    public static final int isb_indicator_square_corners = R.drawable.draw007e ;

    /**
     * The notification_ constants that follow differ only by suffix (low, normal, pressed and
     * their mixes); each suffix is its own id, so choosing a state means choosing the matching
     * constant.
     */
    public static final int notification_action_background = R.drawable.draw0080 ;

    public static final int notification_bg = R.drawable.draw0081 ;

    public static final int notification_bg_low = R.drawable.draw0082 ;

    public static final int notification_bg_low_normal = R.drawable.draw0083 ;

    public static final int notification_bg_low_pressed = R.drawable.draw0084 ;

    public static final int notification_bg_normal = R.drawable.draw0085 ;

    public static final int notification_bg_normal_pressed = R.drawable.draw0086 ;

    /**
     * Unlike most ids in this class, this one is not in the same order as its R key relative to
     * notification_bg_normal_pressed above, because notification_icon_background is declared near
     * the top.
     */
    public static final int notification_template_icon_bg = R.drawable.draw0088;
    
    public static final int notification_template_icon_low_bg = R.drawable.draw0089 ;

    public static final int notification_tile_bg = R.drawable.draw008a;

    public static final int notify_panel_notification_icon_bg = R.drawable.draw008b;

    /**
     * The tooltip_frame pair follows the same dark and light split as the pairs above.
     */
    public static final int tooltip_frame_dark = R.drawable.draw0099;

    public static final int tooltip_frame_light = R.drawable.draw009a;

}
