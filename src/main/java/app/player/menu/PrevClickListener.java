/*
 * Passes clicks on a ChannelPopup button to its onPrevClick handler, with the view that was
 * clicked.
 */
package app.player.menu;

import android.view.View;

/**
 *  リスナ：ポップアップメニューのボタン
 */
public final class PrevClickListener implements View.OnClickListener 
{
	private final ChannelPopup handler;

	public PrevClickListener(ChannelPopup popup) {
		this.handler = popup;
	}

	@Override
	public final void onClick(View view) {
		handler.onPrevClick(view);
	}
}
