/*
 * Defines the contracts the DRM wrappers implement. A provision request and a key request each
 * expose raw bytes through getData and a server address through getDefaultUrl. SessionListener is
 * the type DrmEventListener stores and casts to a session event handler. The outer T and
 * SessionListener's own T are both bounded by DrmSessionHandle, and MediaDrmWrapper binds the
 * outer T to MediaCryptoWrapper. Every interface here also carries private static decoders; as
 * private interface methods they need Java 9 or later, and implementing classes cannot call them.
 */
package app.drm.keys;

public interface DrmRequestTypes<T extends DrmSessionHandle> {
    /**
     * ProvisionRequestWrapper implements this by reading both values from a
     * MediaDrm.ProvisionRequest on each call.
     */
    interface ProvisionRequestSource {
        byte[] getData();
        String getDefaultUrl();

        /**
         * Only the low byte 0x97 of the key reaches the result, so 0 maps to 0x97979797 and
         * running that through again gives 0.
         */
        private static int decodeIntProvisionSource(int value) {
            int[] bytes = new int[4];

            bytes[3] = (value >> 24) & 0xFF;
            bytes[2] = (value >> 16) & 0xFF;
            bytes[1] = (value >> 8) & 0xFF;
            bytes[0] = value & 0xFF;

            final int key = 0x22c9da97;

            for(int i = 0; i < bytes.length; i++) {
                bytes[i] ^= key;
            }

            return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
        }

        private static String decodeTextProvisionSource(String text) {
            StringBuilder decrypted = new StringBuilder();
            char[] chars = text.toCharArray();

            // Keys repeat with period four. For 'A' (0x41) at index 0, the truncated key 0x2281
            // gives 0x22C0. Index 1 uses 0x0A6E and index 2 uses 0xDFB9.
            for (int i = 0; i < chars.length; i++) {
                // 根据索引使用不同的密钥
                switch (i % 4) {
                    case 0:
                        decrypted.append((char)(chars[i] ^ 0x42281));
                        break;
                    case 1:
                        decrypted.append((char)(chars[i] ^ 0x58700a6e));
                        break;
                    case 2:
                        decrypted.append((char)(chars[i] ^ 0x83d7dfb9));
                        break;
                    case 3:
                        decrypted.append((char)(~chars[i])); // 按位取反
                        break;
                }
            }

            return decrypted.toString();
        }

        private static String decodeAltTextProvisionSource(String text) {
            StringBuilder decrypted = new StringBuilder();
            char[] chars = text.toCharArray();

            // This works the same way as the decoder above but with its own three XOR keys. The
            // same input therefore gives a different output, and each decoder only undoes its own
            // encoding.
            for (int i = 0; i < chars.length; i++) {
                // 根据索引使用不同的密钥
                switch (i % 4) {
                    case 0:
                        decrypted.append((char)(chars[i] ^ 0x3c62b));
                        break;
                    case 1:
                        decrypted.append((char)(chars[i] ^ 0x5848db84));
                        break;
                    case 2:
                        decrypted.append((char)(chars[i] ^ 0xff985bc));
                        break;
                    case 3:
                        decrypted.append((char)(~chars[i])); // 按位取反
                        break;
                }
            }

            return decrypted.toString();
        }
    }
    /**
     * KeyRequestWrapper implements this over MediaDrm.KeyRequest, passing both calls straight
     * through.
     */
    interface KeyRequestSource {
        byte[] getData();
        String getDefaultUrl();

        /**
         * With low key byte 0xDC, 0x000000FF becomes 0xDCDCDC23: the low byte is 0xFF^0xDC and the
         * three zero bytes each become 0xDC.
         */
        private static int decodeIntKeySource(int value) {
            int[] bytes = new int[4];

            bytes[3] = (value >> 24) & 0xFF;
            bytes[2] = (value >> 16) & 0xFF;
            bytes[1] = (value >> 8) & 0xFF;
            bytes[0] = value & 0xFF;

            final int key = 0x2ffb4cdc;

            for(int i = 0; i < bytes.length; i++) {
                bytes[i] ^= key;
            }

            return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
        }

        private static String decodeTextKeySource(String text) {
            StringBuilder decrypted = new StringBuilder();
            char[] chars = text.toCharArray();

            // For 'A' at index 0, the truncated key 0x70D0 gives 0x7091. At index 3 the same char
            // becomes 0xFFBE, because all 16 bits are inverted.
            for (int i = 0; i < chars.length; i++) {
                // 根据索引使用不同的密钥
                switch (i % 4) {
                    case 0:
                        decrypted.append((char)(chars[i] ^ 0x470d0));
                        break;
                    case 1:
                        decrypted.append((char)(chars[i] ^ 0x588c8b68));
                        break;
                    case 2:
                        decrypted.append((char)(chars[i] ^ 0xebc44e9f));
                        break;
                    case 3:
                        decrypted.append((char)(~chars[i])); // 按位取反
                        break;
                }
            }

            return decrypted.toString();
        }

