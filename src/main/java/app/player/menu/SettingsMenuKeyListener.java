package app.player.menu;

import android.view.KeyEvent;
import android.view.View;

/**
 * The keys of the settings menu.
 */
public final class SettingsMenuKeyListener implements View.OnKeyListener {
    private final PlayerMenu menu;

    public SettingsMenuKeyListener(PlayerMenu menu) {
        this.menu = menu;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // The menu's result is returned. True consumes the key and false lets other handlers see
        // it.
        return menu.handleKey(view, keyCode, event);
    }
}
