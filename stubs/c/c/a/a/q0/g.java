/*
 * Stand-in for an internal class of an old media-player library (shortened name kept): an
 * InputStream over a data source, which it opens on the first read.
 */
package c.c.a.a.q0;

import java.io.IOException;
import java.io.InputStream;

public class g extends InputStream {
    private final f source;
    private final h dataSpec;
    private boolean opened;

    public g(f source, h dataSpec) {
        this.source = source;
        this.dataSpec = dataSpec;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        return read(one, 0, 1) < 0 ? -1 : one[0] & 0xFF;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (!opened) {
            source.a(dataSpec);
            opened = true;
        }
        return source.a(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        // Closes on every call; the library's stream closes only once.
        source.close();
    }
}
