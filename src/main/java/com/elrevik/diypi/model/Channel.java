/*
 * Mutable record of one TV channel: a number, a name and the programme list that EpgLoadPlugin
 * attaches once it has parsed guide data. Every field starts as null; the two-argument constructor
 * fills only number and name. The private static helpers do integer and string transforms in the
 * same style as those in BaseModel.
 */
package com.elrevik.diypi.model;

import java.util.List;

/**
 * @Description: 电视频道实体类
 */
public class Channel extends BaseModel {

    /**
     * Kept as text, so values are never parsed or range-checked here.
     */
    private String number;
    private String name;
    /**
     * Null until setEpgs runs. The setter stores the caller's list reference and the getter hands
     * that same reference back, so a change made through either one is seen by both.
     */
    private List<EpgItem> epgs;

    public Channel() {
    }

    public List<EpgItem> getEpgs() {
        return epgs;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public void setEpgs(List<EpgItem> epgs) {
        this.epgs = epgs;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * Leaves epgs null; callers must check for null before iterating the programme list.
     */
    public Channel(String number, String name) {
        this.number = number;
        this.name = name;
    }

    /**
     * After masking, only the key's low byte 0x80 acts, flipping the top bit of each byte:
     * 0x01020304 becomes 0x81828384.
     */
    private static int xorInt2(int num) {
        int key = 0xe9964a80;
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
     * Each char is XORed by position with a constant cut to 16 bits (0x162b4 acts as 0x62b4), and
     * every fourth char is complemented; applying it twice restores the input.
     */
    private static String decodeString2(String str) {
        StringBuilder builder = new StringBuilder();
        char[] str_arr = str.toCharArray();
        for (int i = 0; i < str_arr.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (str_arr[i] ^ (0x162b4)));
                    break;
                case 1:
                    builder.append((char) (str_arr[i] ^ (0x339e5c5)));
                    break;
                case 2:
                    builder.append((char) (str_arr[i] ^ (0x96d9a779)));
                    break;
                default:
                    builder.append((char) ~str_arr[i]);
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * Same self-inverse scheme as decodeString2 with different constants; 0x4a1c9 acts as 0xa1c9
     * after the char cast.
     */
    private static String decodeChars2(String str) {
        StringBuilder builder = new StringBuilder();
        char[] str_arr = str.toCharArray();
        for (int i = 0; i < str_arr.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (str_arr[i] ^ (0x4a1c9)));
                    break;
                case 1:
                    builder.append((char) (str_arr[i] ^ (0x59c38c7a)));
                    break;
                case 2:
                    builder.append((char) (str_arr[i] ^ (0x468f84ee)));
                    break;
                default:
                    builder.append((char) ~str_arr[i]);
                    break;
            }
        }
        return builder.toString();
    }
}
