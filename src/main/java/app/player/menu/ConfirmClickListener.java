/*
 * Dialog button listener bound to one PlayerMenu and one EditText; on click it passes that input
 * field, the dialog and the button id to PlayerMenu.onPasswordConfirmed, so that method gets both
 * the typed text's field and its dialog.
 */
package app.player.menu;

import android.content.DialogInterface;
import android.widget.EditText;

/**
 * 输入对话框确认监听器。
 * 点击后把输入框和对话框转发到 PlayerMenu。
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    private final PlayerMenu playerMenu;
    private final EditText editText;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.playerMenu.onPasswordConfirmed(this.editText, dialogInterface, i);
    }

    public ConfirmClickListener(PlayerMenu playerMenu, EditText editText) {
        this.playerMenu = playerMenu;
        this.editText = editText;
    }
}
