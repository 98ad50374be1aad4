/*
 * Stand-in for the app's variant of the IndicatorSeekBar library's IndicatorStayLayout (the variant
 * is served nowhere): the container in which a seek bar's indicator stays shown.
 */
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class IndicatorStayLayout extends LinearLayout {

    public IndicatorStayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
