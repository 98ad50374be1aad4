package com.player.activity;

import app.player.menu.VolumeGestureListener;

/**
 * Hands the player screen to the gesture listener.
 */
public class PlayerActivityCallback2 implements VolumeGestureListener.SeekCallback {

    public final PlayerActivity activity;

    public PlayerActivityCallback2(PlayerActivity activity) {
        this.activity = activity;
    }
}
