/*
 * Connects the player's menu and display callbacks to the plugins registered with Platform. A
 * MenuGroup (a title plus item strings) is converted into a SettingOption so that each
 * SettingsPlugin can render it, react to clicks, add groups of its own or rewrite items.
 * onMenuCreate first appends the built-in groups through onMenuInit, then the groups returned by
 * plugins' newSetting, and then lets every SettingsPlugin update every group, copying items back
 * only when a plugin reports a change. Telecast and television-info updates go to a plugin fetched
 * by name and are skipped when Platform.obtain returns null.
 */
package com.player.diyp2020.impl;

import androidx.recyclerview.widget.RecyclerView;


import app.channel.ChannelList;
import app.channel.Channel2;
import app.player.menu.SettingsItemAdapter;
import app.player.menu.MenuGroup;
import app.player.menu.PlayerMenu;

import com.elrevik.dev2.Platform;
import com.elrevik.dev2.plugin.EnhancePlugin;
import com.elrevik.diypi.adapter.ViewHolder;
import com.elrevik.diypi.plugin.internal.SettingsPlugin;
import com.elrevik.diypi.settings.SettingOption;
import com.player.activity.PlayerActivity;
import com.player.diyp2020.Diyp;
import com.player.diyp2020.OkDiyp;

import java.util.ArrayList;
import java.util.Arrays;

