/*
 * Listens for scroll-state changes on a RecyclerView and calls resetHideTimer on a ChannelMenu for
 * each one, so scrolling the list counts as activity for that menu. Its only state is the menu
 * reference.
 */
package app.player.menu;

import androidx.recyclerview.widget.RecyclerView;

public class FooterViewHolder extends RecyclerView.OnScrollListener {
    /**
     * Public and final: other code can read it, but only the constructor sets it.
     */
    public final ChannelMenu row;
    /**
     * The menu is stored as given, with no null check.
     */
    public FooterViewHolder(ChannelMenu row) { super(); this.row = row; }

    private static String unmaskText(String encrypted) {
        StringBuilder result = new StringBuilder();
        char[] chars = encrypted.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) { case 0: result.append((char)(chars[i] ^ 0x3b94d)); break; case 1: result.append((char)(chars[i] ^ 0x5847733f)); break; case 2: result.append((char)(chars[i] ^ 0xe51d402)); break; default: result.append((char)(~chars[i])); break; }
        }
        return result.toString();
    }

    private static int unmaskInt(int value) {
        int k0 = 0x873125b4;
        int[] obfuscated = new int[]{value & 0xff, (value >> 8) & 0xff, (value >> 16) & 0xff, (value >> 24) & 0xff};
        for (int i2 = 0; i2 < obfuscated.length; i2++) { obfuscated[i2] ^= k0; }
        return (obfuscated[0] & 0xFF) | ((obfuscated[1] & 0xFF) << 8) | ((obfuscated[2] & 0xFF) << 16) | ((obfuscated[3] & 0xFF) << 24);
    }

    private static String unmaskAltText(String encrypted) {
        StringBuilder result = new StringBuilder();
        char[] chars = encrypted.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) { case 0: result.append((char)(chars[i] ^ 0x21f1b)); break; case 1: result.append((char)(chars[i] ^ 0x5686c8db)); break; case 2: result.append((char)(chars[i] ^ 0xe0e99a4d)); break; default: result.append((char)(~chars[i])); break; }
        }
        return result.toString();
    }
    /**
     * Both the list and the state value are ignored, so every transition resets the timer. A
     * fling, for example, usually moves through dragging, settling and idle, which gives three
     * resets. onScrolled is not overridden, so movement that does not change the state resets
     * nothing.
     */
    @Override public void onScrollStateChanged(RecyclerView listView, int state) {
        row.resetHideTimer();
    }
}
