/*
 * Holds the one Diyp instance the app uses, which Dist.makeDiyp creates when the class first
 * loads. It also builds method name strings by placing a decoded middle part between a class name
 * and an offset. DanyProxy and EpgExec both reach the Diyp through getDiyp.
 */
package com.player.diyp2020;

import com.player.diyp2020.absent.Dist;

public class OkDiyp {
    /**
     * Created once at class initialisation, so every getDiyp call returns this same object.
     */
    private static final Diyp diyp = Dist.makeDiyp();

    /**
     * Concatenates className, the decoded part and offset in that order. The decoding runs the
     * plain decoder first and then the alt one, and interns both results.
     */
    public static String genSpecialMethod(String className, String offset) {
        String methodNameString = "";
        String methodName = xorDecodeAltString(xorDecodeString(methodNameString).intern()).intern();
        return className + methodName + offset;
    }

    public static Diyp getDiyp() {
        return diyp;
    }
    /**
     * Byte-wise XOR in which the 0xff mask leaves only the constant's low byte in effect.
     */
    private static int xorDecodeInt(int encode) {
        final int mask = 0xff;
        int[] comp = new int[4];
        // split into bytes, lowest byte first
        comp[3] = encode >> 24 & mask;
        comp[2] = encode >> 16 & mask;
        comp[1] = encode >> 8 & mask;
        comp[0] = encode & mask;
        for (int i = 0; i < comp.length; i++) {
            comp[i] ^= 0xb807af7c;
        }
        return comp[0] & mask | (comp[1] & mask) << 8 | (comp[2] & mask) << 16 | (comp[3] & mask) << 24;
    }
    /**
     * Keys are picked by index modulo 4, the char cast keeps each key's low 16 bits, and every
     * fourth char is complemented.
     */
    private static String xorDecodeString(String encode) {
        StringBuilder stringBuilder = new StringBuilder();
        char[] c = encode.toCharArray();
        for (int i = 0; i < c.length; i++) {
            switch (i % 4) {
                case 0:
                    stringBuilder.append((char) (c[i] ^ 0x313e0));
                    break;
                case 1:
                    stringBuilder.append((char) (c[i] ^ 0x580dcf40));
                    break;
                case 2:
                    stringBuilder.append((char) (c[i] ^ 0xe88eae3f));
                    break;
                default:
                    stringBuilder.append((char) (~c[i]));
                    break;
            }
        }
        return stringBuilder.toString();
    }
    private static String xorDecodeAltString(String encode) {
        StringBuilder stringBuilder = new StringBuilder();
        char[] c = encode.toCharArray();
        for (int i = 0; i < c.length; i++) {
            switch (i % 4) {
                case 0:
                    stringBuilder.append((char) (c[i] ^ 0x4ab78));
                    break;
                case 1:
                    stringBuilder.append((char) (c[i] ^ 0x59c4d693));
                    break;
                case 2:
                    stringBuilder.append((char) (c[i] ^ 0x6c09b291));
                    break;
                default:
                    stringBuilder.append((char) (~c[i]));
                    break;
            }
        }
        return stringBuilder.toString();
    }
}
