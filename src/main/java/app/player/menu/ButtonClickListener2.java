package app.player.menu;

import android.view.View;

/**
 *  リスナ：ポップアップメニューのボタン
 */
public final class ButtonClickListener2 implements View.OnClickListener 
{
	private final ChannelPopup handler;

	public ButtonClickListener2(ChannelPopup popup) {
		this.handler = popup;
	}

	@Override
	public final void onClick(View view) {
		handler.onPrevClick(view);
	}
}
