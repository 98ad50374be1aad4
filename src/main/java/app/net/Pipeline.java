package app.net;

import java.util.ArrayDeque;

/**
 * Queues work for a sink, and writes it once flushed or past its limit.
 */
public class Pipeline {
    public final Sink sink;
    public int state;
    private final ArrayDeque<Responder> pending = new ArrayDeque<>();
    private int limit;

    public Pipeline(Sink sink) {
        this.sink = sink;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void handleRequest(Responder responder) {
        write(responder, false);
    }

    /**
     * Queues the responder, or only drains when it is null. Writing starts on flush or once the
     * queue grows past limit, which is 0 by default, so one item is enough.
     */
    public void write(Responder responder, boolean flush) {
        if (responder != null) {
            pending.add(responder);
        }
        if (flush || pending.size() > limit) {
            // Stops while the sink is busy. Unwritten items wait for the next write or flush.
            while (!sink.isBusy() && !pending.isEmpty()) {
                sink.write(pending.poll());
            }
        }
    }
}
