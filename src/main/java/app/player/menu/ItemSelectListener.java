package app.player.menu;

import android.view.View;

/**
 * A channel row of the popup was chosen: hands the group and the row on to the popup.
 */
public final class ItemSelectListener implements ChannelAdapter.ItemCallback {
    private final ChannelPopup popup;
    /**
     * Fixed at construction, so every row reports this group whatever is shown later.
     */
    private final int groupIndex;

    public ItemSelectListener(ChannelPopup popup, int groupIndex) {
        this.popup = popup;
        this.groupIndex = groupIndex;
    }

    @Override
    public void onItemAction(View view, int position) {
        popup.notifySelection(groupIndex, view, position);
    }
}
