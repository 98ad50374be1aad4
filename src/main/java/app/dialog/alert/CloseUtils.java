package app.dialog.alert;

import java.io.Closeable;
import java.io.IOException;

public final class CloseUtils {

    private CloseUtils() {
    }

    /** Closes each one, ignoring nulls and failures. */
    public static void closeAll(Closeable... closeables) {
        // A null varargs array throws NullPointerException. A RuntimeException from close stops
        // the loop and skips the rest.
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
