/*
 * Stand-in for an internal class of an old media-player library (shortened name kept): a data
 * spec, the address of the bytes to read.
 */
package c.c.a.a.q0;

import android.net.Uri;

public class h {
    public final Uri a;

    public h(Uri uri) {
        a = uri;
    }
}
