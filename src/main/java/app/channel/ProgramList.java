/*
 * A list of Program entries that finds the one airing now by formatting the current time and
 * comparing strings. currentIndex does the search, and currentTitle and currentEntry turn its
 * result into a title or into a start time plus title line. Channel2 reaches these methods through
 * slot 6 of its program lists.
 */
package app.channel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 表示一个节目单。
 */
public class ProgramList extends ArrayList<Program> {
    /**
     * Public flag; no method in this class reads or changes it.
     */
    public boolean active = false;

    /**
     * Byte-wise XOR with a constant; only its low byte matters after masking.
     */
    private static int unpackInt(int n) {
        int[] arr = new int[4];
        arr[3] = (n >> 24) & 0xff;
        arr[2] = (n >> 16) & 0xff;
        arr[1] = (n >> 8) & 0xff;
        arr[0] = n & 0xff;
        for (int i = 0; i < arr.length; i++) {
            arr[i] = arr[i] ^ 0x42BAE3A1;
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
                    result.append((char)(arr[i] ^ 0x165A2)); break;
                case 1:
                    result.append((char)(arr[i] ^ 0x33A4F7C)); break;
                case 2:
                    result.append((char)(arr[i] ^ 0x9702919C)); break;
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
        StringBuilder sb = new StringBuilder();
        char[] charArray = str.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char)(charArray[i] ^ 0x2A7D3)); break;
                case 1:
                    sb.append((char)(charArray[i] ^ 0x56BCE104)); break;
                case 2:
                    sb.append((char)(charArray[i] ^ 0xAD5CE1C7)); break;
                default:
                    sb.append((char)(~charArray[i])); break;
            }
        }
        return sb.toString();
    }

    public int currentIndex() {
        // Default when nothing matches is the last index, for example 2 for three programs; only
        // an empty list gives -1, the one case the callers test.
        int currentIndex = size() - 1;
        if (size() > 0) {
            for (int i = 0; i < size(); i++) {
                Program program = get(i);
                String startTime = program.startTime;
                String endTime = program.endTime;
                // The formatter is built and the clock read on every pass, so each comparison uses
                // a freshly formatted current time.
                SimpleDateFormat sdf = new SimpleDateFormat(unpackLabel(unpackText("").intern()).intern());
                // 获得当前时间
                String nowTime = sdf.format(new Date());
                // When start is not after end, both bounds are inclusive, so a time equal to end
                // matches this program before any next one starting then.
                if (endTime.compareTo(startTime) >= 0) {
                    if (nowTime.compareTo(startTime) >= 0 && nowTime.compareTo(endTime) <= 0) {
                        // The first match wins, so overlapping slots resolve to the earlier entry.
                        currentIndex = i;
                        break;
                    }
                } else {
                    // 跨天处理
                    if (nowTime.compareTo(endTime) <= 0 || nowTime.compareTo(startTime) >= 0) {
                        currentIndex = i;
                        break;
                    }
                }
            }
        }
        return currentIndex;
    }

    /**
     * Returns the current title, or the fallback text only when the list is empty.
     */
    public String currentTitle() {
        int currentIndex = currentIndex();
        if (currentIndex == -1) {
            return unpackLabel(unpackText("").intern()).intern();
        }
        return get(currentIndex).title;
    }

    /**
     * Joins the current program's start time, a separator and its title; with no matching slot it
     * still uses the last program.
     */
    public String currentEntry() {
        int currentIndex = currentIndex();
        if (currentIndex == -1) {
            return unpackLabel(unpackText("").intern()).intern();
        }
        Program program = get(currentIndex);
        return program.startTime + unpackLabel(unpackText("").intern()).intern() + program.title;
    }
}
