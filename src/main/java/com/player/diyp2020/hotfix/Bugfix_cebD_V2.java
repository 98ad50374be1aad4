/*
 * Lists a directory's files and, when a plugin supplies a second directory, appends that
 * directory's files after them. The plugin is looked up through Platform on each call. It is asked
 * for the directory through invoke, with a method object from OkDiyp.genSpecialMethod, and only a
 * File result counts.
 */
package com.player.diyp2020.hotfix;

import com.elrevik.dev2.Platform;
import com.elrevik.dev2.plugin.EnhancePlugin;
import com.player.diyp2020.OkDiyp;

import java.io.File;

public class Bugfix_cebD_V2 {

    // Lists the directory together with the extra directory supplied by the plugin, if any.
    public static File[] files(File dir) {
        EnhancePlugin epi = Platform.obtain(decodeStringLm(decodeStringIh("").intern()).intern());
        Object obj = epi == null ? null : epi.invoke(null, OkDiyp.genSpecialMethod(decodeStringLm(decodeStringIh("").intern()).intern(), decodeStringLm(decodeStringIh("").intern()).intern()));
        // A missing plugin, a null result or any non-File object all mean there is no extra
        // directory.
        File odir = obj instanceof File ? (File)obj : null;
        File[] listed = dir.listFiles();
        // Without an extra directory the plain listing is returned as it is, including null when
        // listFiles fails or dir is not a directory.
        if (odir == null) {
            return listed;
        }
        File[] extra = odir.listFiles();
        // If one side is null or empty, the other side's array is returned unchanged; when both
        // are null or empty, the result is the extra listing, which may be null.
        if (listed == null || listed.length == 0) {
            return extra;
        }
        if (extra == null || extra.length == 0) {
            return listed;
        }
        // When both sides are non-empty, 3 listed files and 2 extra files give an array of length
        // 5, with the listed files at 0–2 and the extra files at 3–4. Duplicates are not removed.
        File[] ret = new File[listed.length + extra.length];
        System.arraycopy(listed, 0, ret, 0, listed.length);
        System.arraycopy(extra, 0, ret, listed.length, extra.length);
        return ret;
    }

    private static int decodeIntIh(int n) {
        long m = 3058644304L;
        int[] t = new int[]{(byte) (n & 0xff), (byte) (n >> 8 & 0xff), (byte) (n >> 16 & 0xff), (byte)(n >> 24 & 0xff)};
        for (int i = 0; i < t.length; ++i) {
            t[i] ^= m;
        }
        return t[0] & 0xff | (t[1] & 0xff) << 8 | (t[2] & 0xff) << 16 | (t[3] & 0xff) << 24;
    }

    private static String decodeStringIh(String s) {
        StringBuilder o = new StringBuilder();
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; ++i) {
            switch (i % 4) {
                case 0:
                    o.append((char)(chars[i] ^ 0x3d7c4));
                    break;
                case 1:
                    o.append((char)(chars[i] ^ 0x58544baa));
                    break;
                case 2:
                    o.append((char)(chars[i] ^ 0x1d59c8d1));
                    break;
                default:
                    o.append((char)~chars[i]);
                    break;
            }
        }
        return o.toString();
    }

    private static String decodeStringLm(String s) {
        StringBuilder o = new StringBuilder();
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; ++i) {
            switch (i % 4) {
                case 0:
                    o.append((char)(chars[i] ^ 0x382b5));
                    break;
                case 1:
                    o.append((char)(chars[i] ^ 0x58378a84));
                    break;
                case 2:
                    o.append((char)(chars[i] ^ 0xd931ec67));
                    break;
                default:
                    o.append((char)~chars[i]);
                    break;
            }
        }
        return o.toString();
    }


}
