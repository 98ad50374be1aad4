package app.player.media.data;

/**
 * Which bytes of the media to load.
 */
public class DataSpec {
}
