package c.app.core.media.player.playback.logging.listeners;

/**
 * Logs the player's state changes.
 */
public interface StateLogger {
    /**
     * Takes whether playback runs and the player's state as a number.
     */
    void logState(boolean playing, int state);
}
