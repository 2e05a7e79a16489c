/*
 * Draws one light-gray dashed line across the full width of the view at half its height. The
 * constructor builds the stroke paint once. onLayout copies the layout position into bounds, and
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

public class HorizontalDashView extends View {
    public final Paint linePaint;
    public final Rect bounds;

    public HorizontalDashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Converted from dp to pixels: at density 2 the stroke is 1px and each dash and gap is
        // 10px.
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
        // bounds holds edges relative to the parent, so only their differences are used: top 40
        // and bottom 60 give y = 10 in the view's own coordinates.
        final float y = (bounds.bottom - bounds.top) / 2.0f;
        canvas.drawLine(0, y, bounds.right - bounds.left, y, linePaint);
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
