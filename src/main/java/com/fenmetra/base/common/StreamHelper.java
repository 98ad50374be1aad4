package com.fenmetra.base.common;

import java.io.DataOutputStream;
import java.io.IOException;

public final class StreamHelper {

    private StreamHelper() {
    }

    /** A check whose result the callers only compare. */
    public static int probe() {
        // Returns 0 on every call.
        return 0;
    }

    /** Flushes the stream. */
    public static void flush(DataOutputStream out) throws IOException {
        // Pushes buffered bytes to the underlying stream without closing it.
        out.flush();
    }
}