import setting.MySettings;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class DiypImpl extends Diyp {

    @Override
    public IMediaPlayer createPlayer(int type) {
        return null;
    }

    @Override
    public void displayMenu(SettingsItemAdapter mAdapter, SettingsItemAdapter.ItemViewHolder holder, int position) {
        // A fresh SettingOption is built from the adapter's channelData group on every bind, and
        // all SettingsPlugins receive that same option object, in plugin order.
        MenuGroup data = mAdapter.channelData;

        SettingOption option = new SettingOption(data.title);
        option.addItems(data.items);

        // Reuses the wrapper cached on this row's title view, so rebinding a recycled holder does
        // not allocate a new one.
        ViewHolder holder2 = PlatformViewHolder.get(holder);
        EnhancePlugin[] plugins = Platform.get().plugins();
        for (EnhancePlugin plugin : plugins) {
            if (plugin instanceof SettingsPlugin) {
                ((SettingsPlugin) plugin).displaySetting(holder2, option, position);
            }
        }
    }

    @Override
    public void onMenuChildClicked(PlayerMenu settings) {
        // The group comes from the static PlayerMenu.selectedGroup and is passed along with
        // PlayerMenu.selectedChannel, so both must already describe the clicked entry; an
        // out-of-range selectedGroup makes get throw.
        MenuGroup data = settings.groups.get(PlayerMenu.selectedGroup);
        SettingOption option = new SettingOption(data.title);
        option.addItems(data.items);
        EnhancePlugin[] plugins = Platform.get().plugins();
        for (EnhancePlugin plugin : plugins) {
            if (plugin instanceof SettingsPlugin) {
                ((SettingsPlugin) plugin).onSettingClicked(option, PlayerMenu.selectedChannel);
            }
        }
    }

    /**
     * Appends the built-in groups to menus in a fixed order. Every title and item is a string made
     * by chaining the two string helpers and interning the result. The group that lists categories
     * is added only when ChannelList.categoryNames is non-empty, so every group after it sits one
     * index earlier when there are no categories.
     */
    protected void onMenuInit(ArrayList<MenuGroup> menus) {
        MenuGroup extraTitle = new MenuGroup();
        extraTitle.title = decodeXorLabel(decodeXorKey("").intern()).intern();
        menus.add(extraTitle);
        MenuGroup extraEpgFuncs = new MenuGroup();
        extraEpgFuncs.title = decodeXorLabel(decodeXorKey("").intern()).intern();
        extraEpgFuncs.items.addAll(Arrays.asList(decodeXorLabel(decodeXorKey("").intern()).intern(), decodeXorLabel(decodeXorKey("").intern()).intern(), decodeXorLabel(decodeXorKey("").intern()).intern(), decodeXorLabel(decodeXorKey("").intern()).intern()));
        menus.add(extraEpgFuncs);
        MenuGroup extraReverseLookup = new MenuGroup();
        extraReverseLookup.title = decodeXorLabel(decodeXorKey("").intern()).intern();
        extraReverseLookup.items.add(decodeXorLabel(decodeXorKey("").intern()).intern());
        extraReverseLookup.items.add(decodeXorLabel(decodeXorKey("").intern()).intern());
        extraReverseLookup.items.add(decodeXorLabel(decodeXorKey("").intern()).intern());
        extraReverseLookup.items.add(decodeXorLabel(decodeXorKey("").intern()).intern());
        extraReverseLookup.items.add(decodeXorLabel(decodeXorKey("").intern()).intern());
        menus.add(extraReverseLookup);

        MenuGroup extraReverseOptimize = new MenuGroup();
        extraReverseOptimize.title = decodeXorLabel(decodeXorKey("").intern()).intern();
        extraReverseOptimize.items.add(decodeXorLabel(decodeXorKey("").intern()).intern());
        extraReverseOptimize.items.add(decodeXorLabel(decodeXorKey("").intern()).intern());
        extraReverseOptimize.items.add(decodeXorLabel(decodeXorKey("").intern()).intern());
        extraReverseOptimize.items.add(decodeXorLabel(decodeXorKey("").intern()).intern());
        extraReverseOptimize.items.add(decodeXorLabel(decodeXorKey("").intern()).intern());
        extraReverseOptimize.items.add(decodeXorLabel(decodeXorKey("").intern()).intern());
        menus.add(extraReverseOptimize);

        // With no categories, a boolean preference is written as false and saved with commit,
        // which writes synchronously, instead of adding the category group.
        if (ChannelList.categoryNames.isEmpty()) {
            MySettings.get().ed
                    .putBoolean(decodeXorLabel(decodeXorKey("").intern()).intern(), false)
                    .commit();

        } else {
            MenuGroup extraStatus = new MenuGroup();
            extraStatus.title = decodeXorLabel(decodeXorKey("").intern()).intern();
            // One fixed leading item comes first, followed by every category name in list order.
            extraStatus.items.add(decodeXorLabel(decodeXorKey("").intern()).intern());
            extraStatus.items.addAll(ChannelList.categoryNames);
            menus.add(extraStatus);
        }

        MenuGroup extraLoadEpg = new MenuGroup();
        extraLoadEpg.title = decodeXorLabel(decodeXorKey("").intern()).intern();
        extraLoadEpg.items.add(decodeXorLabel(decodeXorKey("").intern()).intern());
        extraLoadEpg.items.add(decodeXorLabel(decodeXorKey("").intern()).intern());
        extraLoadEpg.items.add(decodeXorLabel(decodeXorKey("").intern()).intern());
        extraLoadEpg.items.add(decodeXorLabel(decodeXorKey("").intern()).intern());
        extraLoadEpg.items.add(decodeXorLabel(decodeXorKey("").intern()).intern());
        extraLoadEpg.items.add(decodeXorLabel(decodeXorKey("").intern()).intern());
        menus.add(extraLoadEpg);

        MenuGroup extraStatus6 = new MenuGroup();
        extraStatus6.title = decodeXorLabel(decodeXorKey("").intern()).intern();
        extraStatus6.items.add(decodeXorLabel(decodeXorKey("").intern()).intern());
        extraStatus6.items.add(decodeXorLabel(decodeXorKey("").intern()).intern());
        extraStatus6.items.add(decodeXorLabel(decodeXorKey("").intern()).intern());
        extraStatus6.items.add(decodeXorLabel(decodeXorKey("").intern()).intern());
        extraStatus6.items.add(decodeXorLabel(decodeXorKey("").intern()).intern());
        extraStatus6.items.add(decodeXorLabel(decodeXorKey("").intern()).intern());
        extraStatus6.items.add(decodeXorLabel(decodeXorKey("").intern()).intern());
        extraStatus6.items.add(decodeXorLabel(decodeXorKey("").intern()).intern());
        extraStatus6.items.add(decodeXorLabel(decodeXorKey("").intern()).intern());
        extraStatus6.items.add(decodeXorLabel(decodeXorKey("").intern()).intern());
        menus.add(extraStatus6);

        MenuGroup extraStatus7 = new MenuGroup();
        extraStatus7.title = decodeXorLabel(decodeXorKey("").intern()).intern();
        extraStatus7.items.add(decodeXorLabel(decodeXorKey("").intern()).intern());
        extraStatus7.items.add(decodeXorLabel(decodeXorKey("").intern()).intern());
        extraStatus7.items.add(decodeXorLabel(decodeXorKey("").intern()).intern());
        extraStatus7.items.add(decodeXorLabel(decodeXorKey("").intern()).intern());
        extraStatus7.items.add(decodeXorLabel(decodeXorKey("").intern()).intern());
        extraStatus7.items.add(decodeXorLabel(decodeXorKey("").intern()).intern());
        extraStatus7.items.add(decodeXorLabel(decodeXorKey("").intern()).intern());
        extraStatus7.items.add(decodeXorLabel(decodeXorKey("").intern()).intern());
        extraStatus7.items.add(decodeXorLabel(decodeXorKey("").intern()).intern());
        menus.add(extraStatus7);

        MenuGroup extraStatus8 = new MenuGroup();
        extraStatus8.title = decodeXorLabel(decodeXorKey("").intern()).intern();
        extraStatus8.items.add(decodeXorLabel(decodeXorKey("").intern()).intern());
        extraStatus8.items.add(decodeXorLabel(decodeXorKey("").intern()).intern());
        extraStatus8.items.add(decodeXorLabel(decodeXorKey("").intern()).intern());
        extraStatus8.items.add(decodeXorLabel(decodeXorKey("").intern()).intern());
        extraStatus8.items.add(decodeXorLabel(decodeXorKey("").intern()).intern());
        extraStatus8.items.add(decodeXorLabel(decodeXorKey("").intern()).intern());
        extraStatus8.items.add(decodeXorLabel(decodeXorKey("").intern()).intern());
        extraStatus8.items.add(decodeXorLabel(decodeXorKey("").intern()).intern());
        extraStatus8.items.add(decodeXorLabel(decodeXorKey("").intern()).intern());
        menus.add(extraStatus8);
    }

    @Override
    public void onMenuCreate(ArrayList<MenuGroup> menus) {
        // Built-in groups are added first, so plugin-contributed groups always come after them in
        // menus.
        onMenuInit(menus);
        // Options are collected first and added as groups after the loop; a plugin whose
        // newSetting returns null adds no group.
        ArrayList<SettingOption> settings = new ArrayList<>();
        EnhancePlugin[] plugins = Platform.get().plugins();
        for (EnhancePlugin plugin : plugins) {
            if (plugin instanceof SettingsPlugin) {
                SettingOption option = ((SettingsPlugin) plugin).newSetting();
                if (option != null) {
                    settings.add(option);
                }
            }
        }
        for (SettingOption settingOption : settings) {
            MenuGroup data = new MenuGroup();
            data.title = settingOption.name;
            data.items.addAll(settingOption.getItems());
            menus.add(data);
        }
        // Runs over built-in and plugin-contributed groups alike, because both are now in menus.
        for (MenuGroup data : menus) {
            ArrayList<String> items = data.items;
            SettingOption settingOption = new SettingOption(data.title);
            settingOption.addItems(items);
            boolean changedSetting = false;
            for (EnhancePlugin plugin : plugins) {
                if (plugin instanceof SettingsPlugin) {
                    // Uses |= rather than a short-circuit, so every plugin's updateSetting runs
                    // even after an earlier one has reported a change; all of them receive the
                    // same option object.
                    changedSetting |= ((SettingsPlugin) plugin).updateSetting(settingOption);
                }
            }
            // The items list is cleared and refilled in place, so the MenuGroup keeps the same
            // list instance; when no plugin reports a change, the original items are kept as they
            // were.
            if (changedSetting) {
                items.clear();
                items.addAll(settingOption.getItems());
            }
        }
    }

    @Override
    public void setTelevisionInfo(PlayerActivity activity) {
        // The target plugin is looked up by name, and when none is registered the call does
        // nothing. Otherwise it is invoked with a null first argument, a method descriptor from
        // OkDiyp.genSpecialMethod built from two strings, and the activity.
        EnhancePlugin obtain = Platform.obtain(decodeXorLabel(decodeXorKey("").intern()).intern());
        if (obtain != null)
            obtain.invoke(null, OkDiyp.genSpecialMethod(decodeXorLabel(decodeXorKey("").intern()).intern(), decodeXorLabel(decodeXorKey("").intern()).intern()), activity);
    }

    @Override
    public void updateTelecast(Channel2 channel, RecyclerView.ViewHolder holder, int position) {
        // Same lookup-and-invoke pattern as setTelevisionInfo, passing the channel, holder and
        // position as the arguments.
        EnhancePlugin obtain = Platform.obtain(decodeXorLabel(decodeXorKey("").intern()).intern());
        if (obtain != null)
            obtain.invoke(null, OkDiyp.genSpecialMethod(decodeXorLabel(decodeXorKey("").intern()).intern(), decodeXorLabel(decodeXorKey("").intern()).intern()), channel, holder, position);
    }

    // Decodes an obfuscated int by XOR-ing each of its bytes.
    private static int mixIntKey(int i) {
        // Splits i into four bytes with the lowest first; each byte is masked back to 0xFF after
        // the XOR, so only the mask's low byte affects the result.
        int[] bytes = new int[4];
        bytes[3] = (i >> 24) & 0xFF;
        bytes[2] = (i >> 16) & 0xFF;
        bytes[1] = (i >> (8)) & 0xFF;
        bytes[0] = (i) & 0xFF;
        for (int i2 = 0; i2 < bytes.length; i2++) {
            bytes[i2] ^= 0x7bd58b19;
        }

        return bytes[0] & 0xFF | (bytes[1] & 0xFF) << 8 | (bytes[2] & 0xFF) << 16 | (bytes[3] & 0xFF) << 24;
    }

    // Decodes an obfuscated string with a per-position XOR key.
    private static String decodeXorKey(String s) {
        StringBuilder m = new StringBuilder();
        char[] xors = s.toCharArray();
        for (int i = 0; i < xors.length; i++) {
            // The position modulo 4 selects a per-char XOR or a complement; the (char) cast keeps
            // only the low 16 bits of each result.
            switch (i % 4) {
                case 3:
                    m.append((char) ~xors[i]);
                    break;
                case 1:
                    m.append((char) (xors[i] ^ 0x5694e0d6));
                    break;
                case 2:
                    m.append((char) (xors[i] ^ 0x1438eefd));
                    break;
                case 0:
                    m.append((char) (xors[i] ^ 0x24651));
                    break;
            }
        }
        return m.toString();
    }

    // Decodes an obfuscated string with a per-position XOR key.
    private static String decodeXorLabel(String l) {
        StringBuilder k = new StringBuilder();

        char[] xors = l.toCharArray();
        for (int i = 0; i < xors.length; i++) {
            // Same positional scheme as decodeXorKey, with different masks; the cases are listed
            // out of order, but each position class still maps to exactly one transform.
            switch (i % 4) {
                case 3:
                    k.append((char) ~xors[i]);
                    break;
                case 2:
                    k.append((char) (xors[i] ^ 0x44a4213f));
                    break;
                case 0:
                    k.append((char) (xors[i] ^ 0x3f0e3));
                    break;
                case 1:
                    k.append((char) (xors[i] ^ 0x5857641b));
                    break;
            }

        }
        return k.toString();
    }
}
