package app.net;

import java.io.Closeable;
import java.io.IOException;
import java.nio.channels.SelectableChannel;
import java.nio.channels.ServerSocketChannel;

/**
 * A listening channel as the server's selector registers it.
 */
public class ChannelWrapper implements Closeable {
    public final SelectableChannel selectable;

    public ChannelWrapper(ServerSocketChannel channel) throws IOException {
        // A channel must be non-blocking before a Selector can register it.
        channel.configureBlocking(false);
        selectable = channel;
    }

    @Override
    public void close() throws IOException {
        selectable.close();
    }
}
