package app.player.media.data;

/**
 * Estimates the bandwidth that the track selection adapts to.
 */
public interface BandwidthMeter {
}
