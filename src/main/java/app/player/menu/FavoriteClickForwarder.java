/*
 * SlotCallback that sends each slot index it receives straight to ChannelMenu.onFavoriteClick,
 * letting generic list code trigger that menu's favorite handling.
 */
package app.player.menu;

/**
 * 列表点击监听器。
 * 点击后转发到 ChannelMenu.onFavoriteClick。
 */
public final class FavoriteClickForwarder implements SlotCallback {
    private final ChannelMenu channelMenu;

    @Override
    public final void applySlot(int i) {
        this.channelMenu.onFavoriteClick(i);
    }

    public FavoriteClickForwarder(ChannelMenu channelMenu) {
        this.channelMenu = channelMenu;
    }
}
