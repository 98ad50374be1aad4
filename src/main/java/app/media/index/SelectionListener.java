package app.media.index;

/**
 * Takes the payload that a track selection delivers.
 */
public interface SelectionListener {
    /**
     * Called with the bytes that the selection delivers.
     */
    void onPayload(byte[] payload);
}
