/*
 * Holds a ChannelAdapter together with one of its ItemViewHolder objects. Because the holder
 * object is stored rather than a position, a click gives the adapter the holder's current binding
 * at the moment of the click, even after the holder has been rebound to other data. Nothing else
 * is kept, and both references stay fixed for the listener's lifetime.
 */
package app.player.menu;

import android.view.View;

/**
 * Pairs the adapter with one ItemViewHolder item, so a click passes that bound item and
 * the clicked view to onEntryClick.
 */
public final class MenuItemClickListener implements View.OnClickListener {
    /**
     * The adapter that handles every click from this listener.
     */
    private final ChannelAdapter host;
    /**
     * A reference to the holder object, not a copy of any of its data. Whatever the holder is
     * bound to when the click happens is what the adapter sees.
     */
    private final ChannelAdapter.ItemViewHolder item;

    /**
     * Both references are stored as given. A null host fails only when a click arrives.
     */
    public MenuItemClickListener(ChannelAdapter host, ChannelAdapter.ItemViewHolder item) {
        this.host = host;
        this.item = item;
    }

    private static int unmaskInt(int value) {
        int k0 = 0x2cf024be;
        int[] obfuscated = new int[]{value & 0xff, (value >> 8) & 0xff, (value >> 16) & 0xff, (value >> 24) & 0xff};
        for (int i2 = 0; i2 < obfuscated.length; i2++) {
            obfuscated[i2] ^= k0;
        }
        return (obfuscated[0] & 0xFF) | ((obfuscated[1] & 0xFF) << 8) | ((obfuscated[2] & 0xFF) << 16) | ((obfuscated[3] & 0xFF) << 24);
    }

    private static String unmaskText(String encrypted) {
        StringBuilder result = new StringBuilder();
        char[] chars = encrypted.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0: result.append((char)(chars[i] ^ 0x566c2)); break;
                case 1: result.append((char)(chars[i] ^ 0x5a0a1146)); break;
                case 2: result.append((char)(chars[i] ^ 0xa06319d6)); break;
                default: result.append((char)(~chars[i])); break;
            }
        }
        return result.toString();
    }

    private static String unmaskAltText(String encrypted) {
        StringBuilder result = new StringBuilder();
        char[] chars = encrypted.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0: result.append((char)(chars[i] ^ 0x3cbe1)); break;
                case 1: result.append((char)(chars[i] ^ 0x58496243)); break;
                case 2: result.append((char)(chars[i] ^ 0x115778b0)); break;
                default: result.append((char)(~chars[i])); break;
            }
        }
        return result.toString();
    }

    @Override
    public final void onClick(View view) {
        // The holder is passed first and the view second, so the adapter receives the bound holder
        // and the exact view that was clicked.
        host.onEntryClick(item, view);
    }
}
