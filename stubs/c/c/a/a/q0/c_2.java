/*
 * Stand-in for an internal class of an old media-player library (shortened names kept): only its
 * nested exception, the IOException that an HTTP data source throws.
 */
package c.c.a.a.q0;

import java.io.IOException;

public class c_2 {
    public static class a extends IOException {
        public a(String message) {
            super(message);
        }
    }
}
