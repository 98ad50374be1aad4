/*
 * Immutable single programme entry with a start, an end and a title, all kept as the text read
 * from a guide response. EpgLoadPlugin.parseEpgs creates these with JSONObject.optString, so a
 * missing key gives the optString default rather than null. The private helpers follow the same
 * transform pattern as in the other model classes.
 */
package com.elrevik.diypi.model;

/**
 * @Description: 电视台某个节目介绍实体类
 */
public class EpgItem extends BaseModel{

    /**
     * Not parsed into a time, so ordering or overlap between entries is never checked here.
     */
    private final String start;
    private final String end;
    private final String title;

    /**
     * The argument order is start, end, title, which differs from the order in which parseEpgs
     * reads the JSON keys.
     */
    public EpgItem(String start, String end, String title) {
        this.start = start;
        this.end = end;
        this.title = title;
    }

    public String getEnd() {
        return end;
    }

    public String getStart() {
        return start;
    }

    public String getTitle() {
        return title;
    }

    /**
     * XORs chars at positions 0 to 2 with 16-bit-truncated constants (0x38792 acts as 0x8792) and
     * complements the char at position 3 of each group of four; it is its own inverse.
     */
    private static String decodeString3(String str) {
        StringBuilder builder = new StringBuilder();
        char[] str_arr = str.toCharArray();
        for (int i = 0; i < str_arr.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (str_arr[i] ^ (0x38792)));
                    break;
                case 1:
                    builder.append((char) (str_arr[i] ^ (0x58380986)));
                    break;
                case 2:
                    builder.append((char) (str_arr[i] ^ (0xd95d7d7a)));
                    break;
                default:
                    builder.append((char) ~str_arr[i]);
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * Only the key's low byte 0x24 matters, so 0x00000000 becomes 0x24242424.
     */
    private static int xorInt3(int num) {
        int key = 0xfadc1b24;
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
     * Same per-position scheme as decodeString3; 0x4b140 acts as 0xb140 once cast to char.
     */
    private static String decodeChars3(String str) {
        StringBuilder builder = new StringBuilder();
        char[] str_arr = str.toCharArray();
        for (int i = 0; i < str_arr.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (str_arr[i] ^ (0x4b140)));
                    break;
                case 1:
                    builder.append((char) (str_arr[i] ^ (0x59c55d79)));
                    break;
                case 2:
                    builder.append((char) (str_arr[i] ^ (0x6d5dcb4b)));
                    break;
                default:
                    builder.append((char) ~str_arr[i]);
                    break;
            }
        }
        return builder.toString();
    }
}
