package app.player.menu;

/**
 * Ticks while a key of the channel menu is held.
 */
public final class KeyRepeatRunnable implements Runnable {
    private final ChannelMenu menu;

    public KeyRepeatRunnable(ChannelMenu menu) {
        this.menu = menu;
    }

    @Override
    public void run() {
        // Each run is one tick; this class does not reschedule itself.
        menu.onRepeatTick();
    }
}
