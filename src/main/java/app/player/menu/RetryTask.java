package app.player.menu;

/**
 * 转发到 ChannelMenu.dismissPopup 的任务。
 */
public final class RetryTask implements Runnable {
    private final ChannelMenu channelMenu;

    @Override
    public final void run() {
        // Wraps dismissPopup so it can run wherever a Runnable is accepted.
        this.channelMenu.dismissPopup();
    }

    public RetryTask(ChannelMenu channelMenu) {
        this.channelMenu = channelMenu;
    }
}
