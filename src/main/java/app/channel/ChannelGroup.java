/*
 * Builds one channel group from a JSON object by reading the group id and title and turning each
 * element of the channel array into a Channel2. Channels that share a title are merged. Each new
 * channel is tagged with the group id and checked against MySettings. Favorites are collected in a
 * second list that holds the same instances as channels. The unpack helpers produce the JSON keys.
 */
package app.channel;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import setting.MySettings;

/**
 * 频道分组类。用于表示一个频道分组，包括分组标题、分组ID、频道列表和收藏列表。
 */
public class ChannelGroup {
    public String id;
    public String title = "";
    /**
     * Unique by title: the first channel with a given title keeps its place and collects the
     * streams of later ones.
     */
    public ArrayList<Channel2> channels = new ArrayList<Channel2>();

    /**
     * Subset of channels, in the same order, whose favored flag has been set.
     */
    public ArrayList<Channel2> favorites = new ArrayList<Channel2>();

    public ChannelGroup() {
    }

    /**
     * 构造函数，根据给定的 JSONObject 初始化频道分组对象。
     * @param context 用于读取收藏设置的上下文
     * @param jsonObject 包含频道分组信息的 JSONObject
     */
    public ChannelGroup(Context context, JSONObject jsonObject) {
        MySettings settings = new MySettings(context);
        id = jsonObject.optString(unpackLabel(unpackText("").intern()).intern());
        title = jsonObject.optString(unpackLabel(unpackText("").intern()).intern());
        JSONArray jsonArray = jsonObject.optJSONArray(unpackLabel(unpackText("").intern()).intern());
        // A missing array yields an empty group rather than an exception.
        for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
            JSONObject jsonObject2 = jsonArray.optJSONObject(i);
            Channel2 channel = new Channel2(jsonObject2);
            // Set before the duplicate check, so a duplicate also gets the id but is then
            // discarded.
            channel.category = id;
            // 检查是否已存在相同的频道
            boolean isExists = false;
            int index = -1;
            // Linear scan on exact title, so building n channels costs up to n squared
            // comparisons.
            for (int j = 0; j < channels.size(); j++) {
                Channel2 channel1 = channels.get(j);
                if (channel1.title.equals(channel.title)) {
                    // Two entries with the same title and 2 and 1 streams end as one channel with
                    // 3 names, and the favorite check runs only for the first.
                    isExists = true;
                    index = j;
                    break;
                }
            }
            if (!isExists) {
                // 如果不存在，添加该频道
                channels.add(channel);
                // 如果是收藏频道，添加到收藏列表
                if (settings.isChannelFavored(channel)) {
                    favorites.add(channel);
                    channel.favored = true;
                }
            } else {
                // 如果存在，更新频道的播放链接
                channels.get(index).names.addAll(channel.names);
            }
        }
    }

    /**
     * Same byte-wise XOR scheme as in Channel2 with its own constant; only the constant's low byte
     * affects the result.
     */
    private static int unpackInt(int key) {
        int[] bytes = new int[4];
        bytes[3] = (key >> 24) & 0xFF;
        bytes[2] = (key >> 16) & 0xFF;
        bytes[1] = (key >> 8) & 0xFF;
        bytes[0] = key & 0xFF;

        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = bytes[i] ^ 0x2C70EECF;
        }

        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }

    /**
     * Position modulo 4 picks the operation: XOR with a constant truncated to 16 bits for
     * positions 0 to 2, and bitwise complement for position 3.
     */
    private static String unpackText(String key) {
        StringBuilder result = new StringBuilder();
        char[] chars = key.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    result.append((char)(chars[i] ^ 0x3C63F)); break;
                case 1:
                    result.append((char)(chars[i] ^ 0x5848DBC2)); break;
                case 2:
                    result.append((char)(chars[i] ^ 0x0FF98903)); break;
                default:
                    result.append((char)(~chars[i])); break;
            }
        }
        return result.toString();
    }

    /**
     * Same scheme as unpackText with different constants; keys are built by applying unpackLabel
     * to unpackText's output.
     */
    private static String unpackLabel(String key) {
        StringBuilder result = new StringBuilder();
        char[] chars = key.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    result.append((char)(chars[i] ^ 0x43F27)); break;
                case 1:
                    result.append((char)(chars[i] ^ 0x58739620)); break;
                case 2:
                    result.append((char)(chars[i] ^ 0x8776A6F4)); break;
                default:
                    result.append((char)(~chars[i])); break;
            }
        }
        return result.toString();
    }
}
