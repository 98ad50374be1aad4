package app.player.menu;

import android.view.View;

public final class PopupItemClickListener implements View.OnClickListener {
    private final PlayerPopup handler;

    public PopupItemClickListener(PlayerPopup handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        this.handler.onConfirmClick(view);
    }
}
