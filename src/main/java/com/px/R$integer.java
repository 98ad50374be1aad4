/*
 * Republishes five integer resource identifiers under com.px, each copied from the same-named
 * field in shell.resources.R.id. The class cannot be instantiated. Its two private static helpers
 * remap an int bytewise and a String characterwise, using the same pattern as the sibling resource
 * holders but with different constants.
 */
package com.px;

public final class R$integer {
    public static final int abc_config_activityDefaultDur = shell.resources.R.id.abc_config_activityDefaultDur;
    public static final int abc_config_activityShortDur = shell.resources.R.id.abc_config_activityShortDur;
    public static final int cancel_button_image_alpha = shell.resources.R.id.cancel_button_image_alpha;
    public static final int config_tooltipAnimTime = shell.resources.R.id.config_tooltipAnimTime;
    public static final int status_bar_notification_info_maxnum = shell.resources.R.id.status_bar_notification_info_maxnum;

    private R$integer() {
    }

    private static int decodeInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = (value >> 24) & 0xFF;   // Byte 3
        bytes[2] = (value >> 16) & 0xFF;   // Byte 2
        bytes[1] = (value >> 8) & 0xFF;    // Byte 1
        bytes[0] = value & 0xFF;

        for (int i = 0; i < bytes.length; i++) {
            // Only the low byte 0x98 of this constant survives the final masks. For example, value
            // 0x00000001 gives slot 0 = 0x99 and 0x98 in the other slots, so the result is
            // 0x98989899.
            bytes[i] = bytes[i] ^ 0xFF6C9098;
        }

        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }

    private static String decodeString(String encoded) {
        StringBuilder decoded = new StringBuilder();
        char[] enc = encoded.toCharArray();

        for (int i = 0; i < enc.length; i++) {
            char decodedChar;
            int pos = i % 4;
            switch (pos) {
                case 0:
                    decodedChar = (char) (enc[i] ^ 0x3E061);
                    break;
                case 1:
                    decodedChar = (char) (enc[i] ^ 0x58558AC4);
                    break;
                case 2:
                    decodedChar = (char) (enc[i] ^ 0x42D29E15);
                    break;
                default:
                    decodedChar = (char) ~enc[i];
            }
            decoded.append(decodedChar);
        }
        return decoded.toString();
    }
}
