package app.player.menu;

import android.view.View;

/**
 * Takes the click on a row of a list, with the row's position.
 */
public interface SlotActionHandler {
    /**
     * Receives the row position first, then the view that was clicked.
     */
    void onSlotClick(int position, View view);
}
