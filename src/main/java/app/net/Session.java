package app.net;

import c.d.a.callback.ErrorHandler;
import c.d.a.callback.RequestCallback;

/**
 * A stage of a connection of the socket server, handing its requests downstream.
 */
public interface Session {
    /**
     * The server that owns this connection stage.
     */
    Server getServer();

    void setDownstream(RequestCallback downstream);

    RequestCallback getDownstream();

    void setErrorListener(ErrorHandler listener);

    void close();

    boolean isActive();

    String getLabel();
}
