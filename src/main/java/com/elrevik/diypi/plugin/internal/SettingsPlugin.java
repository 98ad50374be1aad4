package com.elrevik.diypi.plugin.internal;

import com.elrevik.diypi.adapter.ViewHolder;
import com.elrevik.diypi.settings.SettingOption;

/**
 * A plug-in that adds a group to the settings menu and answers its clicks.
 */
public interface SettingsPlugin {

    /** The plug-in's own settings group, or null. */
    SettingOption newSetting();

    /** Adds the plug-in's items to a group; true when the group changed. */
    boolean updateSetting(SettingOption option);

    /** True when the plug-in handled the click. */
    boolean onSettingClicked(SettingOption option, int position);

    /**
     * Draws the group's item at position into the row the holder gives.
     */
    void displaySetting(ViewHolder holder, SettingOption option, int position);
}
