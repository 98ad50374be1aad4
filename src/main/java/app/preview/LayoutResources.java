/*
 * Holds int constants that each copy one field of R.layout from the imported R class, under fixed
 * names. The class keeps no state beyond these static fields, and every value comes straight from
 * R when the class is initialised.
 */
package app.preview;

import SF9.QQ452040613.R;

/**
 * Support library resource names mapped to this app's resource ids.
 */
public final class LayoutResources {

    /**
     * Private and empty so the class is never instantiated.
     */
    private LayoutResources() {}

    // XORs each byte of the value with a fixed key and packs the bytes back together.
    private static int decodeInt(int encoded) {
        int b0 = encoded & 0xFF;
        int b1 = (encoded >> 8) & 0xFF;
        int b2 = (encoded >> 16) & 0xFF;
        int b3 = (encoded >> 24) & 0xFF;
        int[] data = {b0, b1, b2, b3};
        for (int i = 0; i < data.length; i++) {
            data[i] ^= 0xc1decbb0;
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
                    result.append((char) (chars[i] ^ 0x40e26));
                    break;
                case 1:
                    result.append((char) (chars[i] ^ 0x58643126));
                    break;
                case 2:
                    result.append((char) (chars[i] ^ 0x5282cc71));
                    break;
                default:
                    result.append((char) (~chars[i]));
            }
        }
        return result.toString();
    }

    /**
     * Each value is an id from R.layout, whatever the field name suggests. Names that read like
     * descriptions or font families still hold layout ids. The names run alphabetically and the R
     * suffixes rise with them, from layout0000.
     */
    public static final int abc_action_bar_home_description = R.layout.layout0000;

    public static final int abc_action_bar_up_description = R.layout.layout0001;

    public static final int abc_action_menu_overflow_description = R.layout.layout0002;
    
    public static final int abc_action_mode_done = R.layout.layout0003;
    
    public static final int abc_activity_chooser_view_see_all = R.layout.layout0004;
    
    public static final int abc_activitychooserview_choose_application = R.layout.layout0005;
    
    public static final int abc_capital_off = R.layout.layout0006;
    
    public static final int abc_capital_on = R.layout.layout0007;
    
    /**
     * The font family fields take consecutive suffixes, layout0008 through layout0013, with no
     * gaps.
     */
    public static final int abc_font_family_body_1_material = R.layout.layout0008;
    
    public static final int abc_font_family_body_2_material = R.layout.layout0009;
    
    public static final int abc_font_family_button_material = R.layout.layout000a;
    
    public static final int abc_font_family_caption_material = R.layout.layout000b;
    
    public static final int abc_font_family_display_1_material = R.layout.layout000c;
    
    public static final int abc_font_family_display_2_material = R.layout.layout000d;
    
    public static final int abc_font_family_display_3_material = R.layout.layout000e;
    
    public static final int abc_font_family_display_4_material = R.layout.layout000f;
    
    public static final int abc_font_family_headline_material = R.layout.layout0010;
    
    public static final int abc_font_family_menu_material = R.layout.layout0011;
    
    public static final int abc_font_family_subhead_material = R.layout.layout0012;
    
    public static final int abc_font_family_title_material = R.layout.layout0013;
    
    /**
     * The numbering jumps from layout0013 to layout001e. The ten R.layout entries from layout0014
     * through layout001d have no field in this class.
     */
    public static final int abc_search_hint = R.layout.layout001e;
    
    public static final int abc_searchview_description_clear = R.layout.layout001f;
    
    public static final int abc_searchview_description_query = R.layout.layout0020;
    
    public static final int abc_searchview_description_search = R.layout.layout0021;
    
    public static final int abc_searchview_description_submit = R.layout.layout0022;
    
    public static final int abc_searchview_description_voice = R.layout.layout0023;
    
    public static final int abc_shareactionprovider_share_with = R.layout.layout0024;
    
    public static final int abc_shareactionprovider_share_with_application = R.layout.layout0025;
    
    public static final int abc_toolbar_collapse_description = R.layout.layout0026;
    
    /**
     * The numbering skips layout0027 between the previous field and this one.
     */
    public static final int search_menu_title = R.layout.layout0028;
    
    /**
     * Last constant, from layout0029. The class body closes on this same line.
     */
    public static final int status_bar_notification_info_overflow = R.layout.layout0029;}
