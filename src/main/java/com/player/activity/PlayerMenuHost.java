package com.player.activity;

import app.player.menu.PlayerMenu;

/**
 * Hands the player screen to the settings menu.
 */
public class PlayerMenuHost implements PlayerMenu.MenuCallback {

    /**
     * Kept so the settings menu can reach the screen it was built for.
     */
    public final PlayerActivity activity;

    public PlayerMenuHost(PlayerActivity activity) {
        this.activity = activity;
    }
}
