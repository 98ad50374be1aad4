package app.net;

import java.io.IOException;
import java.nio.channels.Selector;
import java.util.PriorityQueue;

/**
 * The socket server: its selector loop, and its workers that run queued tasks.
 */
public class Server {
    public final Loop loop;

    public Server() throws IOException {
        loop = new Loop(Selector.open());
    }

    /** Hands the queued tasks to the handler until the queue is empty. */
    public static void serve(Server server, Handler handler, PriorityQueue queue) {
        while (true) {
            Object task;
            // All pollers must lock this same queue, since PriorityQueue is not synchronized.
            synchronized (queue) {
                task = queue.poll();
            }
            if (task == null) {
                return;
            }
            // Runs outside the lock so other workers can poll meanwhile.
            handler.handle(task);
        }
    }

    public static class Loop {
        public final Selector selector;

        public Loop(Selector selector) {
            this.selector = selector;
        }
    }

    /** Where a bound server socket keeps its selection handler. */
    public static class ServerSlot {
        public SelectionHandler selectionHandler;
    }
}
