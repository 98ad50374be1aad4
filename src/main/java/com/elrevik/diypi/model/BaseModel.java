/*
 * Abstract base class for the data model classes, marking them with the DxProGuard interface. Its
 * body holds only private static helpers, which the Java language keeps out of reach of subclasses
 * such as Channel and EpgItem.
 */
package com.elrevik.diypi.model;

import com.elrevik.diypi.guard.DxProGuard;

/**
 * @Description: 数据model实体类的基类
 */
abstract class BaseModel implements DxProGuard {

    /**
     * Rewrites each char by its position modulo 4: the first three positions are XORed with a
     * constant cut to 16 bits by the char cast (0x4d460 acts as 0xd460), and every fourth position
     * is complemented. Running the method twice on a string gives back the original.
     */
    private static String decodeString(String str) {
        StringBuilder builder = new StringBuilder();
        char[] str_arr = str.toCharArray();
        for (int i = 0; i < str_arr.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (str_arr[i] ^ (0x4d460)));
                    break;
                case 1:
                    builder.append((char) (str_arr[i] ^ (0x59d3007e)));
                    break;
                case 2:
                    builder.append((char) (str_arr[i] ^ (0xa08c6871)));
                    break;
                default:
                    builder.append((char) ~str_arr[i]);
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * Only the key's low byte 0xbb survives the 0xFF masks, so each byte of num is XORed with
     * 0xbb: 0x00000000 becomes 0xbbbbbbbb.
     */
    private static int xorInt(int num) {
        int key = 0x15b32cbb;
        int[] nums = new int[4];
        nums[3] = (num >> 24) & 0xFF;
        nums[2] = (num >> 16) & 0xFF;
        nums[1] = (num >> 8) & 0xFF;
        nums[0] = num & 0xFF;
        for (int i = 0; i < nums.length; i++) {
            nums[i] = nums[i] ^ key;
        }
        return nums[0] & 0xFF | (nums[1] & 0xFF) << 8 | (nums[2] & 0xFF) << 16 | (nums[3] & 0xFF) << 24;
    }

    /**
     * Uses the same self-inverse four-position scheme as decodeString with other constants
     * (0x407d8 acts as 0x07d8).
     */
    private static String decodeChars(String str) {
        StringBuilder builder = new StringBuilder();
        char[] str_arr = str.toCharArray();
        for (int i = 0; i < str_arr.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (str_arr[i] ^ (0x407d8)));
                    break;
                case 1:
                    builder.append((char) (str_arr[i] ^ (0x5863a61e)));
                    break;
                case 2:
                    builder.append((char) (str_arr[i] ^ (0x524c4ef5)));
                    break;
                default:
                    builder.append((char) ~str_arr[i]);
                    break;
            }
        }
        return builder.toString();
    }
}
