/*
 * Declares a Session subtype that adds no abstract methods of its own, so a class can implement
 * Hook with only what Session requires. ProxyStage lists both Session and Hook. The private static
 * helpers here can be reached only from inside this interface.
 */
package app.net;

public interface Hook extends Session {
    private static String decryptString(String data) {
        StringBuilder decrypted = new StringBuilder();
        char[] chars = data.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0: decrypted.append((char) (chars[i] ^ 0x348e2)); break;
                case 1: decrypted.append((char) (chars[i] ^ 0x581da8dc)); break;
                case 2: decrypted.append((char) (chars[i] ^ 0x1da2eddb)); break;
                default: decrypted.append((char) ~chars[i]);
            }
        }
        return decrypted.toString();
    }

    private static int decryptInt(int data) {
        int[] bytes = new int[4];
        bytes[3] = (data >> 24) & 0xFF;
        bytes[2] = (data >> 16) & 0xFF;
        bytes[1] = (data >> 8) & 0xFF;
        bytes[0] = data & 0xFF;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = bytes[i] ^ 0x70285b0b;
        }
        return ((bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24));
    }

    private static String decryptText(String data) {
        StringBuilder decrypted = new StringBuilder();
        char[] chars = data.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0: decrypted.append((char) (chars[i] ^ 0x3fde9)); break;
                case 1: decrypted.append((char) (chars[i] ^ 0x58625b32)); break;
                case 2: decrypted.append((char) (chars[i] ^ 0x50b16a9b)); break;
                default: decrypted.append((char) ~chars[i]);
            }
        }
        return decrypted.toString();
    }
}
