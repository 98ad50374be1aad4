/*
 * Holds int constants under fixed names. The first five copy ids from R.integer fields of the
 * imported R class, and all the rest are literal numbers written into the source. Nothing is
 * computed at run time and the class keeps no other state.
 */
package app.preview;

import SF9.QQ452040613.R;

/**
 * Support library resource names mapped to this app's resource ids.
 */
public final class IntegerResources {

    /**
     * Private and empty so the class is used only through its static fields.
     */
    private IntegerResources() {}

    // XORs each byte of the value with a fixed key and packs the bytes back together.
    private static int decodeInt(int encoded) {
        int b0 = encoded & 0xFF;
        int b1 = (encoded >> 8) & 0xFF;
        int b2 = (encoded >> 16) & 0xFF;
        int b3 = (encoded >> 24) & 0xFF;
        int[] data = {b0, b1, b2, b3};
        for (int i = 0; i < data.length; i++) {
            data[i] ^= 0xf5012d5b;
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
                    result.append((char) (chars[i] ^ 0x4cbaa));
                    break;
                case 1:
                    result.append((char) (chars[i] ^ 0x59d20d56));
                    break;
                case 2:
                    result.append((char) (chars[i] ^ 0x7b2fa99c));
                    break;
                default:
                    result.append((char) (~chars[i]));
            }
        }
        return result.toString();
    }

    /**
     * Only this field and the next four read their value from R. They take it from R.integer,
     * suffixes integer0000 to integer0004.
     */
    public static final int abc_action_bar_title_item = R.integer.integer0000;

    public static final int abc_action_bar_up_container = R.integer.integer0001;

    public static final int abc_action_menu_item_layout = R.integer.integer0002;

    public static final int abc_action_menu_layout = R.integer.integer0003;

    public static final int abc_action_mode_bar = R.integer.integer0004;
    
    /**
     * From here to the end each value is a literal int rather than an R reference. These values do
     * not follow the generated R class, so they must be edited by hand if the ids there change.
     * Because they are literals on static final fields, they are compile-time constants and can be
     * used as switch case labels.
     */
    public static final int abc_action_mode_close_item_material = 2131296261;
    
    public static final int abc_activity_chooser_view = 2131296262;
    
    public static final int abc_activity_chooser_view_list_item = 2131296263;
    
    public static final int abc_alert_dialog_button_bar_material = 2131296264;
    
    public static final int abc_alert_dialog_material = 2131296265;
    
    public static final int abc_alert_dialog_title_material = 2131296266;
    
    /**
     * The literal values rise by one from field to field, but 2131296267 is skipped between the
     * previous field and this one.
     */
    public static final int abc_dialog_title_material = 2131296268;
    
    public static final int abc_expanded_menu_layout = 2131296269;
    
    public static final int abc_list_menu_item_checkbox = 2131296270;
    
    public static final int abc_list_menu_item_icon = 2131296271;
    
    public static final int abc_list_menu_item_layout = 2131296272;
    
    public static final int abc_list_menu_item_radio = 2131296273;
    
    public static final int abc_popup_menu_header_item_layout = 2131296274;
    
    public static final int abc_popup_menu_item_layout = 2131296275;
    
    public static final int abc_screen_content_include = 2131296276;
    
    public static final int abc_screen_simple = 2131296277;
    
    public static final int abc_screen_simple_overlay_action_mode = 2131296278;
    
    public static final int abc_screen_toolbar = 2131296279;
    
    public static final int abc_search_dropdown_item_icons_2line = 2131296280;
    
    public static final int abc_search_view = 2131296281;
    
    public static final int abc_select_dialog_material = 2131296282;
    
    public static final int abc_tooltip = 2131296283;
    
    /**
     * Two more values, 2131296284 and 2131296285, are skipped between the previous field and this
     * one.
     */
    public static final int notification_action = 2131296286;
    
    public static final int notification_action_tombstone = 2131296287;
    
    public static final int notification_template_custom_big = 2131296288;
    
    public static final int notification_template_icon_group = 2131296289;
    
    public static final int notification_template_part_chronometer = 2131296290;
    
    public static final int notification_template_part_time = 2131296291;
    
    public static final int select_dialog_item_material = 2131296292;
    
    public static final int select_dialog_multichoice_material = 2131296293;
    
    public static final int select_dialog_singlechoice_material = 2131296294;
    
    /**
     * Last constant. Its value, 2131296295, is the highest literal in the class, and the class
     * body closes on this same line.
     */
    public static final int support_simple_spinner_dropdown_item = 2131296295;}
