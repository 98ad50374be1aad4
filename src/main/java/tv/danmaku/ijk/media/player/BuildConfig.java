package tv.danmaku.ijk.media.player;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "tv.danmaku.ijk.media.player";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME = "";

    private static int unscrambleInt(int value){
        final int l = 4;
        int[] in = new int[l];
        in[3] = (value >> 24) & 0xFF;
        in[2] = (value >> 16) & 0xFF;
        in[1] = (value >> 8) & 0xFF;
        in[0] = value & 0xFF;
        for(int i=0; i<in.length; i++){in[i] = in[i] ^ 0x22CC8B10;}
        return (in[3] & 0xFF) << 24 |
                ((in[2] & 0xFF) << 16) |
                ((in[1] & 0xFF) << 8) |
                (in[0] & 0xFF);
    }

    private static String unscrambleString(String text){
        final StringBuilder out = new StringBuilder();
        final char[] chars = text.toCharArray();
        for(int i=0; i<chars.length; i++){
            switch (i % 4){
                case 0:
                    out.append((char) (chars[i] ^ 0x2063E));
                    break;
                case 1:
                    out.append((char) (chars[i] ^ 0x5683B13F));
                    break;
                case 2:
                    out.append((char) (chars[i] ^ 0xDD7EE6A3));
                    break;
                default:
                    out.append((char)(~chars[i]));
            }
        }
        return out.toString();
    }

    private static String unscrambleText(String text){
        final StringBuilder out = new StringBuilder();
        final char[] chars = text.toCharArray();
        for(int i=0; i<chars.length; i++){
            switch (i % 4){
                case 0:
                    out.append((char) (chars[i] ^ 0x622BE));
                    break;
                case 1:
                    out.append((char) (chars[i] ^ 0x5B77E11A));
                    break;
                case 2:
                    out.append((char) (chars[i] ^ 0x427782C5));
                    break;
                default:
                    out.append((char)(~chars[i]));
            }
        }
        return out.toString();
    }

}
