package app.media.index;

import java.util.ArrayList;
import java.util.List;

/**
 * The variants of a stream: all of them, and those of the two fixed selection modes.
 */
public class VariantGroup {
    /**
     * All three lists start empty, and callers fill them directly.
     */
    public final List<TrackVariant> allVariants = new ArrayList<>();
    public final List<TrackVariant> modeOneVariants = new ArrayList<>();
    public final List<TrackVariant> modeTwoVariants = new ArrayList<>();
}
