/*
 * Fades a seek bar's indicator view into sight when run: it sets an alpha animation from 0.1 to 1
 * over 180 ms, positions the indicator, then makes it visible.
 */
package app.player.util;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.warkiz.widget.IndicatorSeekBar;

public class ShowIndicatorTask implements Runnable {
    public final IndicatorSeekBar seekBar;

    public ShowIndicatorTask(IndicatorSeekBar seekBar) {
        this.seekBar = seekBar;
    }

    @Override
    public void run() {
        Animation animation = new AlphaAnimation(0.1f, 1f);
        animation.setDuration(180);
        seekBar.indicatorView.setAnimation(animation);
        // Positioning comes before setVisibility, so the view is placed before it is shown.
        seekBar.placeIndicator();
        seekBar.indicatorView.setVisibility(View.VISIBLE);
    }
}
