/*
 * Static entry points, called from the channel-list adapters and the player activity, that pass
 * their work to the shared OkDiyp.getDiyp() instance. Both item-update methods look up the channel
 * at the bound position and have the Diyp instance refresh that row's telecast display. Then,
 * while the static autoEpg flag is true, they request EPG data for the same channel through
 * hookEpg. setAutoEpg changes that flag for every later bind. setTelevisionInfo acts only on a
 * PlayerActivity: it applies the channel-number visibility setting and then delegates.
 */
package com.player.diyp2020.hotfix;

import androidx.recyclerview.widget.RecyclerView;

import android.app.Activity;
import android.view.View;


import app.channel.Channel2;
import app.player.menu.ChannelAdapter;
import app.player.menu.ChannelListAdapter;

import com.player.activity.PlayerActivity;
import com.player.diyp2020.OkDiyp;

import setting.MySettings;

public class TelecastHotfix {
    /**
     * Starts true, so every row bind also requests EPG data until setAutoEpg(false) is called.
     */
    private static boolean autoEpg = true;

    // Decodes an obfuscated int by XOR-ing each of its bytes.
    private static int mixIntBytes(int z) {
        // Splits z into four bytes with the lowest first, so arr[0] holds bits 0-7 and arr[3]
        // holds bits 24-31.
        int[] arr = new int[4];
        arr[3] = (z >> 24) & 0xFF;
        arr[2] = (z >> 16) & 0xFF;
        arr[1] = (z >> (8)) & 0xFF;
        arr[0] = (z) & 0xFF;
        for (int i = 0; i < arr.length; i++) {
            arr[i] ^= 0xf48ecb09;
        }

        // Each entry is masked back to 0xFF before reassembly, so only the low byte of the XOR
        // mask affects the result.
        return arr[0] & 0xFF | (arr[1] & 0xFF) << 8 | (arr[2] & 0xFF) << 16 | (arr[3] & 0xFF) << 24;
    }

    // Decodes an obfuscated string with a per-position XOR key.
    private static String decodeXorString(String key) {
        StringBuilder sb = new StringBuilder();
        char[] x = key.toCharArray();
        // The position modulo 4 picks the transform for each char; position 3 is
        // bitwise-complemented, and the (char) cast keeps only the low 16 bits of each XOR result.
        for (int i = 0; i < x.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char)(x[i] ^ 0x3c15e));
                    break;
                case 1:
                    sb.append((char)(x[i] ^ 0x58485f5c));
                    break;
                case 2:
                    sb.append((char)(x[i] ^ 0xfceaf97));
                    break;
                case 3:
                    sb.append((char)~x[i]);
                    break;
            }
        }
        return sb.toString();
    }


    /**
     * Delegates the EPG request for one channel to the shared Diyp instance; the item-update
     * methods call it after each row bind while autoEpg is true.
     */
    public static void hookEpg(Channel2 channel) {
        OkDiyp.getDiyp().requestEpg(channel);
    }


    public static void updateEpg() {
    }


    /**
     * Bind hook for ChannelAdapter rows; pos indexes adapter.channelData.channels directly, so a
     * position outside the list makes get throw before anything is updated.
     */
    public static void w0UpdateItem(ChannelAdapter adapter, RecyclerView.ViewHolder holder, int pos) {
        Channel2 channel = adapter.channelData.channels.get(pos);
        // The row's telecast display is updated before the EPG request is made for the same
        // channel.
        OkDiyp.getDiyp().updateTelecast(channel, holder, pos);
        if (autoEpg) {
            hookEpg(channel);
        }
    }

    public static void updateViewHolder(RecyclerView.ViewHolder holderHook) {
        if (holderHook instanceof ChannelListAdapter.ChannelViewHolder) {
            ChannelListAdapter.ChannelViewHolder holder = (ChannelListAdapter.ChannelViewHolder) holderHook;
        }
    }


    /**
     * Any activity that is not a PlayerActivity is ignored.
     */
    public static void setTelevisionInfo(Activity activity) {
        if (activity instanceof PlayerActivity) {
            PlayerActivity callback = (PlayerActivity) activity;

            // The number view becomes GONE when the hide-channel-number setting is on and VISIBLE
            // otherwise, and this is done before the Diyp call.
            callback.channelNumView.setVisibility(MySettings.get().isChannelNumHide()?View.GONE:View.VISIBLE);

            OkDiyp.getDiyp().setTelevisionInfo(callback);
        }
    }

    // Decodes an obfuscated string with a per-position XOR key.
    private static String decodeXorText(String z) {
        StringBuilder sb = new StringBuilder();
        char[] xors = z.toCharArray();
        // Same positional scheme as decodeXorString, with a different mask for each position
        // class.
        for (int i = 0; i < xors.length; i++) {
            switch (i % 4) {
                case 1:
                    sb.append((char)(xors[i] ^ 0x583ad665));
                    break;
                case 0:
                    sb.append((char)(xors[i] ^ 0x3a0eb));
                    break;
                case 3:
                    sb.append((char)~xors[i]);
                    break;
                case 2:
                    sb.append((char)(xors[i] ^ 0xdcb5fba0));
                    break;
            }
        }
        return sb.toString();
    }

    /**
     * Same sequence as w0UpdateItem, but for ChannelListAdapter rows.
     */
    public static void x0UpdateItem(ChannelListAdapter adapter, RecyclerView.ViewHolder holder, int pos) {
        Channel2 channel = adapter.channelData.channels.get(pos);
        OkDiyp.getDiyp().updateTelecast(channel, holder, pos);
        if (autoEpg) {
            hookEpg(channel);
        }
    }

    /**
     * Affects only later binds; rows already on screen do not get a new EPG request.
     */
    public static void setAutoEpg(boolean bool) {
        autoEpg = bool;
    }
}
