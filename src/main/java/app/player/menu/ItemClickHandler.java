/*
 * Forwards an item selection from ChannelAdapter to ChannelPopup.selectChannel with the same view
 * and position.
 */
package app.player.menu;

import android.view.View;

/**
 * リスナ：ポップアップメニューのリスト要素選択
 */
public final class ItemClickHandler implements ChannelAdapter.ItemClickListener 
{
	private final ChannelPopup handler;
	
	public ItemClickHandler(ChannelPopup popup) {
		this.handler = popup;
	}
	
	@Override
	public final void onItemClick( View view, int position) {
		handler.selectChannel(view, position);
	}
}
