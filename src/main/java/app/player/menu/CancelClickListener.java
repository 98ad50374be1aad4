/*
 * Shared singleton dialog button listener that cancels whichever dialog it is attached to; the
 * private constructor keeps INSTANCE the only instance.
 */
package app.player.menu;

import android.content.DialogInterface;

/**
 * 对话框取消按钮监听器（单例）。
 * 点击后取消对话框。
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public static final CancelClickListener INSTANCE = new CancelClickListener();

    private CancelClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
