/*
 * Stand-in for the app's variant of the IndicatorSeekBar library (the variant, with long progress,
 * is served nowhere): a plain seek bar with a buffered part and a text indicator of the progress,
 * with the members that the app's seek-bar helpers read.
 */
package com.warkiz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.player.util.SeekListener;

public class IndicatorSeekBar extends View {

    /** The indicator's view, shown above the thumb. */
    public TextView indicatorView;
    /** The indicator, refreshed as the progress moves. */
    public Indicator indicator = new Indicator();
    /** Whether the indicator stays shown. */
    public boolean indicatorStays = true;
    /** The progress before the last change, and the progress now. */
    public long lastProgress;
    public long currentProgress;
    /** The x positions of the thumb's stops: start and end of the track. */
    public float[] thumbStops = new float[2];

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long min;
    private long max = 100;
    private long secondary;
    private SeekListener listener;

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        indicatorView = new TextView(context);
    }

    public void setMin(long min) {
        this.min = min;
        invalidate();
    }

    public void setMax(long max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(long progress) {
        lastProgress = currentProgress;
        setProgressInBounds(progress);
        refresh(this, false);
    }

    public long getProgress() {
        return currentProgress;
    }

    /** Sets the progress and the buffered percentage. */
    public void setBufferedProgress(long progress, long bufferPercent) {
        secondary = bufferPercent;
        setProgress(progress);
    }

    public void setOnSeekChangeListener(SeekListener listener) {
        this.listener = listener;
    }

    /** Sets the progress within the bounds. */
    public void setProgressInBounds(long progress) {
        currentProgress = Math.max(min, Math.min(max, progress));
    }

    /** Refreshes the bar after a change of progress. */
    public static void refresh(IndicatorSeekBar bar, boolean fromUser) {
        if (bar.indicatorStays) {
            bar.indicator.update();
        }
        bar.invalidate();
    }

    /** Places the indicator above the thumb. */
    public void placeIndicator() {
        indicatorView.setTranslationX(thumbX() - indicatorView.getWidth() / 2f);
    }

    private float thumbX() {
        float range = Math.max(1, max - min);
        return thumbStops[0] + (thumbStops[1] - thumbStops[0]) * (currentProgress - min) / range;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        thumbStops[0] = getPaddingLeft();
        thumbStops[1] = w - getPaddingRight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(getHeight() / 4f);
        paint.setColor(Color.DKGRAY);
        canvas.drawLine(thumbStops[0], y, thumbStops[1], y, paint);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(thumbStops[0], y, thumbStops[0] + (thumbStops[1] - thumbStops[0]) * secondary / 100f, y, paint);
        paint.setColor(Color.CYAN);
        float x = thumbX();
        canvas.drawLine(thumbStops[0], y, x, y, paint);
        canvas.drawCircle(x, y, getHeight() / 3f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float width = Math.max(1, thumbStops[1] - thumbStops[0]);
        lastProgress = currentProgress;
        setProgressInBounds(min + (long) ((event.getX() - thumbStops[0]) / width * (max - min)));
        refresh(this, true);
        return true;
    }

    public class Indicator {

        /** Shows the progress in the indicator's view. */
        public void update() {
            indicatorView.setText(String.valueOf(currentProgress));
            placeIndicator();
        }
    }
}
