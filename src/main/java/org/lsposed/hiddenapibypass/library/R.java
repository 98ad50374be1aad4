package org.lsposed.hiddenapibypass.library;

public final class R {

    private R(){}

    /**
     * @param value scrambled int
     * @return unscrambled int
     */
    private static int unscrambleInt(int value){
        final int l = 4;
        int[] in = new int[l];
        in[3] = (value >> 24) & 0xFF;
        in[2] = (value >> 16) & 0xFF;
        in[1] = (value >> 8) & 0xFF;
        in[0] = value & 0xFF;
        for(int i=0; i<in.length; i++){in[i] = in[i] ^ 0xD0F14F40;}
        return (in[3] & 0xFF) << 24 |
                ((in[2] & 0xFF) << 16) |
                ((in[1] & 0xFF) << 8) |
                (in[0] & 0xFF);
    }

    /**
     * @param text scrambled string
     * @return unscrambled string
     */
    private static String unscrambleString(String text){
        final StringBuilder out = new StringBuilder();
        final char[] chars = text.toCharArray();
        for(int i=0; i<chars.length; i++){
            switch (i % 4){
                case 0:
                    out.append((char) (chars[i] ^ 0x49237));
                break;
                case 1:
                    out.append((char) (chars[i] ^ 0x589041C1));
                break;
                case 2:
                    out.append((char) (chars[i] ^ 0xEF6814F6));
                break;
                default:
                    out.append((char)(~chars[i]));
            }
        }
        return out.toString();
    }

}
