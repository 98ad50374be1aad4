package app.player.menu;

import android.view.View;

/**
 * A click on the channel menu's header: shows the guide panel.
 */
public final class HeaderClickListener implements View.OnClickListener {
    private final ChannelMenu menu;

    public HeaderClickListener(ChannelMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        // Unlike the footer, the clicked view is passed on to the menu.
        menu.showDetailPanel(view);
    }
}
