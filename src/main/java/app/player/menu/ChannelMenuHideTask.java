/*
 * Runnable wrapper that, when run, calls dismissPopup on the ChannelMenu given to its constructor,
 * so code that takes a Runnable can close that menu.
 */
package app.player.menu;

/**
 * 转发到 ChannelMenu.dismissPopup 的任务。
 */
public final class ChannelMenuHideTask implements Runnable {
    private final ChannelMenu channelMenu;

    @Override
    public final void run() {
        this.channelMenu.dismissPopup();
    }

    public ChannelMenuHideTask(ChannelMenu channelMenu) {
        this.channelMenu = channelMenu;
    }
}
