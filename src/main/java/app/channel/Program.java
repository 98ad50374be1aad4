/*
 * Holds one schedule entry as start time, end time and title strings. ProgramList compares the
 * times as text against the current time, formatted by its own pattern, to find the program that
 * is airing.
 */
package app.channel;

/**
 * 节目类。
 */
public class Program {
    /**
     * Compared as text, so it must use the same fixed-width format as ProgramList's clock for text
     * order to match time order.
     */
    public String startTime;
    public String endTime;
    public String title;

    public Program(String startTime, String endTime, String title) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.title = title;
    }

    /**
     * Byte-wise XOR with a constant; masking leaves only its low byte in effect.
     */
    private static int unpackInt(int n) {
        int[] arr = new int[4];
        arr[3] = (n >> 24) & 0xff;
        arr[2] = (n >> 16) & 0xff;
        arr[1] = (n >> 8) & 0xff;
        arr[0] = n & 0xff;
        for (int i = 0; i < arr.length; i++) {
            arr[i] = arr[i] ^ 0xD6176B01;
        }
        return (arr[0] & 0xFF) | ((arr[1] & 0xFF) << 8) | ((arr[2] & 0xFF) << 16) | ((arr[3] & 0xFF) << 24);
    }

    /**
     * XOR by position modulo 4 for positions 0 to 2, complement for position 3.
     */
    private static String unpackText(String str) {
        StringBuilder result = new StringBuilder();
        char[] arr = str.toCharArray();
        for (int i = 0; i < arr.length; i++) {
            switch (i % 4) {
                case 0:
                    result.append((char)(arr[i] ^ 0x40FC9)); break;
                case 1:
                    result.append((char)(arr[i] ^ 0x58648F3C)); break;
                case 2:
                    result.append((char)(arr[i] ^ 0x52A0D078)); break;
                default:
                    result.append((char)(~arr[i])); break;
            }
        }
        return result.toString();
    }

    /**
     * Same positional scheme as unpackText with other constants.
     */
    private static String unpackLabel(String str) {
        StringBuilder result = new StringBuilder();
        char[] arr = str.toCharArray();
        for (int i = 0; i < arr.length; i++) {
            switch (i % 4) {
                case 0:
                    result.append((char)(arr[i] ^ 0x341F4)); break;
                case 1:
                    result.append((char)(arr[i] ^ 0x581CC7F9)); break;
                case 2:
                    result.append((char)(arr[i] ^ 0x1C314874)); break;
                default:
                    result.append((char)(~arr[i])); break;
            }
        }
        return result.toString();
    }
}
