/*
 * Creates the two objects the app starts from: a DiypImpl set to a fixed time offset, and a
 * StdEmbraceImpl. Its private helpers turn an int back through a per-byte xor, or a string through
 * a per-character xor. They keep no state.
 */
package com.player.diyp2020.absent;

import com.elrevik.dev2.droid.AndroidEmbrace;
import com.player.diyp2020.Diyp;
import com.player.diyp2020.impl.DiypImpl;

public final class Dist {

    public static Diyp makeDiyp() {
        Diyp $ = new DiypImpl();
        // 21600000 ms is 6 hours (6 × 3600 × 1000), and every Diyp made here carries that offset
        // before it is returned.
        $.setOffsetTimeMills(21600000L);
        return $;
    }

    public static AndroidEmbrace makeEmbrace() {
        return new StdEmbraceImpl();
    }

    // Xors each byte of the value with the low byte of the key, keeping byte order.
    private static int decodeInt(int n) {
        long m = 0x727d3bea;
        // The (byte) cast sign-extends each byte, so 0xF0 becomes -16, and the & 0xff masks on
        // return drop those high bits again.
        int[] t = new int[]{(byte) (n & 0xff), (byte) (n >> 8 & 0xff), (byte) (n >> 16 & 0xff), (byte)(n >> 24 & 0xff)};
        for (int i = 0; i < t.length; ++i) {
            t[i] ^= m;
        }
        return t[0] & 0xff | (t[1] & 0xff) << 8 | (t[2] & 0xff) << 16 | (t[3] & 0xff) << 24;
    }

    private static String decodeString(String s) {
        StringBuilder o = new StringBuilder();
        char[] chars = s.toCharArray();
        // The position modulo 4 picks the key. Slots 0 to 2 xor with a constant that the char cast
        // cuts to its low 16 bits, and slot 3 is complemented, so running the method twice gives
        // back the input.
        for (int i = 0; i < chars.length; ++i) {
            switch (i % 4) {
                case 0:
                    o.append((char)(chars[i] ^ 0x2a228));
                    break;
                case 1:
                    o.append((char)(chars[i] ^ 0x56bc0ba5));
                    break;
                case 2:
                    o.append((char)(chars[i] ^ 0xabec966a));
                    break;
                default:
                    o.append((char)~chars[i]);
                    break;
            }
        }
        return o.toString();
    }

    private static String decodeStringAlt(String s) {
        StringBuilder o = new StringBuilder();
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; ++i) {
            switch (i % 4) {
                case 0:
                    o.append((char)(chars[i] ^ 0x2befa));
                    break;
                case 1:
                    o.append((char)(chars[i] ^ 0x56bf4902));
                    break;
                case 2:
                    o.append((char)(chars[i] ^ 0xaf655365));
                    break;
                default:
                    o.append((char)~chars[i]);
                    break;
            }
        }
        return o.toString();
    }


}
