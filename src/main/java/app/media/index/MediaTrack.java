/*
 * Gives every media track a name and an integer kind, both fixed once the constructor runs;
 * subclasses such as SegmentIndex set them through super. Private static helpers reverse two
 * encodings: one XORs each of an int's four bytes with a single byte, the other XORs each char
 * with a key picked by its position.
 */
package app.media.index;

public abstract class MediaTrack {

    public final String name;
    public final int kind;


    /**
     * Reachable only through a subclass's super call, since the class is abstract; both fields are
     * final, so a track's name and kind cannot change later.
     */
    public MediaTrack(String trackName, int trackKind) {
        name = trackName;
        kind = trackKind;
    }


    // XORs each byte of the value with the low byte of the seed
    private static int unscrambleCode(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xFF;
        bytes[2] = value >> 16 & 0xFF;
        bytes[1] = value >> 8 & 0xFF;
        bytes[0] = value & 0xFF;
        int seed = 0x3C14F2BB;
        // XOR with the whole seed sets high bits in each int, which the & 0xFF masks below drop,
        // so only the seed's low byte 0xBB counts: 0x000000BB becomes 0xBBBBBB00.
        for (int i = 0; i < bytes.length; i++) bytes[i] ^= seed;
        value = bytes[0] & 0xFF | (bytes[1] & 0xFF) << 8 | (bytes[2] & 0xFF) << 16 | (bytes[3] & 0xFF) << 24;
        return value;
    }


    // Decodes text with a key that cycles every four characters
    private static String unscrambleLabel(String text) {
        StringBuilder builder = new StringBuilder();
        char[] chrs = text.toCharArray();
        for (int i = 0; i < chrs.length; i++) {
            switch (i % 4) {
                case 0:
                    // The cast to char keeps only each key's low 16 bits, and XOR or bitwise NOT
                    // undoes itself, so running a string through twice gives it back; an empty
                    // string yields an empty string.
                    builder.append((char) (chrs[i] ^ 0x5FF85));
                    break;
                case 1:
                    builder.append((char) (chrs[i] ^ 0x5A424D9D));
                    break;
                case 2:
                    builder.append((char) (chrs[i] ^ 0x6DA541CD));
                    break;
                default:
                    builder.append((char) ~chrs[i]);
            }
        }
        return builder.toString();
    }


    // Decodes text with a key that cycles every four characters
    private static String unscrambleValue(String text) {
        StringBuilder builder = new StringBuilder();
        char[] chrs = text.toCharArray();
        for (int i = 0; i < chrs.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chrs[i] ^ 0x46F2C));
                    break;
                case 1:
                    builder.append((char) (chrs[i] ^ 0x588C2D51));
                    break;
                case 2:
                    builder.append((char) (chrs[i] ^ 0xEA7E5CED));
                    break;
                default:
                    builder.append((char) ~chrs[i]);
            }
        }
        return builder.toString();
    }

}
