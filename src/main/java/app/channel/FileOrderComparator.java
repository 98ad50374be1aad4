/*
 * Orders File objects so that names containing a separator come first, sorted numerically by the
 * integer before the first separator. Names without the separator come after and compare equal to
 * one another. The separator is built by the unpack helpers on each call.
 */
package app.channel;

import java.io.File;
import java.util.Comparator;

/**
 * 文件顺序比较器。根据文件名中分隔符前的数字对文件进行排序。
 */
public class FileOrderComparator implements Comparator {

    /**
     * The channel list argument is neither stored nor used.
     */
    public FileOrderComparator(ChannelList channelList) {

    }

    /**
     * Byte-wise XOR with a constant whose low byte alone matters after masking.
     */
    private static int unpackInt(int n) {
        int[] arr = new int[4];
        arr[3] = (n >> 24) & 0xff;
        arr[2] = (n >> 16) & 0xff;
        arr[1] = (n >> 8) & 0xff;
        arr[0] = n & 0xff;
        for (int i = 0; i < arr.length; i++) {
            arr[i] = arr[i] ^ 0x9B90EF9E;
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
                    result.append((char)(arr[i] ^ 0x44603)); break;
                case 1:
                    result.append((char)(arr[i] ^ 0x587E0007)); break;
                case 2:
                    result.append((char)(arr[i] ^ 0xB723247D)); break;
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
                    result.append((char)(arr[i] ^ 0x49BDE)); break;
                case 1:
                    result.append((char)(arr[i] ^ 0x59C3051D)); break;
                case 2:
                    result.append((char)(arr[i] ^ 0x46635340)); break;
                default:
                    result.append((char)(~arr[i])); break;
            }
        }
        return result.toString();
    }

    /**
     * 比较两个文件：名称含分隔符的排在前面，都含分隔符时按分隔符前的数字比较。
     * @param p1 第一个对象
     * @param p2 第二个对象
     * @return 负数表示p1排在前面，正数表示p2排在前面，0 表示两者同序
     */
    @Override
    public int compare(Object p1, Object p2) {
        // Raw Comparator: arguments that are not File throw ClassCastException.
        File f1 = (File) p1;
        File f2 = (File) p2;
        String sp = unpackLabel(unpackText("").intern()).intern();
        String str1 = f1.getName();
        if (str1.contains(sp) && f2.getName().contains(sp)) {
            // Numeric rather than textual, so prefixes 2 and 10 give -1 and 2 sorts first; a
            // prefix that is not an integer throws NumberFormatException.
            return Integer.compare(Integer.parseInt(f1.getName().split(sp)[0]), Integer.parseInt(f2.getName().split(sp)[0]));
        }
        // Negated so names containing the separator sort first: Boolean.compare(false, true) is
        // -1. When neither name has the separator the result is 0.
        return Boolean.compare(!str1.contains(sp), !f2.getName().contains(sp));
    }
}
