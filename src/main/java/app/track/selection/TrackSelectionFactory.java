/*
 * Interface with no abstract methods that groups two settings holders. AdaptiveSelectionFactory
 * fixes a set of adaptive defaults around a given BandwidthMeter, and SelectionDefinition is a
 * mutable record of a format, its index and a selection reason. Neither nested class has behaviour
 * beyond construction, and each carries, like the interface, private static helpers that
 * reversibly transform an int or a string.
 */
package app.track.selection;

import app.player.media.data.BandwidthMeter;

public interface TrackSelectionFactory {

    /**
     * Only the constant's low byte 0x2d survives each 255 mask, so this equals i3 ^ 0x2d2d2d2d and
     * is its own inverse.
     */
    private static int decodeInt(int i3) {
        int[] iArr = new int[4];
        iArr[3] = (i3 >> 24) & 255;
        iArr[2] = (i3 >> 16) & 255;
        iArr[1] = (i3 >> 8) & 255;
        iArr[0] = i3 & 255;

        for (int i = 0; i < iArr.length; ++i) {
            iArr[i] = iArr[i] ^ 0x785c662d;
        }

        return 255 & iArr[0] | ((255 & iArr[1]) << 8) | ((255 & iArr[2]) << 16) | ((255 & iArr[3]) << 24);
    }

    /**
     * For each index modulo 4, XORs with 0x94d9, 0x0a02 or 0x3fee after the char cast, or inverts
     * at index 3. Length is preserved and an empty string comes back empty.
     */
    private static String decodeString(String str) {
        StringBuilder stringBuilder = new StringBuilder();
        char[] charArray = str.toCharArray();

        for (int i = 0; i < charArray.length; ++i) {
            switch (i % 4) {
                case 0:
                    stringBuilder.append((char) (charArray[i] ^ 0x594d9));
                    break;
                case 1:
                    stringBuilder.append((char) (charArray[i] ^ 0x5a190a02));
                    break;
                case 2:
                    stringBuilder.append((char) (charArray[i] ^ 0xd40f3fee));
                    break;
                default:
                    stringBuilder.append((char) ~charArray[i]);
            }
        }

        return stringBuilder.toString();
    }

    /**
     * Keys 0xaf0f, 0xf884 and 0xfb7b; a second pass restores the input.
     */
    private static String decodeStringAlt(String str) {
        StringBuilder stringBuilder = new StringBuilder();
        char[] charArray = str.toCharArray();

        for (int i = 0; i < charArray.length; ++i) {
            switch (i % 4) {
                case 0:
                    stringBuilder.append((char) (charArray[i] ^ 0x4af0f));
                    break;
                case 1:
                    stringBuilder.append((char) (charArray[i] ^ 0x59c4f884));
                    break;
                case 2:
                    stringBuilder.append((char) (charArray[i] ^ 0x6c16fb7b));
                    break;
                default:
                    stringBuilder.append((char) ~charArray[i]);
            }
        }

        return stringBuilder.toString();
    }

    /**
     * Holds the adaptive settings. Every field is final, and all except bandwidthMeter are
     * constants, so every instance differs only in its meter.
     */
    public static final class AdaptiveSelectionFactory implements TrackSelectionFactory {

        /**
         * Effective mask is 0x17 per byte, which gives i3 ^ 0x17171717.
         */
        private static int decodeInt(int i3) {
            int[] iArr = new int[4];
            iArr[3] = (i3 >> 24) & 255;
            iArr[2] = (i3 >> 16) & 255;
            iArr[1] = (i3 >> 8) & 255;
            iArr[0] = i3 & 255;

            for (int i = 0; i < iArr.length; ++i) {
                iArr[i] = iArr[i] ^ 0xa705ab17;
            }

            return 255 & iArr[0] | ((255 & iArr[1]) << 8) | ((255 & iArr[2]) << 16) | ((255 & iArr[3]) << 24);
        }

        /**
         * Keys 0x7c93, 0x255c and 0x0ea3 apply at indexes 0 to 2 modulo 4, and NOT applies at
         * index 3.
         */
        private static String decodeString(String str) {
            StringBuilder stringBuilder = new StringBuilder();
            char[] charArray = str.toCharArray();

            for (int i = 0; i < charArray.length; ++i) {
                switch (i % 4) {
                    case 0:
                        stringBuilder.append((char) (charArray[i] ^ 0x37c93));
                        break;
                    case 1:
                        stringBuilder.append((char) (charArray[i] ^ 0x582d255c));
                        break;
                    case 2:
                        stringBuilder.append((char) (charArray[i] ^ 0x52a30ea3));
                        break;
                    default:
                        stringBuilder.append((char) ~charArray[i]);
                }
            }

            return stringBuilder.toString();
        }

