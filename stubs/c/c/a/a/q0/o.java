/*
 * Stand-in for an internal class of an old media-player library (shortened names kept): only its
 * nested exception, the IOException that an asset data source throws.
 */
package c.c.a.a.q0;

import java.io.IOException;

public class o {
    public static class b_2 extends IOException {
        public b_2(String message) {
            super(message);
        }
    }
}
