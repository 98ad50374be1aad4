/*
 * A class whose constructor builds a HashMap but keeps no reference to it, so instances hold no
 * state. It also carries three private static helpers: two that remap chars by index position, and
 * one that XORs each byte of an int.
 */
package app.lifecycle;

import java.util.HashMap;

public class MapHolder {

    public MapHolder() {
        new HashMap<>();
    }

/**
 * Index mod 4 picks the step: XOR with a constant, truncated to char, for indexes 0 to 2, and
 * complement for index 3.
 */
private static String decodeXorOne(String encoded) {
     StringBuilder sb = new StringBuilder();
     char[] ca = encoded.toCharArray();
     for (int i = 0; i < ca.length; i++) {
         switch (i % 4) {
             case 0: sb.append((char) (ca[i] ^ 0x2F9DE)); break;
             case 1: sb.append((char) (ca[i] ^ 0x56D98468)); break;
             case 2: sb.append((char) (ca[i] ^ 0x142EFEEC)); break;
             default: sb.append((char) (~ca[i])); break;
         }
     }
     return sb.toString();
}

        /**
         * Only the constant's low byte 0x51 matters after masking, so 0 becomes 0x51515151.
         */
        private static int mixXorInt(int value) {
            int[] bytes = new int[4];
            bytes[0] = value & 0xFF;
            bytes[1] = (value >> 8) & 0xFF;
            bytes[2] = (value >> 16) & 0xFF;
            bytes[3] = (value >> 24) & 0xFF;
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = bytes[i] ^ 0xCC583B51;
            }
            return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
        }

/**
 * Same per-index scheme as decodeXorOne, with different constants.
 */
private static String decodeXorTwo(String encoded) {
     StringBuilder sb = new StringBuilder();
     char[] ca = encoded.toCharArray();
     for (int i = 0; i < ca.length; i++) {
         switch (i % 4) {
             case 0: sb.append((char) (ca[i] ^ 0x3858C)); break;
             case 1: sb.append((char) (ca[i] ^ 0x5837A525)); break;
             case 2: sb.append((char) (ca[i] ^ 0xD93E9F84)); break;
             default: sb.append((char) (~ca[i])); break;
         }
     }
     return sb.toString();
}
}
