/*
 * Passes a long press on one item to ChannelAdapter.onItemLongClick with the holder captured at
 * construction, returning the adapter's answer as whether the press was consumed.
 */
package app.player.menu;

import android.view.View;

public final class ItemLongClickListener implements View.OnLongClickListener {
    private final ChannelAdapter adapter;
    private final ChannelAdapter.ItemViewHolder item;

    public ItemLongClickListener(ChannelAdapter adapter, ChannelAdapter.ItemViewHolder item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        return this.adapter.onItemLongClick(this.item, view);
    }
}
