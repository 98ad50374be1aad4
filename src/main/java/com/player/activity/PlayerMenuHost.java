package com.player.activity;

import app.player.menu.PlayerMenu;

/**
 * Hands the player screen to the settings menu.
 */
public class PlayerMenuHost implements PlayerMenu.MenuCallback {

    public final PlayerActivity this$0;

    public PlayerMenuHost(PlayerActivity activity) {
        this$0 = activity;
    }
}
