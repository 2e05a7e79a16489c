/*
 * Draws one light-gray dashed line down the full height of the view at half its width, with a
 * 0.5dp stroke and 5dp dashes and gaps. onLayout copies the layout position into bounds, and
 * onDraw reads only that rectangle's width and height, so the line depends on a layout pass having
 * run first.
 */
package com.lornelio.weather.forecast.channel.accurate.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

public class VerticalDashView extends View {
    public final Paint linePaint;
    public final Rect bounds;

    public VerticalDashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float mStrokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, displayMetrics);
        float mBackDashGap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5.0f, displayMetrics);
        float mBackDashWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5.0f, displayMetrics);
        linePaint = new Paint();
        linePaint.setColor(0xffececec);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(mStrokeWidth);
        linePaint.setAntiAlias(true);
        linePaint.setPathEffect(new DashPathEffect(new float[]{mBackDashWidth, mBackDashGap}, 0));
        bounds = new Rect();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // bounds holds edges relative to the parent, so only their differences are used: left 30
        // and right 50 give x = 10 in the view's own coordinates.
        final float x = (bounds.right - bounds.left) / 2.0f;
        // The line runs from y 0 to the view's height.
        canvas.drawLine(x, 0, x, 0 + bounds.bottom - bounds.top, linePaint);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        bounds.left = left;
        bounds.top = top;
        bounds.right = right;
        bounds.bottom = bottom;
    }
}
