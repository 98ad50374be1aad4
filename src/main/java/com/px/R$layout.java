/*
 * Holds named int constants for layout resources, plus two private XOR helpers. One transforms an
 * int byte by byte and the other transforms a string character by character. The first five
 * constants take their values from fields of another class, and the rest are int literals. Both
 * helpers undo themselves, so running either one on its own output gives back the original input.
 */
package com.px;

public final class R$layout {
    /**
     * These five copy their values from SF9.QQ452040613.R.integer fields, so they follow whatever
     * those fields hold.
     */
    public static final int abc_action_bar_title_item = SF9.QQ452040613.R.integer.integer0000;
    public static final int abc_action_bar_up_container = SF9.QQ452040613.R.integer.integer0001;
    public static final int abc_action_menu_item_layout = SF9.QQ452040613.R.integer.integer0002;
    public static final int abc_action_menu_layout = SF9.QQ452040613.R.integer.integer0003;
    public static final int abc_action_mode_bar = SF9.QQ452040613.R.integer.integer0004;
    public static final int abc_action_mode_close_item_material = 2131296261;
    public static final int abc_activity_chooser_view = 2131296262;
    public static final int abc_activity_chooser_view_list_item = 2131296263;
    public static final int abc_alert_dialog_button_bar_material = 2131296264;
    public static final int abc_alert_dialog_material = 2131296265;
    public static final int abc_alert_dialog_title_material = 2131296266;
    public static final int abc_cascading_menu_item_layout = 2131296267;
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
    public static final int notification_action = 2131296286;
    public static final int notification_action_tombstone = 2131296287;
    public static final int notification_template_custom_big = 2131296288;
    public static final int notification_template_icon_group = 2131296289;
    public static final int notification_template_part_chronometer = 2131296290;
    public static final int notification_template_part_time = 2131296291;
    public static final int select_dialog_item_material = 2131296292;
    public static final int select_dialog_multichoice_material = 2131296293;
    public static final int select_dialog_singlechoice_material = 2131296294;
    public static final int support_simple_spinner_dropdown_item = 2131296295;

    /**
     * The constructor is private and empty so the class cannot be instantiated; it only holds
     * static members.
     */
    private R$layout() {
    }

    // XORs each byte of the value with a fixed key and reassembles it.
    private static int scrambleInt(int x) {
        // Index 0 takes the lowest byte and index 3 the highest; for example, 0x01020304 splits
        // into 4, 3, 2, 1.
        int[] shocker = new int[4];
        shocker[3] = (x >> 24) & 255;
        shocker[2] = (x >> 16) & 255;
        shocker[1] = (x >> 8) & 255;
        shocker[0] = x & 255;
        for (int i = 0; i < shocker.length; i++) {
            // The key is a full int, but the masks on reassembly keep only its low 8 bits, so
            // every byte is flipped by the same 8-bit pattern.
            shocker[i] = shocker[i] ^ 1784598107;
        }
        // The int is rebuilt in the same byte order it was split in, so only the XOR changes the
        // value; a top byte of 128 or more makes the result negative.
        return ((shocker[0] & 255) | ((shocker[1] & 255) << 8)) | ((shocker[2] & 255) << 16) | ((shocker[3] & 255) << 24);
    }

    // XORs each character with one of four keys, chosen by position.
    private static String unscrambleString(String values) {
        StringBuilder sb = new StringBuilder();
        // A null argument throws NullPointerException here, and an empty string yields an empty
        // result.
        char[] a = values.toCharArray();
        for (int i = 0; i < a.length; i++) {
            switch (i % 4) {
                case 0:
                    // The XOR gives an int, and the cast to char keeps only its low 16 bits, so
                    // only that part of each key takes effect.
                    sb.append((char) (a[i] ^ 446468));
                    break;
                case 1:
                    sb.append((char) (a[i] ^ 1538399360));
                    break;
                case 2:
                    sb.append((char) (a[i] ^ 314022787));
                    break;
                case 3:
                    // XOR with -1 flips all 16 bits of the character.
                    sb.append((char) (a[i] ^ -1));
                    break;
                default:
                    break;
            }
        }
        return sb.toString();
    }
}
