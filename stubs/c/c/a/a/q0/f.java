/*
 * Stand-in for an internal interface of an old media-player library (shortened names kept): a
 * data source, opened on a data spec, read, then closed.
 */
package c.c.a.a.q0;

import java.io.IOException;

public interface f {

    /** Opens the source; the length to read, or -1 when unknown. */
    long a(h dataSpec) throws IOException;

    /** Reads into the buffer; the count read, or -1 at the end. */
    int a(byte[] buffer, int offset, int readLength) throws IOException;

    void close() throws IOException;
}
