package c.app.core.media.player.playback.logging.listeners;

/**
 * Logs the player's frame metrics.
 */
public interface Logger {
    /**
     * Takes three frame counts and one time in milliseconds.
     */
    void logMetrics(int droppedCount, int movedCount, int restoredCount, float maxTimeMillis);
}
