/*
 * Forwards each click on the view it is attached to into the ChannelPopup it was built with, by
 * calling that popup's onNextClick with the clicked view. The class also holds private static
 * helpers that reverse XOR transforms, one for packed int values and two for strings.
 */
package app.player.menu;

import android.view.View;

public final class NextClickListener implements View.OnClickListener {


    /**
     * Fixed at construction, so each listener instance drives exactly one popup.
     */
    private final ChannelPopup target;

    public NextClickListener(ChannelPopup target) {
        this.target = target;
    }

    // XORs every byte of the packed value with the low byte of a fixed key.
    private static int decodeInt(int i) {
        // Only the low byte takes effect, so every byte is XORed with 0x95; for example a byte of
        // 0x00 comes out as 0x95.
        int magic = 0x6ba1bd95;

        int[] array = new int[4];
        array[0] = i & 0xFF;
        array[1] = (i >> 8) & 0xFF;
        array[2] = (i >> 16) & 0xFF;
        array[3] = (i >> 24) & 0xFF;

        for (int j = 0; j < array.length; j++) {
            array[j] = array[j] ^ magic;
        }

        // The XOR leaves the key's upper bits set in each entry, and the 0xFF masks drop them
        // before the bytes are reassembled; a top byte of 0x80 or more yields a negative int.
        return (array[0] & 0xFF) | ((array[1] & 0xFF) << 8) | ((array[2] & 0xFF) << 16) | ((array[3] & 0xFF) << 24);
    }

    // XORs characters with a rotating key; every fourth character is inverted.
    private static String decodeString(String str) {
        char[] sourceArray = str.toCharArray();
        StringBuilder returnType = new StringBuilder();
        // The position modulo 4 picks the transform, and the char cast keeps only the low 16 bits
        // of each key, so 0x2690c acts as 0x690c. XOR and NOT are self-inverse, so applying the
        // method twice gives back the input, and an empty string gives an empty result.
        for (int i = 0; i < sourceArray.length; i++) {
            switch(i % 4) {
                case 0:
                    returnType.append((char)(sourceArray[i] ^ 0x2690c));
                    break;
                case 1:
                    returnType.append((char)(sourceArray[i] ^ 0x56a23144));
                    break;
                case 2:
                    returnType.append((char)(sourceArray[i] ^ 0x474ae482));
                    break;
                default:
                    returnType.append((char)(~sourceArray[i]));
            }
        }
        return returnType.toString();
    }

    /**
     * Follows the same four-step scheme as decodeString with different keys, for example 0x2bf81
     * acts as 0xbf81 after the char cast.
     */
    private static String decodeOther(String s) {
        char[] chars = s.toCharArray();
        StringBuilder decoded = new StringBuilder();
        for (int i=0; i < chars.length; i++) {
            switch (i%4) {
                case 0: {
                    decoded.append((char) (chars[i] ^ 0x2bf81));
                    break;
                }

                case 1: {
                    decoded.append((char) (chars[i] ^ 0x56c927c5));
                    break;
                }

                case 2: {
                    decoded.append((char) (chars[i] ^ 0xdee52b41));
                    break;
                }

                default: {
                    decoded.append((char) ((~chars[i])));
                }
            }
        }
        return decoded.toString();
    }

    @Override
    public final void onClick(View view) {
        // A null target makes this throw NullPointerException, because the constructor does not
        // check it.
        target.onNextClick(view);
    }
}
