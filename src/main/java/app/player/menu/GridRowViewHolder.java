/*
 * Calls resetHideTimer on a ChannelMenu whenever the observed RecyclerView changes scroll state.
 * This matches FooterViewHolder and RowViewHolder, so scrolling in a list that carries this
 * listener keeps the menu's timer fresh.
 */
package app.player.menu;

import androidx.recyclerview.widget.RecyclerView;

public class GridRowViewHolder extends RecyclerView.OnScrollListener {
    /**
     * The menu whose timer is reset. It is public, so other code can reach it, and final, so it
     * never changes after construction.
     */
    public final ChannelMenu row;
    /**
     * Stores the menu without checking it; a null menu fails on the first scroll-state change.
     */
    public GridRowViewHolder(ChannelMenu row) { super(); this.row = row; }

    private static String unmaskText(String encrypted) {
        StringBuilder result = new StringBuilder();
        char[] chars = encrypted.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) { case 0: result.append((char)(chars[i] ^ 0x34be4)); break; case 1: result.append((char)(chars[i] ^ 0x581e155c)); break; case 2: result.append((char)(chars[i] ^ 0x1dcc43c7)); break; default: result.append((char)(~chars[i])); break; }
        }
        return result.toString();
    }

    private static int unmaskInt(int value) {
        int k0 = 0x1b224a3d;
        int[] obfuscated = new int[]{value & 0xff, (value >> 8) & 0xff, (value >> 16) & 0xff, (value >> 24) & 0xff};
        for (int i2 = 0; i2 < obfuscated.length; i2++) { obfuscated[i2] ^= k0; }
        return (obfuscated[0] & 0xFF) | ((obfuscated[1] & 0xFF) << 8) | ((obfuscated[2] & 0xFF) << 16) | ((obfuscated[3] & 0xFF) << 24);
    }

    private static String unmaskAltText(String encrypted) {
        StringBuilder result = new StringBuilder();
        char[] chars = encrypted.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) { case 0: result.append((char)(chars[i] ^ 0x3d1c5)); break; case 1: result.append((char)(chars[i] ^ 0x5853c40f)); break; case 2: result.append((char)(chars[i] ^ 0x1c05575d)); break; default: result.append((char)(~chars[i])); break; }
        }
        return result.toString();
    }
    /**
     * The new state is not read, so entering idle resets the timer just as starting a drag does.
     * Only state changes are handled; continuous movement reported through onScrolled is not.
     */
    @Override public void onScrollStateChanged(RecyclerView listView, int state) {
        row.resetHideTimer();
    }
}
