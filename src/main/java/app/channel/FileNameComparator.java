/*
 * Orders files by a leading number in their names. A name containing the separator sorts before
 * one without it, two such names compare by the integer before the first separator, and two names
 * without it compare equal. The constructor ignores its argument.
 */
package app.channel;

import java.io.File;
import java.util.Comparator;

public class FileNameComparator implements Comparator {
    public FileNameComparator(ChannelList channelList) {}

    @Override
    public int compare(Object o1, Object o2) {
        File file1 = (File) o1;
        File file2 = (File) o2;
        String separator = unscrambleText(unscrambleKey("").intern()).intern();
        if (file1.getName().contains(separator)){
            if (!file2.getName().contains(separator))
                return -1;
            else
                return Integer.compare(Integer.parseInt(file1.getName().split(separator)[0]), Integer.parseInt(file2.getName().split(separator)[0]));
        }else{
            return file2.getName().contains(separator) ? 1 : 0;
        }
    }

    /**
     * Maps each char by its position mod 4: XOR with one of three constants for positions 0 to 2
     * and bitwise complement for position 3.
     */
    private static String unscrambleText(String str) {
        StringBuilder sb = new StringBuilder();
        char[] chars = str.toCharArray();
        for(int i = 0; i < chars.length; i++) {
            switch(i % 4) {
                case 0:
                    sb.append((char)(chars[i] ^ 0x3bcc7));
                    break;
                case 1:
                    sb.append((char)(chars[i] ^ 0x584794e9));
                    break;
                case 2:
                    sb.append((char)(chars[i] ^ 0xe5f685c));
                    break;
                default:
                    sb.append((char)(~chars[i]));
            }
        }
        return sb.toString();
    }

    /**
     * Splits key into four bytes, XORs each with a fixed constant and masks them back to bytes
     * before reassembling.
     */
    private static int unscrambleInt(int key) {
        int[] bytes = new int[4];
        bytes[3] = (key >> 24) & 0xFF;
        bytes[2] = (key >> 16) & 0xFF;
        bytes[1] = (key >> 8) & 0xFF;
        bytes[0] = key & 0xFF;
        for(int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0xb65a5385;
        }
        return bytes[0] & 0xFF | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }

    private static String unscrambleKey(String str) {
        StringBuilder sb = new StringBuilder();
        char[] chars = str.toCharArray();
        for(int i = 0; i < chars.length; i++) {
            switch(i % 4) {
                case 0:
                    sb.append((char)(chars[i] ^ 0x33d9b));
                    break;
                case 1:
                    sb.append((char)(chars[i] ^ 0x581c4fa2));
                    break;
                case 2:
                    sb.append((char)(chars[i] ^ 0x1c06950d));
                    break;
                default:
                    sb.append((char)(~chars[i]));
            }
        }
        return sb.toString();
    }

}
