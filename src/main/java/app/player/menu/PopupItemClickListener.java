package app.player.menu;

import android.view.View;

public final class PopupItemClickListener implements View.OnClickListener {
    private final PopupController handler;

    public PopupItemClickListener(PopupController handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        this.handler.onItemClick(view);
    }
}
