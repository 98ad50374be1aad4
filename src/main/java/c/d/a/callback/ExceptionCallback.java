/*
 * Declares a failure callback that receives the exception together with the Request it occurred
 * on, unlike ErrorHandler.onError, which gets only the exception. The private static transforms
 * beside it work only on their arguments and take no part in onFailure.
 */
package c.d.a.callback;

import app.network.core.Request;

/**
 * Callback for failures that belong to a request.
 */
public interface ExceptionCallback {
    /**
     * XORs every byte of the input with 0xD6, the constant's low byte, and returns the reassembled
     * int. For example, 0xFFFFFFFF becomes 0x29292929.
     */
    private static int unmaskInt(int value) {
        final int[] mask = new int[4];
        mask[3] = (value >> 24) & 0xFF;
        mask[2] = (value >> 16) & 0xFF;
        mask[1] = (value >>  8) & 0xFF;
        mask[0] =  value        & 0xFF;
        for (int index = 0; index < mask.length; index++) {
            mask[index] = mask[index] ^ 0x3f5613d6;
        }
        return (mask[0] & 0xFF) |
                ((mask[1] & 0xFF) << 8) |
                ((mask[2] & 0xFF) << 16) |
                ((mask[3] & 0xFF) << 24);
    }

    /**
     * Transforms each char, cycling through XOR with 0x3646, 0x6d86 and 0x0716 and then a bitwise
     * NOT for every fourth char. A three-char input never reaches the NOT slot.
     */
    private static String unmaskStringA(String value) {
        final StringBuilder builder = new StringBuilder();
        final char[] cArray = value.toCharArray();
        for (int index = 0; index < cArray.length; index++) {
            switch (index % 4) {
                case 0:
                    builder.append((char) (cArray[index] ^ 0x33646));
                    break;
                case 1:
                    builder.append((char) (cArray[index] ^ 0x581b6d86));
                    break;
                case 2:
                    builder.append((char) (cArray[index] ^ 0x1a8b0716));
                    break;
                default:
                    builder.append((char) ~cArray[index]);
            }
        }
        return builder.toString();
    }

    /**
     * Uses the same cycle with 0xd6c7, 0x40ff and 0x740e as the effective keys.
     */
    private static String unmaskStringB(String value) {
        final StringBuilder builder = new StringBuilder();
        final char[] cArray = value.toCharArray();
        for (int index = 0; index < cArray.length; index++) {
            switch (index % 4) {
                case 0:
                    builder.append((char) (cArray[index] ^ 0x3d6c7));
                    break;
                case 1:
                    builder.append((char) (cArray[index] ^ 0x585440ff));
                    break;
                case 2:
                    builder.append((char) (cArray[index] ^ 0x1d58740e));
                    break;
                default:
                    builder.append((char) ~cArray[index]);
            }
        }
        return builder.toString();
    }

    /**
     * Things seem to have gone awry.
     *
     * @param throwable The resultant exception.
     * @param request   The request the failure belongs to.
     */
    void onFailure(Exception throwable, Request request);
}
