/*
 * Loads programme guide (EPG) data for a channel and a date and attaches it to the Channel. invoke
 * chooses a path by method name. The load path checks its arguments, limits concurrent loads
 * through a shared atomic counter, tries the local store first and then each configured URL,
 * parses JSON into EpgItem lists and can write the fetched text back to the store. A second method
 * reports whether the limit leaves room for another load. onAppInit must run before any load,
 * because it creates localStore and reads the configured limit.
 */
package com.elrevik.diypi.plugin;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.elrevik.dev2.droid.Dev2App;
import com.elrevik.dev2.plugin.EnhancePlugin;
import com.elrevik.diypi.cache.EpgLocalStore;
import com.elrevik.diypi.model.Channel;
import com.elrevik.diypi.model.EpgItem;
import com.elrevik.diypi.plugin.http.HttpUtils;
import com.elrevik.diypi.plugin.internal.BaseEnhancePlugin;
import com.elrevik.diypi.settings.Settings;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EpgLoadPlugin extends BaseEnhancePlugin<Void> {
    public static final String PLUGIN_NAME = "";
    public static final String METHOD_LOAD_EPG = "";
    public static final String METHOD_CAN_EXECUTE = "";
    public static final String CONF_MAX_REQUEST = "";

    /**
     * Twice the core count minus one, but at least 2: one core gives 2, four cores give 7.
     */
    private static final int maxThreads = Math.max((Runtime.getRuntime().availableProcessors() * 2) - 1, 2);

    /**
     * Number of loads in progress across all calling threads; it is raised by compareAndSet and
     * lowered in the finally block.
     */
    private final AtomicInteger activeRequests = new AtomicInteger(0);
    /**
     * Loaded from Settings when the sampled count is zero or no list is held yet, and read field
     * by field inside the request loop.
     */
    private List<String> epgUrls;
    private EpgLocalStore localStore;
    /**
     * Starts at maxThreads and can only be lowered by configuration in onAppInit.
     */
    private int maxRequests = maxThreads;

    /**
     * Returns null for empty content, a missing or empty array, any element that is not an object,
     * or malformed JSON, so callers treat null as "no usable data" and move on to the next source.
     */
    private List<EpgItem> parseEpgs(String content) {
        if (TextUtils.isEmpty(content)) return null;
        try {
            JSONObject json = new JSONObject(content);
            JSONArray epgs = json.optJSONArray(decodeChars(decodeString("").intern()).intern());
            int length = epgs == null ? 0 : epgs.length();
            if (length == 0) return null;
            List<EpgItem> epgItems = new ArrayList<>();
            for (int i = 0; i < length; i++) {
                JSONObject epg = epgs.optJSONObject(i);
                // One bad entry rejects the whole response instead of returning a partial list.
                if (epg == null) return null;
                String title = epg.optString(decodeChars(decodeString("").intern()).intern());
                String start = epg.optString(decodeChars(decodeString("").intern()).intern());
                String end = epg.optString(decodeChars(decodeString("").intern()).intern());
                epgItems.add(new EpgItem(start, end, title));
            }
            return epgItems;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Dispatches on the method name; names not handled here go to the superclass.
     */
    @Override
    public Object invoke(Object object, String method, Object... args) {
        if (decodeChars(decodeString("").intern()).intern().equals(method)) {
            // Expects a Channel, a date String and a persist flag; persist is true only for
            // Boolean.TRUE, so null or any other object means do not store.
            if (args == null || args.length < 3) return EnhancePlugin.NULL;
            Object ch = args[0], date = args[1];
            boolean persist = Boolean.TRUE.equals(args[2]);
            if (!(ch instanceof Channel && date instanceof String)) return EnhancePlugin.NULL;
            Channel channel = (Channel) ch;
            String yearDate = (String) date;
            // Example: with maxRequests 3 and two loads running, a caller reads 2 and
            // compareAndSet moves the count to 3; a second caller that also read 2 fails the CAS
            // and returns at once without retrying.
            int requests = activeRequests.get();
            if (requests == 0 || epgUrls == null) epgUrls = Settings.get().getEpgUrl();
            // Counts this request in only if the count is still the one checked, so at most maxRequests run
            if (epgUrls == null || epgUrls.isEmpty() || requests >= maxRequests
                    || !activeRequests.compareAndSet(requests, requests + 1)) return EnhancePlugin.NULL;
            // Everything after a successful increment runs inside this try, so the count goes back
            // down even if the store or an HTTP call throws.
            try {
                // Use the locally stored data first, otherwise query every configured source
                String channelName = channel.getName();
                String channelContent = localStore.get(channelName, yearDate);
                boolean isLoggable = Dev2App.isLoggable();
                String defaultKey = decodeChars(decodeString("").intern()).intern();
                String key = decodeChars(decodeString("").intern()).intern();
                // A do-while(false) block lets break skip the network step once the stored content
                // parses.
                do {
                    if (isLoggable)
                        Log.i(key, decodeChars(decodeString("").intern()).intern() + channelName + defaultKey + channelContent);
                    List<EpgItem> epgs = parseEpgs(channelContent);
                    if (epgs != null) {
                        channel.setEpgs(epgs);
                        break;
                    }

                    // The request path is built from fixed pieces, the URL-encoded channel name
                    // with one substring replaced, and the date.
                    String epgPath = decodeChars(decodeString("").intern()).intern() + URLEncoder.encode(channelName).replace(decodeChars(decodeString("").intern()).intern(), decodeChars(decodeString("").intern()).intern()) + decodeChars(decodeString("").intern()).intern() + yearDate;
                    // The loop does not stop at the first success: every later source that parses
                    // also replaces the channel's list and, when persist is set, the stored text,
                    // so the last parsing source wins.
                    for (int i = 0; i < epgUrls.size(); i++) {
                        String epgUrl = epgUrls.get(i);
                        // Blank URLs and empty responses are skipped without any error.
                        if (TextUtils.isEmpty(epgUrl)) continue;
                        String epgContent = HttpUtils.get(epgUrl + epgPath);
                        if (TextUtils.isEmpty(epgContent)) continue;
                        epgs = parseEpgs(epgContent);
                        if (epgs == null) continue;
                        channel.setEpgs(epgs);
                        if (isLoggable)
                            Log.i(key, decodeChars(decodeString("").intern()).intern() + channelName + defaultKey + epgContent);
                        if (persist) localStore.set(channelName, yearDate, epgContent);
                    }
                } while (false);
            } finally {
                activeRequests.decrementAndGet();
            }
            return EnhancePlugin.NULL;
        } else if (decodeChars(decodeString("").intern()).intern().equals(method)) {
            // Returns a Boolean snapshot; another thread can take the free slot before a following
            // load call, which may then still return without loading.
            return activeRequests.get() < maxRequests;
        }
        return super.invoke(object, method, args);
    }

    @Override
    public void onAppInit(Application app) {
        // The store is created once and kept across later init calls.
        super.onAppInit(app);
        if (localStore == null) {
            localStore = new EpgLocalStore(app);
        }

        Object max = getConfigs().get(decodeChars(decodeString("").intern())
                .intern());
        // Only a positive Integer is used, and it is capped at maxThreads: a value of 100 on four
        // cores gives 7, while 0 or a non-Integer keeps the default.
        if (max instanceof Integer && (Integer) max > 0) {
            maxRequests = Math.min((int) max, maxThreads);
        }
    }

    /**
     * Only the key's low byte 0x06 has any effect, so 0x00000000 becomes 0x06060606.
     */
    private static int xorInt(int num) {
        int key = 0x5b0faa06;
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
     * Per-position transform, XOR for the first three chars of each group of four and complement
     * for the fourth; it is its own inverse. In this class it runs before decodeChars.
     */
    private static String decodeString(String str) {
        StringBuilder builder = new StringBuilder();
        char[] str_arr = str.toCharArray();
        for (int i = 0; i < str_arr.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (str_arr[i] ^ (0x213b2)));
                    break;
                case 1:
                    builder.append((char) (str_arr[i] ^ (0x56856f40)));
                    break;
                case 2:
                    builder.append((char) (str_arr[i] ^ (0xdf43af80)));
                    break;
                default:
                    builder.append((char) ~str_arr[i]);
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * Same scheme as decodeString with other constants; 0x48919 acts as 0x8919 after the char
     * cast.
     */
    private static String decodeChars(String str) {
        StringBuilder builder = new StringBuilder();
        char[] str_arr = str.toCharArray();
        for (int i = 0; i < str_arr.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (str_arr[i] ^ (0x48919)));
                    break;
                case 1:
                    builder.append((char) (str_arr[i] ^ (0x588f4d5f)));
                    break;
                case 2:
                    builder.append((char) (str_arr[i] ^ (0xedea4cbc)));
                    break;
                default:
                    builder.append((char) ~str_arr[i]);
                    break;
            }
        }
        return builder.toString();
    }

    @Override
    public String pluginName() {
        return decodeChars(decodeString("").intern()).intern();
    }
}
