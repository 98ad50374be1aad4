/*
 * Extends Embrace without overriding anything, adding only private static helpers that rewrite a
 * string char by char, or an int byte by byte, with fixed XOR constants.
 */
package com.elrevik.dev2.droid;

import com.elrevik.dev2.Embrace;

public class AndroidEmbrace extends Embrace {

    /**
     * Each char is XORed with one of three constants chosen by position modulo 4, or complemented
     * at every fourth position; an empty input yields an empty string.
     */
    private static String decodeString(String data) {
        StringBuilder s = new StringBuilder();
        int iter = 0;
        for (char b : data.toCharArray()) {
            switch (iter++ % 4) {
                case 0:
                    s.append((char) (b ^ 0x41895));
                    break;
                case 1:
                    s.append((char) (b ^ 0x586582a4));
                    break;
                case 2:
                    s.append((char) (b ^ 0x77f40440));
                    break;
                default:
                    s.append((char) (~b));
            }
        }
        return s.toString();
    }

    /**
     * Works on the four bytes low first; because each XORed byte is masked with 0xFF when rebuilt,
     * only the constant's low byte changes the result.
     */
    private static int decodeInt(int data) {
        int[] b = new int[4];
        b[3] = (data >> 24) & 0xFF;
        b[2] = (data >> 16) & 0xFF;
        b[1] = (data >> 8) & 0xFF;
        b[0] = data & 0xFF;
        for (int i = 0; i < b.length; i++) {
            b[i] = b[i] ^ 0xfdc88916;
        }
        return (b[0] & 0xFF) |
                ((b[1] & 0xFF) << 8) |
                ((b[2] & 0xFF) << 16) |
                ((b[3] & 0xFF) << 24);
    }

    /**
     * Same scheme as decodeString with other constants, so the output length always equals the
     * input length.
     */
    private static String decodeText(String data) {
        StringBuilder s = new StringBuilder();
        int iter = 0;
        for (char b : data.toCharArray()) {
            switch (iter++ % 4) {
                case 0:
                    s.append((char) (b ^ 0x32891));
                    break;
                case 1:
                    s.append((char) (b ^ 0x5810205b));
                    break;
                case 2:
                    s.append((char) (b ^ 0xea8a8f2c));
                    break;
                default:
                    s.append((char) (~b));
            }
        }
        return s.toString();
    }
}
