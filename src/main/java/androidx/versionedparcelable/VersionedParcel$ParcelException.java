/*
 * Wraps a Throwable raised during parcel handling in an unchecked exception, so callers need not
 * declare it. The wrapped throwable is available through getCause. The two am helpers are private
 * byte and character transforms.
 */
package androidx.versionedparcelable;

/**
 * Unchecked exception that wraps another exception raised while handling a parcel.
 */
public class VersionedParcel$ParcelException extends RuntimeException {
    /**
     * Throwable's cause constructor sets the message to source.toString(), or to null when source
     * is null.
     */
    public VersionedParcel$ParcelException(Throwable source) {
        super(source);
    }

    /**
     * XORs each byte with the key's low byte 0xca; for example 0x000000ff becomes 0xcacaca35.
     * Applying it twice restores the input.
     */
    private static int am(int encoded) {
        final int[] output = new int[4];
        output[3] = (encoded >> 24) & 0xFF;
        output[2] = (encoded >> 16) & 0xFF;
        output[1] = (encoded >> 8) & 0xFF;
        output[0] = (encoded) & 0xFF;

        final int key = 0x683f2ca;

        for (int i = 0; i < output.length; i++) {
            output[i] = output[i] ^ key;
        }
        encoded = (output[3] & 0xFF) << 24 |
                (output[2] & 0xFF) << 16 |
                (output[1] & 0xFF) << 8 |
                (output[0] & 0xFF);
        return encoded;
    }

    /**
     * Positions 0 to 2 are XORed with 0x1a1a, 0x3fdb and 0xfaee (the low 16 bits kept by the char
     * cast), and position 3 is complemented, so a second application restores the string.
     */
    private static String am(final String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x51a1a));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x59ee3fdb));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0xe1d7faee));
                    break;
                default:
                    builder.append((char) (~chars[i]));
            }
        }
        return builder.toString();
    }
}
