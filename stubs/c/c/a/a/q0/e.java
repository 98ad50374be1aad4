/*
 * Stand-in for an internal class of an old media-player library (shortened names kept): only its
 * nested exception, the IOException that a file data source throws.
 */
package c.c.a.a.q0;

import java.io.IOException;

public class e {
    public static class a extends IOException {
        public a(String message) {
            super(message);
        }
    }
}
