/*
 * Gives three R.bool resource ids readable names, each copied from the imported R class when this
 * class initializes. Private helpers reverse XOR-and-invert scrambles of an int and of strings,
 * with keys different from those in AppAttributes.
 */
package app.theme.ids;

import SF9.QQ452040613.R;

public final class BoolResources {
    /**
     * The fields hold bool resource ids, not the boolean values themselves. The values must be
     * read through the app's resources.
     */
    public final static int abc_action_bar_embed_tabs = R.bool.bool0000;
    public final static int abc_allow_stacked_button_bar = R.bool.bool0001;
    public final static int abc_config_actionMenuItemAllCaps = R.bool.bool0002;

    // XORs every byte of i with the key; only the key's low byte survives the masking.
    private static int unscrambleInt(int i) {
        int[] a = new int[4];
        // The & 0xFF masks keep a negative i's sign bits out of the separated bytes.
        a[3] = (i >> 24) & 0xFF;
        a[2] = (i >> 16) & 0xFF;
        a[1] = (i >> 8) & 0xFF;
        a[0] = i & 0xFF;

        for (int j = 0; j < a.length; j++) {
            // Only this key's low byte, 0x2A, survives the masking in the return.
            a[j] ^= 0x2F768C2A;
        }

        return (a[0] & 0xFF) | ((a[1] & 0xFF) << 8) | ((a[2] & 0xFF) << 16) | ((a[3] & 0xFF) << 24);
    }

    // XORs each char with a key picked by its position modulo 4; every fourth char is inverted.
    private static String unscrambleText(String st) {
        StringBuilder sb = new StringBuilder();

        for (int i = 0, size = st.length(); i < size; i++) {
            switch (i % 4) {
                case 0:
                    // The cast to char keeps only 0x1F9D of this key.
                    sb.append((char) (st.charAt(i) ^ 0x31F9D));
                    break;
                case 1:
                    sb.append((char) (st.charAt(i) ^ 0x580F2F02));
                    break;
                case 2:
                    sb.append((char) (st.charAt(i) ^ 0xE90D8263));
                    break;
                default:
                    sb.append((char) (~st.charAt(i)));
                    break;
            }
        }

        return sb.toString();
    }

    // Same scheme as unscrambleText with different keys.
    private static String unscrambleString(String st) {
        StringBuilder sb = new StringBuilder();

        for (int i = 0, size = st.length(); i < size; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (st.charAt(i) ^ 0x2D2E3));
                    break;
                case 1:
                    sb.append((char) (st.charAt(i) ^ 0x56CB6D26));
                    break;
                case 2:
                    sb.append((char) (st.charAt(i) ^ 0xE0E0006F));
                    break;
                default:
                    // Every fourth char is inverted, giving 0xFFFF minus the char.
                    sb.append((char) (~st.charAt(i)));
                    break;
            }
        }

        return sb.toString();
    }

}
