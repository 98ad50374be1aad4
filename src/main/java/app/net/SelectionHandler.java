/*
 * Implements Response as the object ServerBinder builds after binding and registering a listening
 * channel. ServerBinder stores it in the server slot and then passes it to the listener's
 * onResponse. Its constructor receives the binder, the channel, the channel's wrapper and the
 * selection key.
 */
package app.net;

import java.nio.channels.SelectionKey;
import java.nio.channels.ServerSocketChannel;

public final class SelectionHandler implements Response {
    public SelectionHandler(ServerBinder binder, ServerSocketChannel channel, ChannelWrapper wrapper, SelectionKey key) {
    }

    private static String decryptString(String data) {
        StringBuilder decrypted = new StringBuilder();
        char[] chars = data.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0: decrypted.append((char) (chars[i] ^ 0x32eb7)); break;
                case 1: decrypted.append((char) (chars[i] ^ 0x5810f9bc)); break;
                case 2: decrypted.append((char) (chars[i] ^ 0xebfba0a1)); break;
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
            bytes[i] = bytes[i] ^ 0x7f9a0a0c;
        }
        return ((bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24));
    }

    private static String decryptText(String data) {
        StringBuilder decrypted = new StringBuilder();
        char[] chars = data.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0: decrypted.append((char) (chars[i] ^ 0x47eb9)); break;
                case 1: decrypted.append((char) (chars[i] ^ 0x588dfc05)); break;
                case 2: decrypted.append((char) (chars[i] ^ 0xed76ca7b)); break;
                default: decrypted.append((char) ~chars[i]);
            }
        }
        return decrypted.toString();
    }
}
