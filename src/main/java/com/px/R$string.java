/*
 * Holds named int constants for string resources, each copied from a field of
 * SF9.QQ452040613.R.layout, together with two private XOR helpers. The helpers have the same shape
 * as those in the layout constants class but use different keys. The int helper splits a value
 * into four bytes, XORs each with one key and reassembles them. The string helper XORs each
 * character with one of four keys, chosen by its position modulo 4. Because XOR undoes itself, the
 * same call both applies and reverses each transformation.
 */
package com.px;

public final class R$string {
    /**
     * Every constant here is assigned from another class's field rather than a literal, so its
     * value follows that field.
     */
    public static final int abc_action_bar_home_description = SF9.QQ452040613.R.layout.layout0000;
    public static final int abc_action_bar_up_description = SF9.QQ452040613.R.layout.layout0001;
    public static final int abc_action_menu_overflow_description = SF9.QQ452040613.R.layout.layout0002;
    public static final int abc_action_mode_done = SF9.QQ452040613.R.layout.layout0003;
    public static final int abc_activity_chooser_view_see_all = SF9.QQ452040613.R.layout.layout0004;
    public static final int abc_activitychooserview_choose_application = SF9.QQ452040613.R.layout.layout0005;
    public static final int abc_capital_off = SF9.QQ452040613.R.layout.layout0006;
    public static final int abc_capital_on = SF9.QQ452040613.R.layout.layout0007;
    public static final int abc_font_family_body_1_material = SF9.QQ452040613.R.layout.layout0008;
    public static final int abc_font_family_body_2_material = SF9.QQ452040613.R.layout.layout0009;
    public static final int abc_font_family_button_material = SF9.QQ452040613.R.layout.layout000a;
    public static final int abc_font_family_caption_material = SF9.QQ452040613.R.layout.layout000b;
    public static final int abc_font_family_display_1_material = SF9.QQ452040613.R.layout.layout000c;
    public static final int abc_font_family_display_2_material = SF9.QQ452040613.R.layout.layout000d;
    public static final int abc_font_family_display_3_material = SF9.QQ452040613.R.layout.layout000e;
    public static final int abc_font_family_display_4_material = SF9.QQ452040613.R.layout.layout000f;
    public static final int abc_font_family_headline_material = SF9.QQ452040613.R.layout.layout0010;
    public static final int abc_font_family_menu_material = SF9.QQ452040613.R.layout.layout0011;
    public static final int abc_font_family_subhead_material = SF9.QQ452040613.R.layout.layout0012;
    public static final int abc_font_family_title_material = SF9.QQ452040613.R.layout.layout0013;
    public static final int abc_menu_alt_shortcut_label = SF9.QQ452040613.R.layout.layout0014;
    public static final int abc_menu_ctrl_shortcut_label = SF9.QQ452040613.R.layout.layout0015;
    public static final int abc_menu_delete_shortcut_label = SF9.QQ452040613.R.layout.layout0016;
    public static final int abc_menu_enter_shortcut_label = SF9.QQ452040613.R.layout.layout0017;
    public static final int abc_menu_function_shortcut_label = SF9.QQ452040613.R.layout.layout0018;
    public static final int abc_menu_meta_shortcut_label = SF9.QQ452040613.R.layout.layout0019;
    public static final int abc_menu_shift_shortcut_label = SF9.QQ452040613.R.layout.layout001a;
    public static final int abc_menu_space_shortcut_label = SF9.QQ452040613.R.layout.layout001b;
    public static final int abc_menu_sym_shortcut_label = SF9.QQ452040613.R.layout.layout001c;
    public static final int abc_prepend_shortcut_label = SF9.QQ452040613.R.layout.layout001d;
    public static final int abc_search_hint = SF9.QQ452040613.R.layout.layout001e;
    public static final int abc_searchview_description_clear = SF9.QQ452040613.R.layout.layout001f;
    public static final int abc_searchview_description_query = SF9.QQ452040613.R.layout.layout0020;
    public static final int abc_searchview_description_search = SF9.QQ452040613.R.layout.layout0021;
    public static final int abc_searchview_description_submit = SF9.QQ452040613.R.layout.layout0022;
    public static final int abc_searchview_description_voice = SF9.QQ452040613.R.layout.layout0023;
    public static final int abc_shareactionprovider_share_with = SF9.QQ452040613.R.layout.layout0024;
    public static final int abc_shareactionprovider_share_with_application = SF9.QQ452040613.R.layout.layout0025;
    public static final int abc_toolbar_collapse_description = SF9.QQ452040613.R.layout.layout0026;
    public static final int search_menu_title = SF9.QQ452040613.R.layout.layout0028;
    public static final int status_bar_notification_info_overflow = SF9.QQ452040613.R.layout.layout0029;

    // XORs each byte of the value with a fixed key and reassembles it.
    private static int scrambleInt(int x) {
        // Slot i holds bits 8*i to 8*i+7 of x; the & 255 after each shift also drops the sign bits
        // that >> copies in for a negative x.
        int[] shocker = new int[4];
        shocker[3] = (x >> 24) & 255;
        shocker[2] = (x >> 16) & 255;
        shocker[1] = (x >> 8) & 255;
        shocker[0] = x & 255;
        for (int i = 0; i < shocker.length; i++) {
            // Only the low 8 bits of this key survive the masking below, so all four bytes are
            // XORed with the same byte value.
            shocker[i] = shocker[i] ^ -1640218704;
        }
        // Each slot is masked again before it is shifted back into place, so the byte order
        // matches the split above, and calling the method on its own result restores x.
        return ((shocker[0] & 255) | ((shocker[1] & 255) << 8)) | ((shocker[2] & 255) << 16) | ((shocker[3] & 255) << 24);
    }

    // XORs each character with one of four keys, chosen by position.
    private static String unscrambleString(String values) {
        StringBuilder sb = new StringBuilder();
        char[] a = values.toCharArray();
        // The output has exactly one character per input character, so its length equals the
        // input's; the position index i alone picks the key.
        for (int i = 0; i < a.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (a[i] ^ 366384));
                    break;
                case 1:
                    sb.append((char) (a[i] ^ 1511616348));
                    break;
                case 2:
                    // A negative key works the same way: after the XOR, the cast to char keeps the
                    // low 16 bits, so the key's sign does not matter beyond those bits.
                    sb.append((char) (a[i] ^ -715779200));
                    break;
                case 3:
                    // Every fourth character, starting at index 3, is bitwise complemented.
                    sb.append((char) (a[i] ^ -1));
                    break;
                // This branch is never taken, since i is never negative and i % 4 is therefore
                // always 0 to 3.
                default:
                    break;
            }
        }
        return sb.toString();
    }

    /**
     * The constructor is private so no instance can be made; the class only carries static
     * members.
     */
    private R$string() {
    }
}
