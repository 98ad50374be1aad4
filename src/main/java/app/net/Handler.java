package app.net;

/**
 * Runs the tasks that a worker thread takes from its queue.
 */
public interface Handler {
    /**
     * Takes one task from the worker's queue at a time.
     */
    void handle(Object task);
}
