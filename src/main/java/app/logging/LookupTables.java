/*
 * Builds two string maps once, at class load: a one-entry immutable map and a two-entry HashMap.
 * Each of their keys and values comes from a literal passed through xorKey, then xorKeyAlt, then
 * interned. Run back to back, the two helpers invert every fourth character twice, which cancels,
 * while the other positions get two XORs.
 */
package app.logging;

import android.annotation.TargetApi;

import c.c.a.a.k0.k;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@TargetApi(18)
public class LookupTables implements k {

    /**
     * Built with Collections.singletonMap, so put or remove throws UnsupportedOperationException.
     */
    public static final Map<String, String> SINGLETON_MAP;
    public static final Map<String, String> TABLE;

    static {
        // This key is computed once and used as a key in both maps.
        String key = xorKeyAlt(xorKey("".intern())).intern();
        SINGLETON_MAP = Collections.singletonMap(key, xorKeyAlt(xorKey("".intern())).intern());
        HashMap<String, String> map = new HashMap<>();
        map.put(key, xorKeyAlt(xorKey("".intern())).intern());
        map.put(xorKeyAlt(xorKey("".intern())).intern(), xorKeyAlt(xorKey("".intern())).intern());
        TABLE = map;
    }

    /**
     * Only the constant's low byte 0x90 survives the mask on each of the four bytes, so byte 0x01
     * becomes 0x91, and the bytes are reassembled in their original order.
     */
    private static int mixKey(int k) {
        int[] buffer = new int[4];
        buffer[3] = (k >> 24) & 0xFF;
        buffer[2] = (k >> 16) & 0xFF;
        buffer[1] = (k >> 8) & 0xFF;
        buffer[0] = k & 0xFF;
        for (int i = 0; i < buffer.length; i++) {
            buffer[i] = buffer[i] ^ 0xd47cb290;
        }
        return ((buffer[3] & 0xFF) << 24) | ((buffer[2] & 0xFF) << 16) | ((buffer[1] & 0xFF) << 8) | (buffer[0] & 0xFF);
    }

    // XORs each character with a key picked by its position; every fourth character is inverted.
    private static String xorKey(String text) {
        // The char cast keeps the low 16 bits, so the keys act as 0x517f, 0x5c6a and 0x7887; index
        // 5 gives 5 % 4 = 1 and uses 0x5c6a.
        StringBuilder out = new StringBuilder();
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    out.append((char) (chars[i] ^ 0x4517f));
                    break;
                case 1:
                    out.append((char) (chars[i] ^ 0x587f5c6a));
                    break;
                case 2:
                    out.append((char) (chars[i] ^ 0xb8c97887));
                    break;
                default:
                    out.append((char) (~chars[i]));
                    break;
            }
        }
        return out.toString();
    }

    /**
     * Uses the same index scheme as xorKey, with effective keys 0x2969, 0x7962 and 0x13ab, and
     * here it always runs on xorKey's output.
     */
    private static String xorKeyAlt(String text) {
        StringBuilder out = new StringBuilder();
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    out.append((char) (chars[i] ^ 0x32969));
                    break;
                case 1:
                    out.append((char) (chars[i] ^ 0x58107962));
                    break;
                case 2:
                    out.append((char) (chars[i] ^ 0xeaa813ab));
                    break;
                default:
                    out.append((char) (~chars[i]));
                    break;
            }
        }
        return out.toString();
    }
}
