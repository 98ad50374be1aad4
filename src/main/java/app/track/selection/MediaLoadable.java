package app.track.selection;

import app.player.media.data.DataSource;
import app.player.media.data.DataSpec;

/**
 * A part of a media stream to load: where from, of which kind, why, in which format.
 */
public abstract class MediaLoadable {
    public final DataSource dataSource;
    public final DataSpec dataSpec;
    public final int type;
    public final int trigger;
    public final VideoFormat format;
    public final int parentId;

    /**
     * Stores the arguments as given with no checks, so any reference may be null and the ints may
     * hold any value.
     */
    public MediaLoadable(DataSource dataSource, DataSpec dataSpec, int type, int trigger, VideoFormat format, int parentId) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        this.type = type;
        this.trigger = trigger;
        this.format = format;
        this.parentId = parentId;
    }
}
