/*
 * Abstract MediaLoadable that adds fixed minimum and maximum durations and a selection reason to a
 * load built from a data source, spec, index and VideoFormat. Its constructor forwards most
 * arguments to MediaLoadable, rejects a null format, then stores the three new values.
 */
package app.track.selection;

import app.player.media.data.DataSource;
import app.player.media.data.DataSpec;

public abstract class TimedTrackSelection extends MediaLoadable {

    /**
     * Computes i3 ^ 0x20202020, since only the constant's low byte 0x20 survives the masks.
     */
    private static int decodeInt(int i3) {
        int[] iArr = new int[4];
        iArr[3] = (i3 >> 24) & 255;
        iArr[2] = (i3 >> 16) & 255;
        iArr[1] = (i3 >> 8) & 255;
        iArr[0] = i3 & 255;

        for (int i = 0; i < iArr.length; ++i) {
            iArr[i] = iArr[i] ^ 0xc53f7720;
        }

        return 255 & iArr[0] | ((255 & iArr[1]) << 8) | ((255 & iArr[2]) << 16) | ((255 & iArr[3]) << 24);
    }

    /**
     * Keys 0xd5cd, 0x0c80 and 0xc90b apply at indexes 0 to 2 modulo 4, and NOT applies at index 3.
     */
    private static String decodeString(String str) {
        StringBuilder stringBuilder = new StringBuilder();
        char[] charArray = str.toCharArray();

        for (int i = 0; i < charArray.length; ++i) {
            switch (i % 4) {
                case 0:
                    stringBuilder.append((char) (charArray[i] ^ 0x4d5cd));
                    break;
                case 1:
                    stringBuilder.append((char) (charArray[i] ^ 0x59d30c80));
                    break;
                case 2:
                    stringBuilder.append((char) (charArray[i] ^ 0xa08dc90b));
                    break;
                default:
                    stringBuilder.append((char) ~charArray[i]);
            }
        }

        return stringBuilder.toString();
    }

    /**
     * Keys 0xdd7e, 0x2142 and 0x01f0; self-inverse.
     */
    private static String decodeStringAlt(String str) {
        StringBuilder stringBuilder = new StringBuilder();
        char[] charArray = str.toCharArray();

        for (int i = 0; i < charArray.length; ++i) {
            switch (i % 4) {
                case 0:
                    stringBuilder.append((char) (charArray[i] ^ 0x3dd7e));
                    break;
                case 1:
                    stringBuilder.append((char) (charArray[i] ^ 0x58552142));
                    break;
                case 2:
                    stringBuilder.append((char) (charArray[i] ^ 0x1dac01f0));
                    break;
                default:
                    stringBuilder.append((char) ~charArray[i]);
            }
        }

        return stringBuilder.toString();
    }

    /**
     * Final, so fixed at construction; no ordering between min and max is checked.
     */
    public final long maxDurationUs;
    public final long minDurationUs;
    public final int reason;

    public TimedTrackSelection(DataSource dataSource, DataSpec dataSpec, int selectedIndex, VideoFormat format, long minDurationUs, long maxDurationUs, int selectionReason, int selectionReason2) {
        // Java requires super(...) first, so a null format is passed to MediaLoadable before the
        // check below throws NullPointerException. selectionReason2 goes to the superclass, while
        // selectionReason is kept in reason.
        super(dataSource, dataSpec, 1, selectedIndex, format, selectionReason2);
        if (format == null) {
            throw null;
        }

        this.minDurationUs = minDurationUs;
        this.maxDurationUs = maxDurationUs;
        this.reason = selectionReason;
    }

}
