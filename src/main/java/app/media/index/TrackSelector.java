package app.media.index;

/**
 * Chooses the variants of a group that can play.
 */
public interface TrackSelector {
    /**
     * The chosen result is reported to the listener.
     */
    void selectTracks(VariantGroup variants, SelectionListener listener);
}
