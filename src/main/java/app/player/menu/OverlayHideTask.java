package app.player.menu;

/**
 * Hides the playback overlay after a while without use.
 */
public final class OverlayHideTask implements Runnable {
    private final PlaybackOverlay overlay;

    public OverlayHideTask(PlaybackOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public void run() {
        // Runs once per post; this class does not reschedule itself.
        overlay.hide();
    }
}
