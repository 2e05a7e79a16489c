/*
 * A RecyclerView that shares drag gestures with its parent. ACTION_DOWN stores the touch point in
 * downX and downY and blocks parent interception. Each ACTION_MOVE measures the offset from that
 * stored point on both axes and checks whether the list can scroll along the larger one. UP or
 * CANCEL lifts the block, and every event then goes on to the normal RecyclerView dispatch.
 */
package com.lornelio.weather.forecast.channel.accurate.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class PagerRecyclerView extends RecyclerView {
    public PagerRecyclerView(Context context) {
        super(context);
    }

    public PagerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PagerRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Touch position of the last ACTION_DOWN in view coordinates, truncated to int and read by
     * every following move.
     */
    public int downX;
    public int downY;

    // The parent may intercept the gesture only once this list can no longer scroll in the drag direction.
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getX();
                downY = (int) event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = event.getX();
                float moveY = event.getY();
                int offsetX = (int) moveX - downX;
                int offsetY = (int) moveY - downY;
                // Example: down at (100,200) and a move to (60,210) give offsetX -40 and offsetY
                // 10, so the horizontal axis wins and canScrollHorizontally(40) is asked; equal
                // offsets fall to the vertical check.
                if (Math.abs(offsetX) > Math.abs(offsetY)) {
                    getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(-offsetX));
                } else {
                    getParent().requestDisallowInterceptTouchEvent(canScrollVertically(-offsetY));
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Clears the request at the end of the gesture so the parent is not left blocked
                // from intercepting.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(event);
    }
}
