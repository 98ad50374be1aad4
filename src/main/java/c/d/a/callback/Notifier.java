/*
 * Declares a no-argument, no-result event callback. Because fire is its only abstract method, a
 * lambda or method reference can implement it. The private static int and string transforms beside
 * it take no part in fire and hold no state.
 */
package c.d.a.callback;

/**
 * Callback with a single argument-less event.
 */
public interface Notifier {
    /**
     * XORs each byte with 0x78. With value 0x12345678, the low byte 0x78 becomes 0x00 and the
     * result is 0x6A4C2E00.
     */
    private static int unmaskInt(int value) {
        final int[] mask = new int[4];
        mask[3] = (value >> 24) & 0xFF;
        mask[2] = (value >> 16) & 0xFF;
        mask[1] = (value >>  8) & 0xFF;
        mask[0] =  value        & 0xFF;
        for (int index = 0; index < mask.length; index++) {
            mask[index] = mask[index] ^ 0xae2c6678;
        }
        return (mask[0] & 0xFF) |
                ((mask[1] & 0xFF) << 8) |
                ((mask[2] & 0xFF) << 16) |
                ((mask[3] & 0xFF) << 24);
    }

    /**
     * XORs positions 0, 1 and 2 of each group of four with 0x2380, 0x6405 and 0xf444 and inverts
     * position 3. Only the low 16 bits of each constant survive the char cast.
     */
    private static String unmaskStringA(String value) {
        final StringBuilder builder = new StringBuilder();
        final char[] cArray = value.toCharArray();
        for (int index = 0; index < cArray.length; index++) {
            switch (index % 4) {
                case 0:
                    builder.append((char) (cArray[index] ^ 0x42380));
                    break;
                case 1:
                    builder.append((char) (cArray[index] ^ 0x58706405));
                    break;
                case 2:
                    builder.append((char) (cArray[index] ^ 0x83fef444));
                    break;
                default:
                    builder.append((char) ~cArray[index]);
            }
        }
        return builder.toString();
    }

    /**
     * Uses the same scheme with keys 0x242a, 0x6b2a and 0xd5dc.
     */
    private static String unmaskStringB(String value) {
        final StringBuilder builder = new StringBuilder();
        final char[] cArray = value.toCharArray();
        for (int index = 0; index < cArray.length; index++) {
            switch (index % 4) {
                case 0:
                    builder.append((char) (cArray[index] ^ 0x4242a));
                    break;
                case 1:
                    builder.append((char) (cArray[index] ^ 0x58706b2a));
                    break;
                case 2:
                    builder.append((char) (cArray[index] ^ 0x83ffd5dc));
                    break;
                default:
                    builder.append((char) ~cArray[index]);
            }
        }
        return builder.toString();
    }

    /**
     * Fires the event.
     */
    void fire();
}
