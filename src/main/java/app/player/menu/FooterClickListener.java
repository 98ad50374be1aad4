package app.player.menu;

import android.view.View;

/**
 * A click on the channel menu's footer: shows the group list again.
 */
public final class FooterClickListener implements View.OnClickListener {
    private final ChannelMenu menu;

    public FooterClickListener(ChannelMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is ignored, so every click does the same thing.
        menu.showGroupPanel();
    }
}
