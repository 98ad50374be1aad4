package app.track.selection;

/**
 * The format of a media track: its id, its MIME type, the video's size and frame rate, the
 * audio's channels and sampling rate, the bit rate, the language and the codecs.
 */
public class VideoFormat {
    public final String id;
    public final String mimeType;
    public final int width;
    public final int height;
    public final float frameRate;
    public final int audioChannels;
    public final int audioSamplingRate;
    public final int bitrate;
    public final String language;
    public final String codecs;

    /**
     * Keeps every value as passed, with no checks; a field that does not apply to the track, such
     * as the audio fields of a video, holds whatever the caller gave.
     */
    public VideoFormat(String id, String mimeType, int width, int height, float frameRate, int audioChannels,
                       int audioSamplingRate, int bitrate, String language, String codecs) {
        this.id = id;
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.audioChannels = audioChannels;
        this.audioSamplingRate = audioSamplingRate;
        this.bitrate = bitrate;
        this.language = language;
        this.codecs = codecs;
    }
}
