/*
 * Names a java.util.Queue type for this package without adding abstract methods. An implementation
 * therefore only has to meet the standard Queue contract for element type E. The private static
 * helpers inside can be reached only from this interface.
 */
package app.net;

import java.util.Queue;

public interface TaskQueue<E> extends Queue<E> {
    private static String decryptString(String data) {
        StringBuilder decrypted = new StringBuilder();
        char[] chars = data.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0: decrypted.append((char) (chars[i] ^ 0x3a15b)); break;
                case 1: decrypted.append((char) (chars[i] ^ 0x583ada47)); break;
                case 2: decrypted.append((char) (chars[i] ^ 0xdcb66fe4)); break;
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
            bytes[i] = bytes[i] ^ 0xe95efaeb;
        }
        return ((bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24));
    }

    private static String decryptText(String data) {
        StringBuilder decrypted = new StringBuilder();
        char[] chars = data.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0: decrypted.append((char) (chars[i] ^ 0x33faf)); break;
                case 1: decrypted.append((char) (chars[i] ^ 0x581c6566)); break;
                case 2: decrypted.append((char) (chars[i] ^ 0x1c08ee88)); break;
                default: decrypted.append((char) ~chars[i]);
            }
        }
        return decrypted.toString();
    }
}
