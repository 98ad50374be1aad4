package app.player.menu;

import android.widget.PopupWindow;

/**
 * The channel menu was closed: it resets and tells the player screen.
 */
public final class ChannelMenuDismissListener implements PopupWindow.OnDismissListener {
    private final ChannelMenu menu;

    public ChannelMenuDismissListener(ChannelMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onDismiss() {
        // Runs on every dismissal, so the reset does not depend on how the popup was closed.
        menu.resetAndExit();
    }
}
