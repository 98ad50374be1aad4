package com.fenmetra.customview;

import android.view.MotionEvent;
import android.view.View;

/**
 * Hands the button's touches to {@link FeatureButton#handleTouch}.
 */
public final class FeatureButtonTouchListener implements View.OnTouchListener {
    private final FeatureButton button;

    public FeatureButtonTouchListener(FeatureButton button) {
        this.button = button;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The returned flag decides whether the touch is consumed and whether the gesture's later
        // events arrive.
        return FeatureButton.handleTouch(button, view, event);
    }
}
