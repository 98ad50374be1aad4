/*
 * IndexCallback adapter that forwards each index it receives to setTabIndex on the ChannelMenu
 * supplied at construction.
 */
package app.player.menu;

/**
 * 频道菜单主列表选择监听器。
 * 选中后转发到 ChannelMenu.setTabIndex。
 */
public final class TabIndexForwarder implements IndexCallback {
    private final ChannelMenu channelMenu;

    @Override
    public final void applyIndex(int i) {
        this.channelMenu.setTabIndex(i);
    }

    public TabIndexForwarder(ChannelMenu channelMenu) {
        this.channelMenu = channelMenu;
    }
}
