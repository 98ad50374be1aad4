package app.player.util;

import android.animation.ValueAnimator;

import com.warkiz.widget.IndicatorSeekBar;

/**
 * Applies each animation frame to the bar. The animated value is an offset from startPosition,
 * applied toward or away from it depending on where thumbStops[thumbPosition] lies.
 */
public class SeekUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final IndicatorSeekBar seekBar;
    public final float startPosition;
    public final int thumbPosition;

    public SeekUpdateListener(IndicatorSeekBar seekBar, float startPosition, int thumbPosition) {
        this.seekBar = seekBar;
        this.startPosition = startPosition;
        this.thumbPosition = thumbPosition;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Must run before currentProgress is reassigned, so lastProgress receives its previous
        // value and not the new one.
        seekBar.lastProgress = seekBar.currentProgress;
        // When delta is zero, the else branch adds the offset.
        float delta = startPosition - seekBar.thumbStops[thumbPosition];
        // Throws if the animator's values are not Floats.
        float newValue = (Float) animation.getAnimatedValue();

        // Casting to long truncates toward zero. For example, startPosition 50, thumbStops entry 30 and
        // offset 5.5 give 44.
        seekBar.currentProgress = delta > 0 ? (long) (startPosition - newValue) : (long) (startPosition + newValue);
        seekBar.setProgressInBounds(seekBar.currentProgress);
        IndicatorSeekBar.refresh(seekBar, false);
        if ((seekBar.indicator != null && seekBar.indicatorStays)) {
            seekBar.indicator.update();
            seekBar.placeIndicator();
        }
        seekBar.invalidate();
    }
}
