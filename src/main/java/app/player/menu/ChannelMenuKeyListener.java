/*
 * View key listener that hands every key event, together with its view and key code, to
 * ChannelMenu.handleKey and returns that method's boolean, so handleKey alone decides whether the
 * event is consumed.
 */
package app.player.menu;

import android.view.KeyEvent;
import android.view.View;

/**
 * 按键监听器。
 * 将按键事件转发到 ChannelMenu.handleKey。
 */
public final class ChannelMenuKeyListener implements View.OnKeyListener {
    private final ChannelMenu channelMenu;

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        return this.channelMenu.handleKey(view, i, keyEvent);
    }

    public ChannelMenuKeyListener(ChannelMenu channelMenu) {
        this.channelMenu = channelMenu;
    }
}
