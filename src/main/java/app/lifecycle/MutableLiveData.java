/*
 * A LiveData whose setValue is public, so code outside the class hierarchy can push values.
 * Storing and delivering values is done entirely by the superclass. The private static helpers are
 * the same char-remapping and byte-XOR routines found beside the other lifecycle types.
 */
package app.lifecycle;

import androidx.lifecycle.LiveData;

/**
 * {@link LiveData} whose value can be set publicly.
 *
 * @param <T> The type of data hold by this instance
 */
public class MutableLiveData<T> extends LiveData<T> {

/**
 * Chars at indexes 0 to 2 mod 4 are XORed with constants and cut to 16 bits; each fourth char is
 * complemented.
 */
private static String decodeXorOne(String encoded) {
     StringBuilder sb = new StringBuilder();
     char[] ca = encoded.toCharArray();
     for (int i = 0; i < ca.length; i++) {
         switch (i % 4) {
             case 0: sb.append((char) (ca[i] ^ 0x4D3B2)); break;
             case 1: sb.append((char) (ca[i] ^ 0x59D2F940)); break;
             case 2: sb.append((char) (ca[i] ^ 0x7B8445A0)); break;
             default: sb.append((char) (~ca[i])); break;
         }
     }
     return sb.toString();
}

        /**
         * After masking, only the low byte 0x86 of the constant applies, so 0 maps to 0x86868686.
         */
        private static int mixXorInt(int value) {
            int[] bytes = new int[4];
            bytes[0] = value & 0xFF;
            bytes[1] = (value >> 8) & 0xFF;
            bytes[2] = (value >> 16) & 0xFF;
            bytes[3] = (value >> 24) & 0xFF;
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = bytes[i] ^ 0x978DD886;
            }
            return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
        }

/**
 * Same per-index remapping as decodeXorOne, with its own constants.
 */
private static String decodeXorTwo(String encoded) {
     StringBuilder sb = new StringBuilder();
     char[] ca = encoded.toCharArray();
     for (int i = 0; i < ca.length; i++) {
         switch (i % 4) {
             case 0: sb.append((char) (ca[i] ^ 0x3753B)); break;
             case 1: sb.append((char) (ca[i] ^ 0x582C4328)); break;
             case 2: sb.append((char) (ca[i] ^ 0x5127806A)); break;
             default: sb.append((char) (~ca[i])); break;
         }
     }
     return sb.toString();
}

    /**
     * LiveData declares setValue as protected; this override only widens access, and all behaviour
     * comes from the super call.
     */
    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
