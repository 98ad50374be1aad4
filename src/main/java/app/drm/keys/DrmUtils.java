/*
 * Marks DRM helpers as assuming API level 18 through @TargetApi, which only steers lint checks and
 * adds no runtime guard. The interface declares no abstract methods. Its three private static
 * decoders can be reached only from inside the interface itself.
 */
package app.drm.keys;

import android.annotation.TargetApi;

@TargetApi(18)
public interface DrmUtils {
    private static String decodeAltTextDrmUtils(String text) {
        StringBuilder decrypted = new StringBuilder();
        char[] chars = text.toCharArray();

        // A zero char at index 0 becomes 0xC400, the truncated key. Index 1 uses 0x279D and index
        // 2 uses 0xAAC4. Any string passed through twice comes back unchanged.
        for (int i = 0; i < chars.length; i++) {
            // 根据索引使用不同的密钥
            switch (i % 4) {
                case 0:
                    decrypted.append((char)(chars[i] ^ 0x4c400));
                    break;
                case 1:
                    decrypted.append((char)(chars[i] ^ 0x59d1279d));
                    break;
                case 2:
                    decrypted.append((char)(chars[i] ^ 0x79b3aac4));
                    break;
                case 3:
                    decrypted.append((char)(~chars[i]));
                    break;
            }
        }

        return decrypted.toString();
    }

    /**
     * Only the low key byte 0x67 matters, so every byte of the input is flipped by the same mask.
     */
    private static int decodeIntDrmUtils(int value) {
        int[] bytes = new int[4];

        bytes[3] = (value >> 24) & 0xFF;
        bytes[2] = (value >> 16) & 0xFF;
        bytes[1] = (value >> 8) & 0xFF;
        bytes[0] = value & 0xFF;

        final int key = 0xb0fff567;

        for(int i = 0; i < bytes.length; i++) {
            bytes[i] ^= key;
        }

        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }

    private static String decodeTextDrmUtils(String text) {
        StringBuilder decrypted = new StringBuilder();
        char[] chars = text.toCharArray();

        // Index 0 uses 0x1033 after truncation. Index 3 ignores the keys and inverts the char.
        for (int i = 0; i < chars.length; i++) {
            // 根据索引使用不同的密钥
            switch (i % 4) {
                case 0:
                    decrypted.append((char)(chars[i] ^ 0x31033));
                    break;
                case 1:
                    decrypted.append((char)(chars[i] ^ 0x580d5e25));
                    break;
                case 2:
                    decrypted.append((char)(chars[i] ^ 0xe73cef07));
                    break;
                case 3:
                    decrypted.append((char)(~chars[i]));
                    break;
            }
        }

        return decrypted.toString();
    }
}
