/*
 * Mutable holder for a seek bar's index, drag flag, progress, label and position. Beside the
 * fields sit a private byte-mask helper and two private string decoders that cycle by char
 * position; none of them touch the fields.
 */
package app.player.util;

import com.warkiz.widget.IndicatorSeekBar;

/**
 * 进度条状态。
 */
public class SeekBarState {

    /**
     * 将各字节与掩码异或后重新拼装。
     */
    private static int maskBytes(int key) {
        int[] buf = new int[]{key & 0xFF, key >> 8 & 0xFF, key >> 16 & 0xFF, key >> 24 & 0xFF};
        // Only the low byte, 0x8e, reaches the result, so key 0 becomes 0x8e8e8e8e, and applying
        // the method twice restores the key.
        int mask = 0x1ee4ba8e;

        for(int i = 0; i < buf.length; ++i) {
            buf[i] ^= mask;
        }

        return buf[0] & 255 | (buf[1] & 255) << 8 | (buf[2] & 255) << 16 | (buf[3] & 255) << 24;
    }

    // 按字符位置轮换异或掩码解码
    private static String xorText(String s1) {
        StringBuilder sb = new StringBuilder();
        char[] cs = s1.toCharArray();

        for(int i = 0; i < cs.length; ++i) {
            // Effective 16-bit masks are 0x9e74, 0x289a and 0xa165 for positions 0 to 2, and
            // position 3 is complemented.
            switch(i % 4) {
            case 0:
                sb.append((char)(cs[i] ^ 0x19e74));
                break;
            case 1:
                sb.append((char)(cs[i] ^ 0x565b289a));
                break;
            case 2:
                sb.append((char)(cs[i] ^ 0xee69a165));
                break;
            default:
                sb.append((char)(~cs[i]));
            }
        }

        return sb.toString();
    }

    // 按字符位置轮换异或掩码解码
    private static String decodeText(String s1) {
        StringBuilder sb = new StringBuilder();
        char[] cs = s1.toCharArray();

        for(int i = 0; i < cs.length; ++i) {
            // Effective masks here are 0x5172, 0x768c and 0xdaac, and position 3 is complemented,
            // so the method undoes its own output.
            switch(i % 4) {
            case 0:
                sb.append((char)(cs[i] ^ 0x25172));
                break;
            case 1:
                sb.append((char)(cs[i] ^ 0x569f768c));
                break;
            case 2:
                sb.append((char)(cs[i] ^ 0x43fddaac));
                break;
            default:
                sb.append((char)(~cs[i]));
            }
        }

        return sb.toString();
    }




    /**
     * Public fields with no synchronization, so a write on one thread may not be seen on another
     * without outside locking.
     */
    public int index;
    public boolean dragging;
    public float progress;
    public String label;
    public long position;

    /**
     * The IndicatorSeekBar argument is not read, so a new instance starts with index 0, dragging
     * false, progress 0.0f, label null and position 0.
     */
    public SeekBarState(IndicatorSeekBar seek) {}
}
