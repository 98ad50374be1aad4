/*
 * Stand-in for an internal class of an old media-player library (its shortened name is kept; no
 * registry serves that version): a media format with its bit rate (c), width (d), height (e) and
 * codecs (i).
 */
package c.c.a.a.j0;

import java.util.Comparator;

public class l {
    public final int c;
    public final int d;
    public final int e;
    public final String i;

    public l(int bitrate, int width, int height, String codecs) {
        c = bitrate;
        d = width;
        e = height;
        i = codecs;
    }

    /** Orders formats by decreasing bit rate. */
    public static class a implements Comparator<l> {
        @Override
        public int compare(l first, l second) {
            return Integer.compare(second.c, first.c);
        }
    }
}
