package app.player.menu;

import android.view.View;

import com.player.views.RVListView;

/**
 * The focus moved in the settings menu's item list: keeps the menu open.
 */
public final class LeftListListener implements RVListView.ItemListener {
    private final PlayerMenu menu;

    public LeftListListener(PlayerMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onItemViews(View oldView, View newView) {
        // Both views are ignored, so any focus move just restarts the hide timer.
        menu.restartHideTimer();
    }
}
