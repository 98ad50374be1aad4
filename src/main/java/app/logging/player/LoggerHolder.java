package app.logging.player;

/**
 * The player's loggers of errors and of information.
 */
public class LoggerHolder {
    /**
     * Both listeners are public and stay null until someone assigns them.
     */
    public ErrorListener errorListener;
    public InfoListener infoListener;

    public interface ErrorListener {
    }

    public interface InfoListener {
    }
}
