/*
 * Key listener attached to a list item that hands each key event, together with that item's view
 * holder, to ChannelAdapter.onItemKey. The adapter decides what happens, and its boolean result
 * goes back to Android, where true marks the event as consumed and stops further dispatch to the
 * view.
 */
package app.player.menu;

import android.view.KeyEvent;
import android.view.View;

public final class ItemKeyListener implements View.OnKeyListener {
    private final ChannelAdapter adapter;
    /**
     * View holder of the row this listener belongs to, passed back so the adapter knows which item
     * received the key.
     */
    private final ChannelAdapter.ItemViewHolder listener;

    public ItemKeyListener(ChannelAdapter adapter, ChannelAdapter.ItemViewHolder listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // Android calls this for both key-down and key-up events, so the adapter has to tell them
        // apart through event.getAction().
        return adapter.onItemKey(listener, view, keyCode, event);
    }
    /** 字符串 XOR 解密 */
    private static String xorDecodeChars(String encoded) {
        char[] chars = encoded.toCharArray();
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    result.append((char)(chars[i] ^ 0x0004a0d9));
                    break;
                case 1:
                    result.append((char)(chars[i] ^ 0x59c3847c));
                    break;
                case 2:
                    result.append((char)(chars[i] ^ 0x468e9923));
                    break;
                default:
                    result.append((char)(~chars[i]));
                    break;
            }
        }
        return result.toString();
    }

    /** int 值解密 */
    private static int unmaskInt(int masked) {
        int[] bytes = new int[4];
        bytes[3] = (masked >> 24) & 0xff;
        bytes[2] = (masked >> 16) & 0xff;
        bytes[1] = (masked >> 8) & 0xff;
        bytes[0] = masked & 0xff;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = bytes[i] ^ 0x42e6a8e8;
        }
        return (bytes[3] & 0xff) << 24 |
               (bytes[2] & 0xff) << 16 |
               (bytes[1] & 0xff) << 8 |
               (bytes[0] & 0xff);
    }

    /** 字符串 XOR 解密 */
    private static String xorDecodeString(String encoded) {
        char[] chars = encoded.toCharArray();
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    result.append((char)(chars[i] ^ 0x00044e9d));
                    break;
                case 1:
                    result.append((char)(chars[i] ^ 0x587ef049));
                    break;
                case 2:
                    result.append((char)(chars[i] ^ 0xb8a07517));
                    break;
                default:
                    result.append((char)(~chars[i]));
                    break;
            }
        }
        return result.toString();
    }


}
