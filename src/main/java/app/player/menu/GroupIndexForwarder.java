/*
 * IndexCallback adapter that forwards each index it receives to setGroupIndex on the ChannelMenu
 * supplied at construction.
 */
package app.player.menu;

/**
 * 频道菜单选择监听器。
 * 选中后转发到 ChannelMenu.setGroupIndex。
 */
public final class GroupIndexForwarder implements IndexCallback {
    private final ChannelMenu channelMenu;

    @Override
    public final void applyIndex(int i) {
        this.channelMenu.setGroupIndex(i);
    }

    public GroupIndexForwarder(ChannelMenu channelMenu) {
        this.channelMenu = channelMenu;
    }
}
