package app.player.media;

/**
 * The media player whose events its notifiers log through its event listener.
 */
public class MediaPlayer {
    /**
     * Null until assigned. The notifiers log the player's events through it.
     */
    public Object eventListener;

    /** A failure of the player's listener, which the error logger records. */
    public static class Listener extends Exception {
        /**
         * The message is passed unchanged to Exception.
         */
        public Listener(String message) {
            super(message);
        }
    }
}
