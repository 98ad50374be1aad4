package app.player.menu;

import android.view.View;

/**
 * A click on the channel menu's footer: shows the group list again.
 */
public final class ListClickListener implements View.OnClickListener {
    private final ChannelMenu menu;

    public ListClickListener(ChannelMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        menu.showGroupPanel();
    }
}
