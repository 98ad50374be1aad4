package app.preview;

/**
 * Configuration integer identifiers backed by id resource references.
 */
public final class ConfigIds {
    /**
     * Each constant copies the matching field of the id class it names, so these values follow
     * that class.
     */
    public static final int abc_config_activityDefaultDur = SF9.QQ452040613.R.id.id0000;
    public static final int abc_config_activityShortDur = SF9.QQ452040613.R.id.id0001;
    public static final int cancel_button_image_alpha = SF9.QQ452040613.R.id.id0002;
    public static final int config_tooltipAnimTime = SF9.QQ452040613.R.id.id0003;
    public static final int status_bar_notification_info_maxnum = SF9.QQ452040613.R.id.id0004;

    private ConfigIds() {
    }

    private static int decodeInt(int value) {
        int[] parts = new int[]{value & 0xFF, (value >> 8) & 0xFF, (value >> 16) & 0xFF, (value >> 24) & 0xFF};
        for (int i = 0; i < parts.length; i++) {
            // The masks keep only the low byte 0x20 of this key, so zero decodes to 0x20202020.
            parts[i] ^= 0x16E4220;
        }
        return (parts[0] & 0xFF)
                | ((parts[1] & 0xFF) << 8)
                | ((parts[2] & 0xFF) << 16)
                | ((parts[3] & 0xFF) << 24);
    }

    private static String decodeString(String value) {
        StringBuilder builder = new StringBuilder();
        char[] chars = value.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    // After the char cast, the keys in effect for positions 0 to 2 are 0x474F,
                    // 0x0BA9 and 0x8145.
                    builder.append((char) (chars[i] ^ 0x4474F));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x587E0BA9));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0xB7248145));
                    break;
                default:
                    builder.append((char) (~chars[i]));
                    break;
            }
        }
        return builder.toString();
    }
}
