package app.media.index;

/**
 * A variant of a track, in its format.
 */
public class TrackVariant {
    /**
     * Holds the format as given, with no copy or check.
     */
    public final c.c.a.a.j0.l format;

    public TrackVariant(c.c.a.a.j0.l format) {
        this.format = format;
    }
}
