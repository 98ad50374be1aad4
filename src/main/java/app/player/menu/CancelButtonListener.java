/*
 * Forwards a click on the cancel control to PlayerPopup.onCancelClick, passing along the clicked
 * view.
 */
package app.player.menu;

import android.view.View;

public final class CancelButtonListener implements View.OnClickListener {
    private final PlayerPopup handler;

    public CancelButtonListener(PlayerPopup handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        this.handler.onCancelClick(view);
    }
}
