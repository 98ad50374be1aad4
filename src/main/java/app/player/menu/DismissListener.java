package app.player.menu;

import android.widget.PopupWindow;

/**
 * The channel menu was closed: it resets and tells the player screen.
 */
public final class DismissListener implements PopupWindow.OnDismissListener {
    private final ChannelMenu menu;

    public DismissListener(ChannelMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onDismiss() {
        menu.resetAndExit();
    }
}
