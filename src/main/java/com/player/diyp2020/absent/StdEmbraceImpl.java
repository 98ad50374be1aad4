/*
 * Sets up the app's plugins at start-up. After the base init, it turns automatic EPG off in
 * TelecastHotfix and registers a NetStatusPlugin, a SpecialPlugin and an EpgLoadPlugin, each under
 * a key string. Every key and most config values are built by passing a literal through
 * decodeStringAcj, interning it, then passing it through decodeStringFo and interning again. The
 * SpecialPlugin gets a nested config map: one entry that lists two names, and one sub-map under
 * each of those names.
 */
package com.player.diyp2020.absent;

import android.util.ArrayMap;

import com.elrevik.dev2.droid.AndroidEmbrace;
import com.elrevik.diypi.plugin.EpgLoadPlugin;
import com.elrevik.diypi.plugin.NetStatusPlugin;
import com.elrevik.diypi.plugin.SpecialPlugin;
import com.player.diyp2020.hotfix.TelecastHotfix;

import java.util.Arrays;

public final class StdEmbraceImpl extends AndroidEmbrace {

    @Override
    public void onAppInit() {
        // The base class's init runs before any plugin is registered here.
        super.onAppInit();

        TelecastHotfix.setAutoEpg(false);
        register(decodeStringFo(decodeStringAcj("").intern()).intern(), new NetStatusPlugin());
        SpecialPlugin plugin = new SpecialPlugin();
        ArrayMap<String, Object> configs = new ArrayMap<>();
        // firstKey and secondKey are each used twice, once in the name list and once as a map key,
        // so building each only once keeps the list and the keys equal.
        String firstKey = decodeStringFo(decodeStringAcj("").intern()).intern();
        String secondKey = decodeStringFo(decodeStringAcj("").intern()).intern();
        // The key list names the entries whose configs follow.
        configs.put(
                decodeStringFo(decodeStringAcj("").intern()).intern(),
                Arrays.asList(firstKey, secondKey)
        );
        // The first sub-map holds only strings, while the second takes Object values so it can mix
        // a string and a boolean.
        ArrayMap<String, String> firstConfig = new ArrayMap<>();
        firstConfig.put(decodeStringFo(decodeStringAcj("").intern()).intern(), "");
        configs.put(firstKey, firstConfig);
        ArrayMap<String, Object> secondConfig = new ArrayMap<>();
        secondConfig.put(decodeStringFo(decodeStringAcj("").intern()).intern(), decodeStringFo(decodeStringAcj("").intern()).intern());
        secondConfig.put(decodeStringFo(decodeStringAcj("").intern()).intern(), true);
        configs.put(secondKey, secondConfig);
        // The configs are attached only after every entry is in place, and before the plugin is
        // registered.
        plugin.setConfigs(configs);
        register(decodeStringFo(decodeStringAcj("").intern()).intern(), plugin);
        EpgLoadPlugin plugin2 = new EpgLoadPlugin();
        ArrayMap<String, Object> cfg = new ArrayMap<>();
        // The EpgLoadPlugin config holds a single entry whose value is the int -1, boxed to
        // Integer.
        cfg.put(decodeStringFo(decodeStringAcj("").intern()).intern(), -1);
        plugin2.setConfigs(cfg);
        register(decodeStringFo(decodeStringAcj("").intern()).intern(), plugin2);
    }

    private static String decodeStringFo(String s) {
        StringBuilder o = new StringBuilder();
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; ++i) {
            // Works like decodeStringAcj with other constants, and onAppInit applies it to
            // decodeStringAcj's interned output.
            switch (i % 4) {
                case 0:
                    o.append((char)(chars[i] ^ 0x39178));
                    break;
                case 1:
                    o.append((char)(chars[i] ^ 0x5839056a));
                    break;
                case 2:
                    o.append((char)(chars[i] ^ 0xdae567e7));
                    break;
                default:
                    o.append((char)~chars[i]);
                    break;
            }
        }
        return o.toString();
    }

    private static int decodeIntAcj(int n) {
        long m = 0xfe8b2299;
        int[] t = new int[]{(byte) (n & 0xff), (byte) (n >> 8 & 0xff), (byte) (n >> 16 & 0xff), (byte)(n >> 24 & 0xff)};
        for (int i = 0; i < t.length; ++i) {
            t[i] ^= m;
        }
        return t[0] & 0xff | (t[1] & 0xff) << 8 | (t[2] & 0xff) << 16 | (t[3] & 0xff) << 24;
    }

    private static String decodeStringAcj(String s) {
        StringBuilder o = new StringBuilder();
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; ++i) {
            switch (i % 4) {
                case 0:
                    o.append((char)(chars[i] ^ 0x23838));
                    break;
                case 1:
                    o.append((char)(chars[i] ^ 0x56931e40));
                    break;
                case 2:
                    o.append((char)(chars[i] ^ 0x1273ad24));
                    break;
                default:
                    o.append((char)~chars[i]);
                    break;
            }
        }
        return o.toString();
    }



}
