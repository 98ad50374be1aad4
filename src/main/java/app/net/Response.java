package app.net;

/**
 * What the server hands to the listener once it listens: the handle of its listening socket.
 */
public interface Response {
}
