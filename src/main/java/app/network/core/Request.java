package app.network.core;

/**
 * A request that the socket server received.
 */
public class Request {
}
