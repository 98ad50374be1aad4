/*
 * Resets a ChannelMenu's hide timer on each scroll-state change of the RecyclerView it is attached
 * to, so scrolling keeps that menu active. It holds only the menu reference and reads nothing from
 * the scroll event.
 */
package app.player.menu;

import androidx.recyclerview.widget.RecyclerView;

public class RowViewHolder extends RecyclerView.OnScrollListener {
    /**
     * Public and final: exposed to other code, assigned only in the constructor.
     */
    public final ChannelMenu row;
    /**
     * The menu is stored with no null check; a null value fails when the first scroll-state change
     * arrives.
     */
    public RowViewHolder(ChannelMenu row) { super(); this.row = row; }

    private static int unmaskInt(int value) {
        int k0 = 0xb891e5cf;
        int[] obfuscated = new int[]{value & 0xff, (value >> 8) & 0xff, (value >> 16) & 0xff, (value >> 24) & 0xff};
        for (int i2 = 0; i2 < obfuscated.length; i2++) { obfuscated[i2] ^= k0; }
        return (obfuscated[0] & 0xFF) | ((obfuscated[1] & 0xFF) << 8) | ((obfuscated[2] & 0xFF) << 16) | ((obfuscated[3] & 0xFF) << 24);
    }

    private static String unmaskText(String encrypted) {
        StringBuilder result = new StringBuilder();
        char[] chars = encrypted.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) { case 0: result.append((char)(chars[i] ^ 0x51b5a)); break; case 1: result.append((char)(chars[i] ^ 0x59ee4b5c)); break; case 2: result.append((char)(chars[i] ^ 0xe1d954e0)); break; default: result.append((char)(~chars[i])); break; }
        }
        return result.toString();
    }

    private static String unmaskAltText(String encrypted) {
        StringBuilder result = new StringBuilder();
        char[] chars = encrypted.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) { case 0: result.append((char)(chars[i] ^ 0x31d31)); break; case 1: result.append((char)(chars[i] ^ 0x580f15b3)); break; case 2: result.append((char)(chars[i] ^ 0xe900dd8e)); break; default: result.append((char)(~chars[i])); break; }
        }
        return result.toString();
    }
    /**
     * The state argument is ignored, so starting, settling and stopping a scroll each reset the
     * timer. Only state transitions are handled, because onScrolled is not overridden.
     */
    @Override public void onScrollStateChanged(RecyclerView listView, int state) {
        row.resetHideTimer();
    }
}
