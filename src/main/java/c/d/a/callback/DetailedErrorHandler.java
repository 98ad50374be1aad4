/*
 * Declares a handler contract that adds request and response events to the error event it inherits
 * from ErrorHandler, so one object receives onError, onRequest and onResponse. The private static
 * helpers are self-contained transforms on an int and on strings. They call none of the abstract
 * methods and keep no shared state.
 */
package c.d.a.callback;

import app.network.core.Request;
import app.net.Response;

/**
 * An extension of the {@link ErrorHandler} interface that is also told
 * about requests and responses.
 */
public interface DetailedErrorHandler extends ErrorHandler {
    /**
     * Splits the int into its four bytes, least significant in slot 0, XORs each with the constant
     * and reassembles them in the same order. The & 0xFF masks mean only the constant's low byte,
     * 0xB2, has any effect, so 0 becomes 0xB2B2B2B2. Applying the method twice gives back the
     * input.
     */
    private static int unmaskInt(int value) {
        final int[] mask = new int[4];
        mask[3] = (value >> 24) & 0xFF;
        mask[2] = (value >> 16) & 0xFF;
        mask[1] = (value >>  8) & 0xFF;
        mask[0] =  value        & 0xFF;
        for (int index = 0; index < mask.length; index++) {
            mask[index] = mask[index] ^ 0x1066dcb2;
        }
        return (mask[0] & 0xFF) |
                ((mask[1] & 0xFF) << 8) |
                ((mask[2] & 0xFF) << 16) |
                ((mask[3] & 0xFF) << 24);
    }

    /**
     * Transforms each char by its position modulo 4: slots 0 to 2 are XORed with their constant
     * and slot 3 is bit-inverted. The char cast keeps only the low 16 bits of each result, so
     * 0x463fc acts as 0x63fc. An empty input returns an empty string, and a null input throws
     * NullPointerException from toCharArray.
     */
    private static String unmaskStringA(String value) {
        final StringBuilder builder = new StringBuilder();
        final char[] cArray = value.toCharArray();
        for (int index = 0; index < cArray.length; index++) {
            switch (index % 4) {
                case 0:
                    builder.append((char) (cArray[index] ^ 0x463fc));
                    break;
                case 1:
                    builder.append((char) (cArray[index] ^ 0x588148a2));
                    break;
                case 2:
                    builder.append((char) (cArray[index] ^ 0xba9d3a7f));
                    break;
                default:
                    builder.append((char) ~cArray[index]);
            }
        }
        return builder.toString();
    }

    /**
     * Uses the same positional scheme as unmaskStringA with different constants. For a two-char
     * input, char 0 is XORed with 0x473e (the low 16 bits of 0x4473e) and char 1 with 0x0b83.
     */
    private static String unmaskStringB(String value) {
        final StringBuilder builder = new StringBuilder();
        final char[] cArray = value.toCharArray();
        for (int index = 0; index < cArray.length; index++) {
            switch (index % 4) {
                case 0:
                    builder.append((char) (cArray[index] ^ 0x4473e));
                    break;
                case 1:
                    builder.append((char) (cArray[index] ^ 0x587e0b83));
                    break;
                case 2:
                    builder.append((char) (cArray[index] ^ 0xb7247e55));
                    break;
                default:
                    builder.append((char) ~cArray[index]);
            }
        }
        return builder.toString();
    }

    /**
     * Event for a {@link Request}.
     *
     * @param request The request.
     */
    void onRequest(Request request);

    /**
     * Event for a {@link Response}.
     *
     * @param response The response.
     */
    void onResponse(Response response);
}
