package app.player.menu;

/**
 * A long press on a channel row of the channel menu: marks the channel a favourite or not.
 */
public final class FavoriteToggleListener implements SlotCallback {
    private final ChannelMenu menu;

    public FavoriteToggleListener(ChannelMenu menu) {
        this.menu = menu;
    }

    @Override
    public void applySlot(int position) {
        // The position is handed on as given, with no bounds check.
        menu.onItemClick(position);
    }
}
