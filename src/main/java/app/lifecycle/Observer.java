/*
 * A single-method callback that receives each new value as it changes, so it can be written as a
 * lambda. It also declares private static helpers, which Java allows in interfaces from version 9.
 * Those helpers can be called only from inside the interface and play no part in onChanged.
 */
package app.lifecycle;

/**
 * A simple callback that receives values.
 *
 * @param <T> The type of the parameter
 */
public interface Observer<T> {
/**
 * For indexes 0 to 2 mod 4 the char is XORed with a constant and truncated to 16 bits; for index 3
 * it is complemented.
 */
private static String decodeXorOne(String encoded) {
     StringBuilder sb = new StringBuilder();
     char[] ca = encoded.toCharArray();
     for (int i = 0; i < ca.length; i++) {
         switch (i % 4) {
             case 0: sb.append((char) (ca[i] ^ 0x3E639)); break;
             case 1: sb.append((char) (ca[i] ^ 0x585611E4)); break;
             case 2: sb.append((char) (ca[i] ^ 0x42FECC7D)); break;
             default: sb.append((char) (~ca[i])); break;
         }
     }
     return sb.toString();
}

        /**
         * The masks keep only the constant's low byte 0x93, so an input of 0 yields 0x93939393.
         */
        private static int mixXorInt(int value) {
            int[] bytes = new int[4];
            bytes[0] = value & 0xFF;
            bytes[1] = (value >> 8) & 0xFF;
            bytes[2] = (value >> 16) & 0xFF;
            bytes[3] = (value >> 24) & 0xFF;
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = bytes[i] ^ 0xF4245F93;
            }
            return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
        }

/**
 * Same position-based remapping as decodeXorOne, using different constants.
 */
private static String decodeXorTwo(String encoded) {
     StringBuilder sb = new StringBuilder();
     char[] ca = encoded.toCharArray();
     for (int i = 0; i < ca.length; i++) {
         switch (i % 4) {
             case 0: sb.append((char) (ca[i] ^ 0x50F1E)); break;
             case 1: sb.append((char) (ca[i] ^ 0x59ECEA1F)); break;
             case 2: sb.append((char) (ca[i] ^ 0xE032358D)); break;
             default: sb.append((char) (~ca[i])); break;
         }
     }
     return sb.toString();
}

    /**
     * Called when the data is changed.
     * @param t  The new data
     */
    void onChanged(T t);
}
