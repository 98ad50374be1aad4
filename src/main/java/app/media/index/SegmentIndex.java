/*
 * Describes a segmented track: its timescale, first segment number, key-frame flag and a list of
 * segments, with the total duration in microseconds worked out once from the last segment. Each
 * Segment records its URI, timing in seconds and microseconds, byte size and format strings, and
 * compares itself to a Long timestamp so it can be ordered against a start time. Private helpers
 * reverse byte-wise and character-wise XOR encodings.
 */
package app.media.index;

import java.util.List;

public final class SegmentIndex extends MediaTrack {

    public final int timescale, startNumber;
    public final long durationUs;
    public final boolean hasKeyFrames;
    public final List<Segment> segments;


    public SegmentIndex(String trackName, int timescale, int startNumber, int scaledDuration, boolean hasKeyFrames, List<Segment> segments) {
        // Kind 1 is passed to MediaTrack for every SegmentIndex.
        super(trackName, 1);
        this.timescale = timescale;
        this.startNumber = startNumber;
        this.hasKeyFrames = hasKeyFrames;
        // The list is kept by reference, not copied, so later changes by the caller show through;
        // durationUs below counts only the last element, so the list must end with the latest
        // segment.
        this.segments = segments;
        // total duration ends where the last segment ends
        if (!segments.isEmpty()) {
            Segment segment = segments.get(segments.size() - 1);
            // Seconds are scaled to microseconds and the cast drops any fraction: a last segment
            // at startUs 8_000_000 lasting 2.5 s gives 8_000_000 + 2_500_000 = 10_500_000.
            durationUs = segment.startUs + (long) (segment.durationSec * 1_000_000);
        } else {
            // An empty list gives a zero duration instead of failing on get(-1).
            durationUs = 0L;
        }
    }


    // XORs each byte of the value with the low byte of the seed
    private static int unscrambleInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xFF;
        bytes[2] = value >> 16 & 0xFF;
        bytes[1] = value >> 8 & 0xFF;
        bytes[0] = value & 0xFF;
        int seed = 0x4428345A;
        // Only the seed's low byte 0x5A survives the masks below, so 0 becomes 0x5A5A5A5A, and
        // applying the method twice restores the input.
        for (int i = 0; i < bytes.length; i++) bytes[i] ^= seed;
        value = bytes[0] & 0xFF | (bytes[1] & 0xFF) << 8 | (bytes[2] & 0xFF) << 16 | (bytes[3] & 0xFF) << 24;
        return value;
    }


    // Decodes text with a key that cycles every four characters
    private static String unscrambleText(String text) {
        StringBuilder builder = new StringBuilder();
        char[] chrs = text.toCharArray();
        for (int i = 0; i < chrs.length; i++) {
            switch (i % 4) {
                case 0:
                    // Each key is cut to 16 bits by the char cast; as with the other text
                    // decoders, each position's operation undoes itself when applied again.
                    builder.append((char) (chrs[i] ^ 0x2B14B));
                    break;
                case 1:
                    builder.append((char) (chrs[i] ^ 0x56BDD908));
                    break;
                case 2:
                    builder.append((char) (chrs[i] ^ 0xADBCB947));
                    break;
                default:
                    builder.append((char) ~chrs[i]);
            }
        }
        return builder.toString();
    }


    // Decodes text with a key that cycles every four characters
    private static String unscrambleKey(String text) {
        StringBuilder builder = new StringBuilder();
        char[] chrs = text.toCharArray();
        for (int i = 0; i < chrs.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chrs[i] ^ 0x4D112));
                    break;
                case 1:
                    builder.append((char) (chrs[i] ^ 0x59D2907F));
                    break;
                case 2:
                    builder.append((char) (chrs[i] ^ 0x7B64EF4C));
                    break;
                default:
                    builder.append((char) ~chrs[i]);
            }
        }
        return builder.toString();
    }


    /**
     * Comparable is used raw, so compareTo takes Object; segments are compared with Long
     * timestamps, not with each other.
     */
    public static final class Segment implements Comparable {

        public final String uri;
        public final double durationSec;
        public final int number;
        /**
         * startUs and endUs are in microseconds; endUs is stored as passed and is not checked
         * against startUs plus durationSec.
         */
        public final long startUs, endUs, sizeBytes;
        public final boolean keyFrame;
        public final String mimeType, codecs;


        /**
         * No argument is validated; null uri, mimeType or codecs are kept as they are.
         */
        public Segment(String uri, double durationSec, int number, long startUs, boolean isKeyFrame, String mimeType, String codecs, long sizeBytes, long endUs) {
            this.uri = uri;
            this.durationSec = durationSec;
            this.number = number;
            this.startUs = startUs;
            this.keyFrame = isKeyFrame;
            this.mimeType = mimeType;
            this.codecs = codecs;
            this.sizeBytes = sizeBytes;
            this.endUs = endUs;
        }


        // Decodes text with a key that cycles every four characters
        private static String unscrambleTag(String text) {
            StringBuilder builder = new StringBuilder();
            char[] chrs = text.toCharArray();
            for (int i = 0; i < chrs.length; i++) {
                switch (i % 4) {
                    case 0:
                        builder.append((char) (chrs[i] ^ 0x4CF14));
                        break;
                    case 1:
                        builder.append((char) (chrs[i] ^ 0x59D27D9B));
                        break;
                    case 2:
                        builder.append((char) (chrs[i] ^ 0x7B5924B0));
                        break;
                    default:
                        builder.append((char) ~chrs[i]);
                }
            }
            return builder.toString();
        }


        // XORs each byte of the value with the low byte of the seed
        private static int unscrambleFlags(int value) {
            int[] bytes = new int[4];
            bytes[3] = value >> 24 & 0xFF;
            bytes[2] = value >> 16 & 0xFF;
            bytes[1] = value >> 8 & 0xFF;
            bytes[0] = value & 0xFF;
            int seed = 0x57F16139;
            // Only the seed's low byte 0x39 matters after masking: 0x00000039 becomes 0x39393900.
            for (int i = 0; i < bytes.length; i++) bytes[i] ^= seed;
            value = bytes[0] & 0xFF | (bytes[1] & 0xFF) << 8 | (bytes[2] & 0xFF) << 16 | (bytes[3] & 0xFF) << 24;
            return value;
        }


        // Decodes text with a key that cycles every four characters
        private static String unscrambleName(String text) {
            StringBuilder builder = new StringBuilder();
            char[] chrs = text.toCharArray();
            for (int i = 0; i < chrs.length; i++) {
                switch (i % 4) {
                    case 0:
                        // Same scheme as the other text decoders, with its own position keys; an
                        // empty string returns an empty string.
                        builder.append((char) (chrs[i] ^ 0x3DCDA));
                        break;
                    case 1:
                        builder.append((char) (chrs[i] ^ 0x58551A23));
                        break;
                    case 2:
                        builder.append((char) (chrs[i] ^ 0x1DAB205E));
                        break;
                    default:
                        builder.append((char) ~chrs[i]);
                }
            }
            return builder.toString();
        }


        // Orders a segment against a timestamp in microseconds
        @Override
        public int compareTo(Object o) {
            // The argument must be a Long, or the cast throws ClassCastException. A segment
            // starting at 4_000_000 compared with 3_000_000L returns 1, and with 4_000_000L
            // returns 0.
            Long another = (Long) o;
            return startUs > another ? 1 : (startUs < another ? -1 : 0);
        }

    }

}
