package app.player.menu;

/**
 * Hides the settings menu after a while without use.
 */
public final class SettingsMenuHideTask implements Runnable {
    private final PlayerMenu menu;

    public SettingsMenuHideTask(PlayerMenu menu) {
        this.menu = menu;
    }

    @Override
    public void run() {
        // Runs on whatever thread it is posted to. Hiding views needs the main thread.
        menu.hide();
    }
}
