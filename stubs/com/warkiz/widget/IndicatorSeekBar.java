/*
 * Stand-in for the app's variant of the IndicatorSeekBar library (the variant, with long progress,
 * is served nowhere): a plain seek bar with a buffered part and a text indicator of the progress,
 * with the short member names that the app's seek-bar helpers read.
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
    public TextView S;
    /** The indicator, refreshed as the progress moves. */
    public Indicator N = new Indicator();
    /** Whether the indicator stays shown. */
    public boolean Q = true;
    /** The progress before the last change, and the progress now. */
    public long h;
    public long v;
    /** The x positions of the thumb's stops: start and end of the track. */
    public float[] B = new float[2];

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long min;
    private long max = 100;
    private long secondary;
    private SeekListener listener;

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        S = new TextView(context);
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
        h = v;
        b(progress);
        a(this, false);
    }

    public long getProgress() {
        return v;
    }

    /** Sets the progress and the buffered percentage. */
    public void a(long progress, long bufferPercent) {
        secondary = bufferPercent;
        setProgress(progress);
    }

    public void setOnSeekChangeListener(SeekListener listener) {
        this.listener = listener;
    }

    /** Sets the progress within the bounds. */
    public void b(long progress) {
        v = Math.max(min, Math.min(max, progress));
    }

    /** Refreshes the bar after a change of progress. */
    public static void a(IndicatorSeekBar bar, boolean fromUser) {
        if (bar.Q) {
            bar.N.b();
        }
        bar.invalidate();
    }

    /** Places the indicator above the thumb. */
    public void i() {
        S.setTranslationX(thumbX() - S.getWidth() / 2f);
    }

    private float thumbX() {
        float range = Math.max(1, max - min);
        return B[0] + (B[1] - B[0]) * (v - min) / range;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        B[0] = getPaddingLeft();
        B[1] = w - getPaddingRight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(getHeight() / 4f);
        paint.setColor(Color.DKGRAY);
        canvas.drawLine(B[0], y, B[1], y, paint);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(B[0], y, B[0] + (B[1] - B[0]) * secondary / 100f, y, paint);
        paint.setColor(Color.CYAN);
        float x = thumbX();
        canvas.drawLine(B[0], y, x, y, paint);
        canvas.drawCircle(x, y, getHeight() / 3f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float width = Math.max(1, B[1] - B[0]);
        h = v;
        b(min + (long) ((event.getX() - B[0]) / width * (max - min)));
        a(this, true);
        return true;
    }

    public class Indicator {

        /** Shows the progress in the indicator's view. */
        public void b() {
            S.setText(String.valueOf(v));
            i();
        }
    }
}
