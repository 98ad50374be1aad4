package com.player.activity;

import app.player.menu.VolumeGestureListener;

/**
 * Hands the player screen to the gesture listener.
 */
public class PlayerGestureHost implements VolumeGestureListener.GestureCallback {

    /**
     * Kept so the gesture listener can reach the screen it was built for.
     */
    public final PlayerActivity activity;

    public PlayerGestureHost(PlayerActivity activity) {
        this.activity = activity;
    }
}
