package app.player.media.data;

/**
 * Where the media's bytes come from.
 */
public interface DataSource {
}
