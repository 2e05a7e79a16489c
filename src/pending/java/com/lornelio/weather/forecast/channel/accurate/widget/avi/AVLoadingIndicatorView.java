/*
 * Shows a loading animation whose drawing is handed to an indicator object of type h. Each
 * constructor calls initIndicator, which builds a white anti-aliased fill paint, picks the
 * indicator implementation from indicatorType and gives it this view through its b field. The view
 * measures to 45dp per side unless the parent's spec fixes or caps that size. It stores
 * indicator.e() into indicator.c on the first layout only, passes a pq constant to indicator.r on
 * visibility changes and on detach, and lets indicator.g draw with the shared paint.
 */
package com.lornelio.weather.forecast.channel.accurate.widget.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.forecast.ap;
import androidx.forecast.dp;
import androidx.forecast.fp;
import androidx.forecast.h;
import androidx.forecast.hp;
import androidx.forecast.kg0;
import androidx.forecast.pq;
import androidx.forecast.yo;

public class AVLoadingIndicatorView extends View {
    public h indicator;
    public Paint paint;

    /**
     * Selects which indicator implementation initIndicator builds.
     */
    public byte indicatorType;
    public boolean initialized;
    public int color;

    public AVLoadingIndicatorView(Context context) {
        super(context);
        initIndicator();
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initIndicator();
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initIndicator();
    }

    public final void initIndicator() {
        // Fixed to 11 here, so every constructor takes the case 11 branch and any earlier value is
        // overwritten.
        indicatorType = (byte) 11;
        color = Color.WHITE;
        paint = new Paint();
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        // Values without a case, such as 4 to 7, leave indicator null, and the assignment after
        // the switch needs it set.
        switch (indicatorType) {
            case 0:
                indicator = new dp((byte) 3);
                ((dp) indicator).d = new float[]{1.0f, 1.0f, 1.0f};
                break;
            case 1:
                indicator = new fp((byte) 2);
                ((fp) indicator).f = new int[]{255, 255, 255, 255, 255, 255, 255, 255, 255};
                ((fp) indicator).e = new float[]{1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f};
                break;
            case 2:
                indicator = new yo((byte) 3);
                ((yo) indicator).d = 1.0f;
                break;
            case 3:
                indicator = new ap((byte) 3);
                break;
            case 8:
                indicator = new kg0((byte) 3);
                ((kg0) indicator).d = new float[2];
                ((kg0) indicator).e = new float[2];
                ((kg0) indicator).g = 1.0f;
                break;
            case 9:
                indicator = new fp();
                break;
            case 10:
                indicator = new hp();
                break;
            case 11:
                indicator = new fp((byte) 0);
                ((fp) indicator).e = new float[3];
                ((fp) indicator).f = new float[3];
                break;
        }
        // Gives the indicator a reference back to this view.
        indicator.b = this;
    }


    // Defaults to 45dp unless the spec fixes or caps the size.
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: density 2.75 gives about 123px.
        int width = (int) (45 * getContext().getResources().getDisplayMetrics().density);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        switch (widthMode) {
            case MeasureSpec.EXACTLY:
                width = widthSize;
                break;
            case MeasureSpec.AT_MOST:
                // With AT_MOST 100px and a 123px default, the width becomes 100.
                width = Math.min(width, widthSize);
                break;
            case MeasureSpec.UNSPECIFIED:
                break;
        }

        // Height is resolved on its own, so a fixed width leaves the default height unchanged.
        int height = (int) (45 * getContext().getResources().getDisplayMetrics().density);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        switch (heightMode) {
            case MeasureSpec.EXACTLY:
                height = heightSize;
                break;
            case MeasureSpec.AT_MOST:
                height = Math.min(height, heightSize);
                break;
            case MeasureSpec.UNSPECIFIED:
                break;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The flag makes this run once; later layouts, even with a new size, keep the first value
        // stored in indicator.c.
        if (!initialized) {
            initialized = true;
            indicator.c = indicator.e();
        }
    }

    @Override
    public void setVisibility(int visibility) {
        // Only a real change reaches the indicator: GONE or INVISIBLE pass pq.b, any other value
        // passes pq.a, and setting the current visibility again does nothing.
        if (getVisibility() != visibility) {
            super.setVisibility(visibility);
            if (visibility == GONE || visibility == INVISIBLE) {
                indicator.r(pq.b);
            } else {
                indicator.r(pq.a);
            }
        }
    }


    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Detach passes pq.c whatever the current visibility is.
        indicator.r(pq.c);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // All drawing comes from the indicator, using the paint built in initIndicator.
        indicator.g(canvas, paint);
    }
}
