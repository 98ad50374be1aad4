package app.preview;

/**
 * Build configuration constants.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "gdut.bsx.share2";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 4;
    public static final String VERSION_NAME = "0.9.3";

    private static int decodeInt(int value) {
        int[] parts = new int[]{value & 0xFF, (value >> 8) & 0xFF, (value >> 16) & 0xFF, (value >> 24) & 0xFF};
        for (int i = 0; i < parts.length; i++) {
            parts[i] ^= 0x163211F7;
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
                    builder.append((char) (chars[i] ^ 0x39A42));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x583A451A));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0xDC7EF33C));
                    break;
                default:
                    builder.append((char) (~chars[i]));
                    break;
            }
        }
        return builder.toString();
    }
}
