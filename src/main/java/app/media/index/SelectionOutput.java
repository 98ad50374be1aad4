package app.media.index;

import java.util.ArrayList;
import java.util.List;

/**
 * What a track selection chose: single variants, or an adaptive set with its default and largest size.
 */
public class SelectionOutput implements SelectionListener {
    public final List<SelectionEntry> entries = new ArrayList<>();
    public final SelectionListener listener;

    public SelectionOutput(SelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPayload(byte[] payload) {
        // Forwards unchanged. A null listener throws NullPointerException here.
        listener.onPayload(payload);
    }

    public static class SelectionEntry {
        public final TrackVariant[] variants;
        public final int defaultIndex;
        public final int maxWidth;
        public final int maxHeight;

        public SelectionEntry(TrackVariant variant) {
            // A single variant is its own default, at index 0, with -1 passed for both maximum
            // sizes.
            this(new TrackVariant[]{variant}, 0, -1, -1);
        }

        public SelectionEntry(TrackVariant[] variants, int defaultIndex, int maxWidth, int maxHeight) {
            this.variants = variants;
            this.defaultIndex = defaultIndex;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }
    }
}
