package app.net;

/**
 * Where a pipeline writes its work.
 */
public interface Sink {
    /**
     * Pipeline stops writing while this returns true.
     */
    boolean isBusy();

    void write(Responder responder);
}
