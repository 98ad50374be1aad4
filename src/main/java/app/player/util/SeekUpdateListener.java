package app.player.util;

import android.animation.ValueAnimator;

import com.warkiz.widget.IndicatorSeekBar;

/**
 * Applies each animation frame to the bar. The animated value is an offset from startPosition,
 * applied toward or away from it depending on where B[thumbPosition] lies.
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
        // Must run before v is reassigned, so h receives the previous value of v and not the new
        // one.
        seekBar.h = seekBar.v;
        // When delta is zero, the else branch adds the offset.
        float delta = startPosition - seekBar.B[thumbPosition];
        // Throws if the animator's values are not Floats.
        float newValue = (Float) animation.getAnimatedValue();

        // Casting to long truncates toward zero. For example, startPosition 50, B entry 30 and
        // offset 5.5 give 44.
        seekBar.v = delta > 0 ? (long) (startPosition - newValue) : (long) (startPosition + newValue);
        seekBar.b(seekBar.v);
        IndicatorSeekBar.a(seekBar, false);
        if ((seekBar.N != null && seekBar.Q)) {
            seekBar.N.b();
            seekBar.i();
        }
        seekBar.invalidate();
    }
}
