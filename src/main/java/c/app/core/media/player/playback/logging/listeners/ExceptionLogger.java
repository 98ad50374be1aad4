package c.app.core.media.player.playback.logging.listeners;

/**
 * Logs the player's errors.
 */
public interface ExceptionLogger {
    /**
     * Receives the exception alone, with no position or state beside it.
     */
    void logError(Exception exception);
}
