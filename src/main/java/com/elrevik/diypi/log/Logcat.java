/*
 * Creates a file under a given directory, making any missing parent directories first, then starts
 * an external process through Runtime.exec with that file's absolute path as one of its arguments.
 * A failed mkdirs or createNewFile ends the call quietly, and any exception from the launch is
 * caught and dropped, so the caller gets no sign of success or failure. Each fixed argument string
 * is built by passing a literal through decodeString and then decodeChars; xorInt works on
 * integers byte by byte in the same style.
 */
package com.elrevik.diypi.log;

import android.content.Context;

import java.io.File;

public class Logcat {

    /**
     * The target is rootDir joined with fileName, and the file must exist before the process is
     * started.
     */
    public static void init(Context context, File rootDir, String fileName) {
        File file = new File(rootDir, fileName);
        try {
            File parentFile = file.getParentFile();
            if (parentFile != null && !parentFile.exists()) {
                // If the parent directories cannot be made, the method returns before exec, so no
                // process is started without the target directory in place.
                if (!(parentFile.mkdirs())) return;
            }
            // An existing file is kept as it is; only a missing one is created, and a false result
            // from createNewFile also stops before exec.
            if (!file.exists()) {
                if (!file.createNewFile()) return;
            }
            // Launch an external process; the file path is passed as one of its arguments
            Runtime.getRuntime().exec(new String[]{decodeChars(decodeString("").intern()).intern(),
                    decodeChars(decodeString("").intern()).intern(),
                    decodeChars(decodeString("").intern()).intern(),
                    file.getAbsolutePath(),
                    decodeChars(decodeString("").intern()).intern(),
                    decodeChars(decodeString("").intern()).intern()

            });
        } catch (Exception e) {
        }

    }

    /**
     * Splits num into four bytes with the low byte at index 0, XORs each with key, masks back to 8
     * bits and reassembles them in the same order, so only the key's low byte 0x4e has any effect:
     * 0x00000001 becomes 0x4e4e4e4f.
     */
    private static int xorInt(int num) {
        int key = 0xfeec9a4e;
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
     * Transforms each char by its position modulo 4. Positions 0 to 2 are XORed with a constant
     * that the char cast cuts to 16 bits (0x34073 acts as 0x4073), and position 3 is complemented.
     * Each step undoes itself, so applying the method twice returns the input, and the output
     * length always equals the input length.
     */
    private static String decodeString(String str) {
        StringBuilder builder = new StringBuilder();
        char[] str_arr = str.toCharArray();
        for (int i = 0; i < str_arr.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (str_arr[i] ^ (0x34073)));
                    break;
                case 1:
                    builder.append((char) (str_arr[i] ^ (0x581cbba4)));
                    break;
                case 2:
                    builder.append((char) (str_arr[i] ^ (0x1c26589e)));
                    break;
                default:
                    builder.append((char) ~str_arr[i]);
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * Same four-position scheme as decodeString with other constants (0x20d87 acts as 0x0d87); it
     * is also its own inverse.
     */
    private static String decodeChars(String str) {
        StringBuilder builder = new StringBuilder();
        char[] str_arr = str.toCharArray();
        for (int i = 0; i < str_arr.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (str_arr[i] ^ (0x20d87)));
                    break;
                case 1:
                    builder.append((char) (str_arr[i] ^ (0x568495c5)));
                    break;
                case 2:
                    builder.append((char) (str_arr[i] ^ (0xdef0ff7c)));
                    break;
                default:
                    builder.append((char) ~str_arr[i]);
                    break;
            }
        }
        return builder.toString();
    }

}
