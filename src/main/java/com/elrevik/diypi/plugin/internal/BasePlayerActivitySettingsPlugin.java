package com.elrevik.diypi.plugin.internal;

import android.os.Bundle;

import com.elrevik.dev2.droid.ActivityEnhancePlugin;
import com.elrevik.diypi.adapter.ViewHolder;
import com.elrevik.diypi.settings.SettingOption;
import com.player.activity.PlayerActivity;

/**
 * A settings plug-in that works on the player screen while it is there.
 */
public abstract class BasePlayerActivitySettingsPlugin extends BaseEnhancePlugin<PlayerActivity>
        implements ActivityEnhancePlugin<PlayerActivity>, SettingsPlugin {

    /**
     * Narrows which screens the plug-in attaches to; a subclass of the class also passes the
     * isInstance test.
     */
    private Class<?> hostClass = PlayerActivity.class;
    private PlayerActivity host;

    public void setHostClass(Class<?> hostClass) {
        this.hostClass = hostClass;
    }

    public PlayerActivity getHost() {
        return host;
    }

    public void init(PlayerActivity host) {
        this.host = host;
    }

    @Override
    public PlayerActivity getActivity() {
        return host;
    }

    @Override
    public void setActivity(PlayerActivity activity) {
        // Sets the host with no class check, unlike onCreated.
        host = activity;
    }

    @Override
    public void onCreated(PlayerActivity activity, Bundle savedInstanceState) {
        // Only screens of hostClass are taken; any other leaves the current host as it is.
        if (hostClass.isInstance(activity)) {
            init(activity);
        }
    }

    @Override
    public void onStarted(PlayerActivity activity) {
    }

    @Override
    public void onResumed(PlayerActivity activity) {
    }

    @Override
    public void onPaused(PlayerActivity activity) {
    }

    @Override
    public void onStopped(PlayerActivity activity) {
    }

    @Override
    public void onDestroyed(PlayerActivity activity) {
        // Clears only when the destroyed screen is the held one, so a newer screen created before
        // the old one went away stays held.
        if (host == activity) {
            host = null;
        }
    }

    @Override
    public SettingOption newSetting() {
        return null;
    }

    @Override
    public boolean updateSetting(SettingOption option) {
        return false;
    }

    @Override
    public boolean onSettingClicked(SettingOption option, int position) {
        return false;
    }

    @Override
    public void displaySetting(ViewHolder holder, SettingOption option, int position) {
    }
}
