package app.player.menu;

/**
 * Hides the settings menu after a while without use.
 */
public final class HideTaskRunnable implements Runnable {
    private final PlayerMenu menu;

    public HideTaskRunnable(PlayerMenu menu) {
        this.menu = menu;
    }

    @Override
    public void run() {
        menu.hide();
    }
}
