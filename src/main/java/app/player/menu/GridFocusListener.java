/*
 * Relays focus changes of one list item to ChannelAdapter.onItemFocusChange, adding the holder and
 * the position captured when this listener was made, so the adapter knows which row gained or lost
 * focus.
 */
package app.player.menu;

import android.view.View;

public final class GridFocusListener implements View.OnFocusChangeListener {
    private final ChannelAdapter adapter;
    private final ChannelAdapter.ItemViewHolder item;
    private final int position;

    public GridFocusListener(ChannelAdapter adapter, ChannelAdapter.ItemViewHolder item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        this.adapter.onItemFocusChange(this.item, this.position, view, hasFocus);
    }
}
