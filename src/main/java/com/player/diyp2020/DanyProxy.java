/*
 * Static entry points through which the player app reaches a single shared Diyp instance, taken
 * from OkDiyp when the class loads. init must run first. It registers the application with
 * ProjectN in every process, but starts Dev2App and the Diyp only in the UI process, and the menu
 * and activity hooks that forward to the Diyp rely on that. Telecast row updates go to
 * TelecastHotfix rather than to the Diyp.
 */
package com.player.diyp2020;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.player.menu.ChannelListAdapter;
import app.player.menu.SettingsItemAdapter;
import app.player.menu.MenuGroup;
import app.player.menu.PlayerMenu;

import com.elrevik.dev2.droid.Dev2App;
import com.elrevik.dev2.droid.util.Utils;
import com.elrevik.diypi.ProjectN;
import com.player.activity.PlayerActivity;
import com.player.diyp2020.absent.Dist;
import com.player.diyp2020.hotfix.TelecastHotfix;

import java.util.ArrayList;

/**
 * xxxProxy，方便和APP通讯
 */
public class DanyProxy {
    /**
     * This is the same object OkDiyp.getDiyp() returns, so callers of this class and of OkDiyp
     * share one Diyp.
     */
    private static final Diyp diyp = OkDiyp.getDiyp();

    /**
     * Throwing here keeps the class from being instantiated even through reflection, since every
     * member is static.
     */
    private  DanyProxy() {
        throw  new RuntimeException();
    }

    public static void displayMenu(SettingsItemAdapter adapter, SettingsItemAdapter.ItemViewHolder holder, int position) {
        diyp.displayMenu(adapter, holder, position);
    }


    public static void init(Context context) {
        // Accepts an Activity or any other Context by falling back to its application context, and
        // the cast assumes that context is an Application.
        ProjectN.setApp((Application) (context instanceof Application ? context : context.getApplicationContext()));
        // Other processes stop after the ProjectN registration, so Dev2App and the Diyp are
        // initialised in the UI process only.
        if (Utils.isUiProcess(context)) {
            Dev2App.init(context, Dist.makeEmbrace());
            diyp.init(context);
        }
    }

    public static void onMenuChildClicked(PlayerMenu menu) {
        diyp.onMenuChildClicked(menu);
    }

    public static void onMenuCreate(ArrayList<MenuGroup> list) {
        diyp.onMenuCreate(list);
    }

    public static void onPlayerActivityCreate(PlayerActivity playerActivity, Bundle savedInstanceState) {
        diyp.onPlayerActivityCreate(playerActivity, savedInstanceState);
    }

    /**
     * Unlike the other hooks, this bypasses the Diyp and its abstract updateTelecast.
     */
    public static void updateTelecast(ChannelListAdapter adapter, ChannelListAdapter.ChannelViewHolder holder, int index) {
        TelecastHotfix.x0UpdateItem(adapter, holder, index);
    }

    /**
     * Splits the value into four bytes, XORs each with the constant and reassembles them in the
     * same positions. Because of the 0xff mask only the constant's low byte takes effect, and
     * applying the method twice restores the input.
     */
    private static int decodeInt(int value) {
        final int mask = 0xff;
        int[] comp = new int[4];
        // split into bytes, lowest byte first
        comp[3] = value >> 24 & mask;
        comp[2] = value >> 16 & mask;
        comp[1] = value >> 8 & mask;
        comp[0] = value & mask;
        for (int i = 0; i < comp.length; i++) {
            comp[i] ^= 0x6ab420b6;
        }
        return comp[0] & mask | (comp[1] & mask) << 8 | (comp[2] & mask) << 16 | (comp[3] & mask) << 24;
    }
    /**
     * Each char is XORed with one of three keys chosen by its index modulo 4, and every fourth
     * char is bitwise complemented. The cast to char keeps only the low 16 bits of each key, and
     * running the result through again restores the input.
     */
    private static String decodeString(String encode) {
        StringBuilder stringBuilder=new StringBuilder();
        char[] c = encode.toCharArray();
        for (int i  = 0; i <  c.length; i++) {
            switch (i % 4) {
                case 0:
                    stringBuilder.append((char) (c[i] ^ 0x383f2));
                    break;
                case 1:
                    stringBuilder.append((char) (c[i] ^ 0x58379602));
                    break;
                case 2:
                    stringBuilder.append((char) (c[i] ^ 0xd9334656));
                    break;
                default:
                    stringBuilder.append((char) (~c[i]));
                    break;
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Uses the same index-based scheme as decodeString, but with a different set of keys.
     */
    private static String decodeAltString(String encode) {
        StringBuilder stringBuilder=new StringBuilder();
        char[] c = encode.toCharArray();
        for (int i  = 0; i <  c.length; i++) {
            switch (i % 4) {
                case 0:
                    stringBuilder.append((char) (c[i] ^ 0x41369));
                    break;
                case 1:
                    stringBuilder.append((char) (c[i] ^ 0x586502c0));
                    break;
                case 2:
                    stringBuilder.append((char) (c[i] ^ 0x77c86b67));
                    break;
                default:
                    stringBuilder.append((char) (~c[i]));
                    break;
            }
        }
        return stringBuilder.toString();
    }
}