        /**
         * Keys 0x6991, 0xe643 and 0x15c2 after the char cast.
         */
        private static String decodeStringAlt(String str) {
            StringBuilder stringBuilder = new StringBuilder();
            char[] charArray = str.toCharArray();

            for (int i = 0; i < charArray.length; ++i) {
                switch (i % 4) {
                    case 0:
                        stringBuilder.append((char) (charArray[i] ^ 0x36991));
                        break;
                    case 1:
                        stringBuilder.append((char) (charArray[i] ^ 0x582ae643));
                        break;
                    case 2:
                        stringBuilder.append((char) (charArray[i] ^ 0x50a915c2));
                        break;
                    default:
                        stringBuilder.append((char) ~charArray[i]);
                }
            }

            return stringBuilder.toString();
        }

        public final float bandwidthFraction;
        public final BandwidthMeter bandwidthMeter;
        public final int maxInitialBitrate;
        public final long maxDurationForQualityDecreaseUs;
        public final long minDurationForQualityIncreaseUs;
        public final long minDurationToRetainAfterDiscardUs;

        /**
         * bandwidthMeter is stored as given, with no null check; every other field gets a
         * constant.
         */
        public AdaptiveSelectionFactory(BandwidthMeter bandwidthMeter) {
            this.bandwidthMeter = bandwidthMeter;
            this.maxInitialBitrate = 800000;
            // The L suffix makes the product long: 10000 * 1000L = 10,000,000, and the next line
            // gives 25,000,000.
            this.minDurationForQualityIncreaseUs = 10000 * 1000L;
            this.maxDurationForQualityDecreaseUs = 25000 * 1000L;
            // Reads the field assigned just above, so both start at 25,000,000; this line must
            // stay after that assignment.
            this.minDurationToRetainAfterDiscardUs = this.maxDurationForQualityDecreaseUs;
            this.bandwidthFraction = 0.75F;
        }

    }

    /**
     * Mutable holder whose public, non-final fields any code can reassign after construction.
     */
    public final static class SelectionDefinition {

        /**
         * Only the low byte 0x54 of the constant affects the result, which is i3 ^ 0x54545454.
         */
        private static int decodeInt(int i3) {
            int[] iArr = new int[4];
            iArr[3] = (i3 >> 24) & 255;
            iArr[2] = (i3 >> 16) & 255;
            iArr[1] = (i3 >> 8) & 255;
            iArr[0] = i3 & 255;

            for (int i = 0; i < iArr.length; ++i) {
                iArr[i] = iArr[i] ^ 0xc9d32f54;
            }

            return 255 & iArr[0] | ((255 & iArr[1]) << 8) | ((255 & iArr[2]) << 16) | ((255 & iArr[3]) << 24);
        }

        /**
         * Keys 0xe141, 0x2984 and 0xaec5 apply at indexes 0 to 2 modulo 4, and NOT applies at
         * index 3; self-inverse.
         */
        private static String decodeString(String str) {
            StringBuilder stringBuilder = new StringBuilder();
            char[] charArray = str.toCharArray();

            for (int i = 0; i < charArray.length; ++i) {
                switch (i % 4) {
                    case 0:
                        stringBuilder.append((char) (charArray[i] ^ 0x5e141));
                        break;
                    case 1:
                        stringBuilder.append((char) (charArray[i] ^ 0x5a352984));
                        break;
                    case 2:
                        stringBuilder.append((char) (charArray[i] ^ 0x3bd3aec5));
                        break;
                    default:
                        stringBuilder.append((char) ~charArray[i]);
                }
            }

            return stringBuilder.toString();
        }

        /**
         * Keys 0xe20c, 0xebe4 and 0xf014 after truncation to char.
         */
        private static String decodeStringAlt(String str) {
            StringBuilder stringBuilder = new StringBuilder();
            char[] charArray = str.toCharArray();

            for (int i = 0; i < charArray.length; ++i) {
                switch (i % 4) {
                    case 0:
                        stringBuilder.append((char) (charArray[i] ^ 0x2e20c));
                        break;
                    case 1:
                        stringBuilder.append((char) (charArray[i] ^ 0x56ccebe4));
                        break;
                    case 2:
                        stringBuilder.append((char) (charArray[i] ^ 0xe293f014));
                        break;
                    default:
                        stringBuilder.append((char) ~charArray[i]);
                }
            }

            return stringBuilder.toString();
        }

        public VideoFormat format;
        public int selectedIndex;
        public int selectionReason;
        public SelectionDefinition() {
            // The only non-default starting value: format and selectedIndex keep the Java defaults
            // null and 0.
            this.selectionReason = 1;
        }

    }

}
