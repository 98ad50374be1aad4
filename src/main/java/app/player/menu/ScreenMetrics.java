/*
 * Measures the default display on each construction and stores layout sizes in static fields
 * shared by the whole program. Each size is derived from screen width or height by integer
 * division. Every new instance overwrites those fields. The divisor fields unitRows, gridRows and
 * size are read at that moment, so changes to them take effect only if made before construction.
 * Private static helpers apply fixed XOR transforms to strings and ints.
 */
package app.player.menu;

import android.app.Activity;
import android.graphics.Point;

public class ScreenMetrics {

    /**
     * Width divided by 50 and truncated, so a 1920-pixel-wide screen gives 38.
     */
    public static int cellWidth;
    public static int unitHeight;
    public static int tenthHeight;
    public static int gridRowHeight;
    public static int listRowHeight;
    public static int rowHeight;
    public static int itemHeight;
    public static int buttonHeight;
    public static int textSize;
    public static int visibleRows;
    /**
     * One shared Point, filled in place by getSize on each construction.
     */
    public static Point screenSize = new Point();
    /**
     * Divisor for unitHeight and rowHeight, so those two always match. A zero value would make the
     * constructor throw ArithmeticException.
     */
    public static int unitRows = 9;
    /**
     * Divisor for gridRowHeight only.
     */
    public static int gridRows = 9;
    /**
     * Divisor for listRowHeight, and the value copied into visibleRows.
     */
    public static int size = 9;

    public ScreenMetrics(Activity act) {
        // Must run before the divisions below, because all of them read screenSize.
        act.getWindowManager().getDefaultDisplay().getSize(screenSize);
        cellWidth = screenSize.x/50;
        // With a 1080-pixel height and the default divisors of 9, unitHeight, rowHeight,
        // gridRowHeight and listRowHeight are each 120. TenthHeight and buttonHeight are 108,
        // itemHeight is 90 and textSize is 36.
        unitHeight = screenSize.y / unitRows;
        tenthHeight = screenSize.y / 10;
        gridRowHeight = screenSize.y / gridRows;
        listRowHeight = screenSize.y / size;
        rowHeight = screenSize.y / unitRows;
        itemHeight = screenSize.y / 12;
        buttonHeight = screenSize.y / 10;
        textSize = screenSize.y / 30;
        // Copies size now. Later changes to size do not update visibleRows until another instance
        // is built.
        visibleRows = size;
    }

    /**
     * After the char cast, the keys are 0x6ebb, 0x26e3 and 0xd186, with complement at index 3 mod
     * 4.
     */
    private static String unscrambleCharsMetrics(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x46ebb));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x588c26e3));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0xea7dd186));
                    break;
                default:
                    builder.append((char) ~chars[i]);
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * Only the low byte 0x5e of the constant affects the result, so 0x5e5e5e5e becomes 0.
     */
    private static int unscrambleIntMetrics(int value) {
        int[] parts = new int[4];
        parts[3] = value >> 24 & 0xff;
        parts[2] = value >> 16 & 0xff;
        parts[1] = value >> 8 & 0xff;
        parts[0] = value & 0xff;
        for (int k = 0; k < parts.length; k++) {
            parts[k] ^= 0xed7bbc5e;
        }
        return parts[0] & 0xff | (parts[1] & 0xff) << 8 | (parts[2] & 0xff) << 16 | (parts[3] & 0xff) << 24;
    }

    /**
     * The keys are 0xf532, 0xdc3e and 0xd41e, and output length equals input length.
     */
    private static String unscrambleStringMetrics(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x3f532));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x5857dc3e));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0x44ced41e));
                    break;
                default:
                    builder.append((char) ~chars[i]);
                    break;
            }
        }
        return builder.toString();
    }

}
