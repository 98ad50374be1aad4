/*
 * Defines a request handler that receives a Session and a Responder and returns nothing, so any
 * outcome must go through the Responder. CompletingRequestCallback is the nested implementation
 * that ignores the session and only calls responder.complete(). The private static transforms in
 * both types are separate copies with their own constants and share no state with handle.
 */
package c.d.a.callback;

import app.net.Responder;
import app.net.Session;

/**
 * Callback that handles a request with its session and responder.
 */
public interface RequestCallback {
    /**
     * XORs each byte with 0xA2, the only byte of the constant that survives the & 0xFF masks. Byte
     * order is preserved, so 0x000000FF becomes 0xA2A2A25D.
     */
    private static int unmaskInt(int value) {
        final int[] mask = new int[4];
        mask[3] = (value >> 24) & 0xFF;
        mask[2] = (value >> 16) & 0xFF;
        mask[1] = (value >>  8) & 0xFF;
        mask[0] =  value        & 0xFF;
        for (int index = 0; index < mask.length; index++) {
            mask[index] = mask[index] ^ 0xdde6ada2;
        }
        return (mask[0] & 0xFF) |
                ((mask[1] & 0xFF) << 8) |
                ((mask[2] & 0xFF) << 16) |
                ((mask[3] & 0xFF) << 24);
    }

    /**
     * Rotates through XOR keys 0xa898, 0xbc21 and 0x6eb0 for the first three positions of each
     * four and inverts the fourth. The output length equals the input length, and a null argument
     * throws NullPointerException.
     */
    private static String unmaskStringA(String value) {
        final StringBuilder builder = new StringBuilder();
        final char[] cArray = value.toCharArray();
        for (int index = 0; index < cArray.length; index++) {
            switch (index % 4) {
                case 0:
                    builder.append((char) (cArray[index] ^ 0x3a898));
                    break;
                case 1:
                    builder.append((char) (cArray[index] ^ 0x583bbc21));
                    break;
                case 2:
                    builder.append((char) (cArray[index] ^ 0xde286eb0));
                    break;
                default:
                    builder.append((char) ~cArray[index]);
            }
        }
        return builder.toString();
    }

    /**
     * Uses the same rotation with effective keys 0x0b8f, 0x19e3 and 0x8978.
     */
    private static String unmaskStringB(String value) {
        final StringBuilder builder = new StringBuilder();
        final char[] cArray = value.toCharArray();
        for (int index = 0; index < cArray.length; index++) {
            switch (index % 4) {
                case 0:
                    builder.append((char) (cArray[index] ^ 0x40b8f));
                    break;
                case 1:
                    builder.append((char) (cArray[index] ^ 0x586419e3));
                    break;
                case 2:
                    builder.append((char) (cArray[index] ^ 0x52768978));
                    break;
                default:
                    builder.append((char) ~cArray[index]);
            }
        }
        return builder.toString();
    }

    /**
     * Prototypical request handler with two inputs and no return type.
     *
     * @param session   The {@link Session}.
     * @param responder The {@link Responder}.
     */
    void handle(Session session, Responder responder);

    /**
     * {@link RequestCallback} that only calls {@link Responder#complete()}.
     */
    class CompletingRequestCallback implements RequestCallback {
        /**
         * Applies the four-slot char transform with effective keys 0x5b54, 0x5828 and 0x230e, then
         * inverts every fourth char.
         */
        private static String unmaskStringB(String value) {
            final StringBuilder builder = new StringBuilder();
            final char[] cArray = value.toCharArray();
            for (int index = 0; index < cArray.length; index++) {
                switch (index % 4) {
                    case 0:
                        builder.append((char) (cArray[index] ^ 0x45b54));
                        break;
                    case 1:
                        builder.append((char) (cArray[index] ^ 0x58805828));
                        break;
                    case 2:
                        builder.append((char) (cArray[index] ^ 0xba48230e));
                        break;
                    default:
                        builder.append((char) ~cArray[index]);
                }
            }
            return builder.toString();
        }

        /**
         * XORs each byte with effective byte 0xFD, so 0x00000000 becomes 0xFDFDFDFD and a second
         * application returns 0.
         */
        private static int unmaskInt(int value) {
            final int[] mask = new int[4];
            mask[3] = (value >> 24) & 0xFF;
            mask[2] = (value >> 16) & 0xFF;
            mask[1] = (value >>  8) & 0xFF;
            mask[0] =  value        & 0xFF;
            for (int index = 0; index < mask.length; index++) {
                mask[index] = mask[index] ^ 0x3f174bfd;
            }
            return (mask[0] & 0xFF) |
                    ((mask[1] & 0xFF) << 8) |
                    ((mask[2] & 0xFF) << 16) |
                    ((mask[3] & 0xFF) << 24);
        }

        /**
         * Uses the same cycle with effective keys 0x1609, 0x85c5 and 0xed8c.
         */
        private static String unmaskStringA(String value) {
            final StringBuilder builder = new StringBuilder();
            final char[] cArray = value.toCharArray();
            for (int index = 0; index < cArray.length; index++) {
                switch (index % 4) {
                    case 0:
                        builder.append((char) (cArray[index] ^ 0x21609));
                        break;
                    case 1:
                        builder.append((char) (cArray[index] ^ 0x568585c5));
                        break;
                    case 2:
                        builder.append((char) (cArray[index] ^ 0xdf4fed8c));
                        break;
                    default:
                        builder.append((char) ~cArray[index]);
                }
            }
            return builder.toString();
        }

        /**
         * Never reads the session, so a null session is accepted. A null responder throws
         * NullPointerException.
         */
        @Override
        public void handle(Session session, Responder responder) {
            // This single call is the method's only effect; Responder decides what complete()
            // does.
            responder.complete();
        }
    }
}
