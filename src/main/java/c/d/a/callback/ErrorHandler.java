/*
 * Defines a single-method error callback that takes an Exception. SilentErrorHandler is a nested
 * implementation whose onError discards the exception, for callers that must pass a handler but
 * want no reaction. DetailedErrorHandler extends this contract with request and response events.
 * Each type also carries private static int and string transforms that are independent of onError
 * and share no state.
 */
package c.d.a.callback;

/**
 * Handler for errors that are reported without an owning request.
 *
 * @see c.d.a.callback.ErrorHandler.SilentErrorHandler
 */
public interface ErrorHandler {
    /**
     * Returns the input with each of its four bytes XORed by 0x66, the constant's low byte; the &
     * 0xFF masks cut off the higher bits. For example, 0x00000066 becomes 0x66666600.
     */
    private static int unmaskInt(int value) {
        final int[] mask = new int[4];
        mask[3] = (value >> 24) & 0xFF;
        mask[2] = (value >> 16) & 0xFF;
        mask[1] = (value >>  8) & 0xFF;
        mask[0] =  value        & 0xFF;
        for (int index = 0; index < mask.length; index++) {
            mask[index] = mask[index] ^ 0x10911c66;
        }
        return (mask[0] & 0xFF) |
                ((mask[1] & 0xFF) << 8) |
                ((mask[2] & 0xFF) << 16) |
                ((mask[3] & 0xFF) << 24);
    }

    /**
     * Rewrites chars in a four-slot cycle. Indexes 0, 4, 8 and so on use 0x1e308, indexes 1, 5 and
     * so on use 0x56760de5, indexes 2, 6 and so on use 0xaa5045f5, and indexes 3, 7 and so on are
     * inverted. The char cast truncates to 16 bits, so 0x1e308 acts as 0xe308. The result always
     * has the same length as the input.
     */
    private static String unmaskString(String value) {
        final StringBuilder builder = new StringBuilder();
        final char[] cArray = value.toCharArray();
        for (int index = 0; index < cArray.length; index++) {
            switch (index % 4) {
                case 0:
                    builder.append((char) (cArray[index] ^ 0x1e308));
                    break;
                case 1:
                    builder.append((char) (cArray[index] ^ 0x56760de5));
                    break;
                case 2:
                    builder.append((char) (cArray[index] ^ 0xaa5045f5));
                    break;
                default:
                    // Inverting all 16 bits turns 'A' (0x0041) into 0xFFBE. Applying the method
                    // again restores the input, since both XOR and NOT undo themselves.
                    builder.append((char) ~cArray[index]);
            }
        }
        return builder.toString();
    }

    /**
     * Uses the same scheme as unmaskString with other constants. The low halves that take effect
     * are 0x474e, 0x0ba8 and 0x8144.
     */
    private static String unmaskStringB(String value) {
        final StringBuilder builder = new StringBuilder();
        final char[] cArray = value.toCharArray();
        for (int index = 0; index < cArray.length; index++) {
            switch (index % 4) {
                case 0:
                    builder.append((char) (cArray[index] ^ 0x4474e));
                    break;
                case 1:
                    builder.append((char) (cArray[index] ^ 0x587e0ba8));
                    break;
                case 2:
                    builder.append((char) (cArray[index] ^ 0xb7248144));
                    break;
                default:
                    builder.append((char) ~cArray[index]);
            }
        }
        return builder.toString();
    }

    /**
     * Prototypical error handler method.
     *
     * @param throwable The exception that occurred.
     */
    void onError(Exception throwable);

    /**
     * Silent error handler, does nothing.
     */
    class SilentErrorHandler implements ErrorHandler {
        /**
         * This is the nested class's own byte-wise XOR, with effective byte 0xC7, so 0x000000C7
         * becomes 0xC7C7C700.
         */
        private static int unmaskInt(int value) {
            final int[] mask = new int[4];
            mask[3] = (value >> 24) & 0xFF;
            mask[2] = (value >> 16) & 0xFF;
            mask[1] = (value >>  8) & 0xFF;
            mask[0] =  value        & 0xFF;
            for (int index = 0; index < mask.length; index++) {
                mask[index] = mask[index] ^ 0xd4a126c7;
            }
            return (mask[0] & 0xFF) |
                    ((mask[1] & 0xFF) << 8) |
                    ((mask[2] & 0xFF) << 16) |
                    ((mask[3] & 0xFF) << 24);
        }

        /**
         * Applies the four-slot char transform with effective keys 0x682d, 0x2981 and 0x701b,
         * followed by the inverted fourth slot.
         */
        private static String unmaskStringA(String value) {
            final StringBuilder builder = new StringBuilder();
            final char[] cArray = value.toCharArray();
            for (int index = 0; index < cArray.length; index++) {
                switch (index % 4) {
                    case 0:
                        builder.append((char) (cArray[index] ^ 0x2682d));
                        break;
                    case 1:
                        builder.append((char) (cArray[index] ^ 0x56a22981));
                        break;
                    case 2:
                        builder.append((char) (cArray[index] ^ 0x4740701b));
                        break;
                    default:
                        builder.append((char) ~cArray[index]);
                }
            }
            return builder.toString();
        }

        /**
         * Uses the same cycle with effective keys 0xacf3, 0xc045 and 0x9e96.
         */
        private static String unmaskStringB(String value) {
            final StringBuilder builder = new StringBuilder();
            final char[] cArray = value.toCharArray();
            for (int index = 0; index < cArray.length; index++) {
                switch (index % 4) {
                    case 0:
                        builder.append((char) (cArray[index] ^ 0x3acf3));
                        break;
                    case 1:
                        builder.append((char) (cArray[index] ^ 0x5845c045));
                        break;
                    case 2:
                        builder.append((char) (cArray[index] ^ 0xe8b89e96));
                        break;
                    default:
                        builder.append((char) ~cArray[index]);
                }
            }
            return builder.toString();
        }

        /**
         * Ignores the exception, null included. Errors routed here leave no trace and are not
         * rethrown.
         */
        @Override
        public void onError(Exception throwable) {
            // Nothing.
        }
    }
}
