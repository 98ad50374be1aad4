/*
 * Abstract base for player-settings plugins that handle one particular settings menu entry.
 * onAppInit stores the Application as context, so context is usable only after that call.
 * Subclasses give a method prefix; method joins it with a fixed separator and a suffix, and
 * isNotSpecial tells whether a SettingOption is outside this plugin's entry by comparing its name
 * to a fixed string. In this class each fixed string goes through decodeChars first and then
 * decodeString.
 */
package com.elrevik.diypi.plugin;

import android.app.Application;
import android.content.Context;

import com.elrevik.diypi.plugin.internal.BasePlayerActivitySettingsPlugin;
import com.elrevik.diypi.settings.SettingOption;

abstract class AbsSpecialPlugin extends BasePlayerActivitySettingsPlugin {
    protected static final String PARENT_MENU_NAME = "";

    /**
     * Null until onAppInit runs, and after that it holds the Application, not an Activity.
     */
    protected Context context;

    protected AbsSpecialPlugin() {
    }

    /**
     * Supplies the leading part of every name that method builds.
     */
    protected abstract String prefixMethod();

    /**
     * @param menu 需要查看的item
     * @return 当前item不是本插件需要的item时返回true
     */
    protected boolean isNotSpecial(SettingOption menu) {
        // A null name makes the check return true, since equals(null) is false; a null menu throws
        // NullPointerException.
        String option = menu.name;
        return !decodeString(decodeChars("").intern()).intern().equals(option);
    }

    /**
     * The result is prefix, then the fixed separator, then suffix; with prefix "p" and suffix "s"
     * it is "p", the separator and "s".
     */
    protected String method(String suffix) {
        return prefixMethod() + decodeString(decodeChars("").intern()).intern() + suffix;
    }

    @Override
    public void onAppInit(Application app) {
        // The superclass runs its own setup before context is assigned.
        super.onAppInit(app);
        context = app;
    }

    /**
     * Each byte of num is XORed with the key's low byte 0x9e after masking: 0x000000ff becomes
     * 0x9e9e9e61.
     */
    private static int xorInt(int num) {
        int key = 0xdd2e779e;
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
     * Transforms chars by position modulo 4, XOR for the first three with 16-bit-cut constants
     * (0x564c6 acts as 0x64c6) and complement for the fourth; applying it twice gives back the
     * input.
     */
    private static String decodeChars(String str) {
        StringBuilder builder = new StringBuilder();
        char[] str_arr = str.toCharArray();
        for (int i = 0; i < str_arr.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (str_arr[i] ^ (0x564c6)));
                    break;
                case 1:
                    builder.append((char) (str_arr[i] ^ (0x5a09fe64)));
                    break;
                case 2:
                    builder.append((char) (str_arr[i] ^ (0xa060d87c)));
                    break;
                default:
                    builder.append((char) ~str_arr[i]);
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * Same self-inverse scheme with other constants; here it is applied after decodeChars, the
     * reverse of the order used in the other plugin class.
     */
    private static String decodeString(String str) {
        StringBuilder builder = new StringBuilder();
        char[] str_arr = str.toCharArray();
        for (int i = 0; i < str_arr.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (str_arr[i] ^ (0x40ae1)));
                    break;
                case 1:
                    builder.append((char) (str_arr[i] ^ (0x5863c3d0)));
                    break;
                case 2:
                    builder.append((char) (str_arr[i] ^ (0x52597156)));
                    break;
                default:
                    builder.append((char) ~str_arr[i]);
                    break;
            }
        }
        return builder.toString();
    }
}
