package app.preview;

/**
 * String and integer decoders for deterministic XOR obfuscation.
 */
public final class XorDecoder {
    private XorDecoder() {
    }

    private static int decodeInt(int value) {
        int[] parts = new int[]{value & 0xFF, (value >> 8) & 0xFF, (value >> 16) & 0xFF, (value >> 24) & 0xFF};
        for (int i = 0; i < parts.length; i++) {
            // The 0xFF masks keep only the low byte 0xB6 of this key, so every byte is XORed with
            // 0xB6 and zero decodes to 0xB6B6B6B6.
            parts[i] ^= 0xE9A19BB6;
        }
        return (parts[0] & 0xFF)
                | ((parts[1] & 0xFF) << 8)
                | ((parts[2] & 0xFF) << 16)
                | ((parts[3] & 0xFF) << 24);
    }

    private static String decodeString(String value) {
        StringBuilder builder = new StringBuilder();
        char[] chars = value.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    // The char cast keeps the low 16 bits, so the keys in effect are 0xE900,
                    // 0x58AD and 0x1228.
                    builder.append((char) (chars[i] ^ 0x2E900));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x56D758AD));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0xEE6B1228));
                    break;
                default:
                    builder.append((char) (~chars[i]));
                    break;
            }
        }
        return builder.toString();
    }
}