        private static String decodeAltTextKeySource(String text) {
            StringBuilder decrypted = new StringBuilder();
            char[] chars = text.toCharArray();

            for (int i = 0; i < chars.length; i++) {
                // 根据索引使用不同的密钥
                switch (i % 4) {
                    case 0:
                        decrypted.append((char)(chars[i] ^ 0x55be6));
                        break;
                    case 1:
                        decrypted.append((char)(chars[i] ^ 0x5a090d49));
                        break;
                    case 2:
                        decrypted.append((char)(chars[i] ^ 0x9ee38025));
                        break;
                    case 3:
                        decrypted.append((char)(~chars[i])); // 按位取反
                        break;
                }
            }

            return decrypted.toString();
        }
    }
    /**
     * This declares no abstract methods, so it only marks a type. DrmEventListener holds one and
     * casts it to DrmSession.SessionEventHandler to reach the session.
     */
    interface SessionListener<T extends DrmSessionHandle> {
        /**
         * With low key byte 0xE8, 0x12345678 becomes 0xFADCBE90, since 0x78, 0x56, 0x34 and 0x12
         * each XOR to 0x90, 0xBE, 0xDC and 0xFA.
         */
        private static int decodeIntSessionListener(int value) {
            int[] bytes = new int[4];

            bytes[3] = (value >> 24) & 0xFF;
            bytes[2] = (value >> 16) & 0xFF;
            bytes[1] = (value >> 8) & 0xFF;
            bytes[0] = value & 0xFF;

            final int key = 0xfff235e8;

            for(int i = 0; i < bytes.length; i++) {
                bytes[i] ^= key;
            }

            return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
        }

        private static String decodeTextSessionListener(String text) {
            StringBuilder decrypted = new StringBuilder();
            char[] chars = text.toCharArray();

            // Characters are handled one at a time with no carry between them, so the output
            // always has the same length as the input.
            for (int i = 0; i < chars.length; i++) {
                // 根据索引使用不同的密钥
                switch (i % 4) {
                    case 0:
                        decrypted.append((char)(chars[i] ^ 0x1d54b));
                        break;
                    case 1:
                        decrypted.append((char)(chars[i] ^ 0x56749dc8));
                        break;
                    case 2:
                        decrypted.append((char)(chars[i] ^ 0xa8a7ab60));
                        break;
                    case 3:
                        decrypted.append((char)(~chars[i])); // 按位取反
                        break;
                }
            }

            return decrypted.toString();
        }

        private static String decodeAltTextSessionListener(String text) {
            StringBuilder decrypted = new StringBuilder();
            char[] chars = text.toCharArray();

            for (int i = 0; i < chars.length; i++) {
                // 根据索引使用不同的密钥
                switch (i % 4) {
                    case 0:
                        decrypted.append((char)(chars[i] ^ 0x38674));
                        break;
                    case 1:
                        decrypted.append((char)(chars[i] ^ 0x5837fe66));
                        break;
                    case 2:
                        decrypted.append((char)(chars[i] ^ 0xd95c2746));
                        break;
                    case 3:
                        decrypted.append((char)(~chars[i])); // 按位取反
                        break;
                }
            }

            return decrypted.toString();
        }
    }

    /**
     * Bytes are processed independently, so a pass is its own inverse. The masks leave only the
     * key's low byte 0xCA in play.
     */
    private static int decodeIntRequestTypes(int value) {
        int[] bytes = new int[4];

        bytes[3] = (value >> 24) & 0xFF;
        bytes[2] = (value >> 16) & 0xFF;
        bytes[1] = (value >> 8) & 0xFF;
        bytes[0] = value & 0xFF;

        final int key = 0xe33865ca;

        for(int i = 0; i < bytes.length; i++) {
            bytes[i] ^= key;
        }

        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }

    private static String decodeTextRequestTypes(String text) {
        StringBuilder decrypted = new StringBuilder();
        char[] chars = text.toCharArray();

        // The int key is cut to its low 16 bits by the char cast, so index 1 uses 0x7B09 and index
        // 2 uses 0x1478.
        for (int i = 0; i < chars.length; i++) {
            // 根据索引使用不同的密钥
            switch (i % 4) {
                case 0:
                    decrypted.append((char)(chars[i] ^ 0x454cd));
                    break;
                case 1:
                    decrypted.append((char)(chars[i] ^ 0x587f7b09));
                    break;
                case 2:
                    decrypted.append((char)(chars[i] ^ 0xb8cd1478));
                    break;
                case 3:
                    decrypted.append((char)(~chars[i])); // 按位取反
                    break;
            }
        }

        return decrypted.toString();
    }

    private static String decodeAltTextRequestTypes(String text) {
        StringBuilder decrypted = new StringBuilder();
        char[] chars = text.toCharArray();

        for (int i = 0; i < chars.length; i++) {
            // 根据索引使用不同的密钥
            switch (i % 4) {
                case 0:
                    decrypted.append((char)(chars[i] ^ 0x4c2f9));
                    break;
                case 1:
                    decrypted.append((char)(chars[i] ^ 0x59d11cbe));
                    break;
                case 2:
                    decrypted.append((char)(chars[i] ^ 0x79b257ef));
                    break;
                case 3:
                    decrypted.append((char)(~chars[i])); // 按位取反
                    break;
            }
        }

        return decrypted.toString();
    }
}
