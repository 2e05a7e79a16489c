/*
 * Auto-scrolls a list while a touch rests near the top or bottom edge of the touched view. onTouch
 * turns each press or move into a signed vertical velocity through computeAxisVelocity and
 * computeEdgeFactor. If the list can move in that direction, it starts scrollRunnable, delaying it
 * by the tap timeout on the first start after a press. isScrolling, stopPending and scrollState
 * are shared between the touch path and runScrollStep, which updates the elapsed time and
 * displacement on release or cancel.
 */
package androidx.forecast;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

public final class EdgeScrollTouchListener implements View.OnTouchListener {
    public final float[] acceleration;
    public boolean active;
    public final AccelerateInterpolator interpolator;
    public final ListViewHandle list;
    public boolean pressed;
    public boolean stopPending;
    public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    public final float[] edgeRatio;
    public boolean enabled;
    public final int delayMs;
    public final float[] maxEdgeValue;
    public final float[] minVelocity;
    public RunnableTask scrollRunnable;
    public boolean isScrolling;
    public final ScrollState scrollState;
    public final float[] maxVelocity;
    public final ListViewHandle listView;

    public EdgeScrollTouchListener(ListViewHandle target) {
        ScrollState state = new ScrollState();
        state.startTime = Long.MIN_VALUE;
        state.lastTime = -1L;
        state.deltaTime = 0L;
        this.scrollState = state;
        this.interpolator = new AccelerateInterpolator();
        this.edgeRatio = new float[]{0.0f, 0.0f};
        this.maxEdgeValue = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.acceleration = new float[]{0.0f, 0.0f};
        this.minVelocity = new float[]{0.0f, 0.0f};
        this.maxVelocity = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.listView = target;
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Converts 1575 dp per second into pixels per millisecond; at density 2 this is 3150 /
        // 1000 = 3.15 px/ms, and the 315 dp/s floor below gives 0.63 px/ms.
        float maxVelocity = (int)(1575.0f * density + 0.5f) / 1000.0f;
        this.maxVelocity[0] = maxVelocity;
        this.maxVelocity[1] = maxVelocity;
        float minVelocity = (int)(315.0f * density + 0.5f) / 1000.0f;
        this.minVelocity[0] = minVelocity;
        this.minVelocity[1] = minVelocity;
        this.maxEdgeValue[0] = Float.MAX_VALUE;
        this.maxEdgeValue[1] = Float.MAX_VALUE;
        // The edge zone is 20% of the touched view's size on each axis.
        this.edgeRatio[0] = 0.2f;
        this.edgeRatio[1] = 0.2f;
        // The base speed is 0.001 of the target's size per millisecond, for example 1 px/ms for a
        // list 1000 px tall.
        this.acceleration[0] = 1.0E-3f;
        this.acceleration[1] = 1.0E-3f;
        // The first scroll start after a press waits this many milliseconds.
        this.delayMs = EdgeScrollTouchListener.TAP_TIMEOUT;
        this.scrollState.startDuration = 500;
        this.scrollState.stopDuration = 500;
        this.list = target;
    }

    public static float clamp(float v, float min, float max) {
        return v > max ? max : (v < min ? min : v);
    }

    // size is the touched view's extent on the axis, dimension the scrolled target's
    public final float computeAxisVelocity(int axis, float pos, float size, float dimension) {
        float edgeLength = EdgeScrollTouchListener.clamp(this.edgeRatio[axis] * size, 0.0f, this.maxEdgeValue[axis]);
        float leadingEdge = this.computeEdgeFactor(pos, edgeLength);
        float trailingEdge = this.computeEdgeFactor(size - pos, edgeLength);
        // Near the leading edge the factor is negative and near the trailing edge it is positive;
        // in the middle both terms are 0 and no velocity results.
        float factor = trailingEdge - leadingEdge;
        if(factor < 0.0f) {
            // The accelerate interpolator squares the magnitude, so a touch 25 px into a 100 px
            // zone gives 0.75 and then 0.5625.
            factor = EdgeScrollTouchListener.clamp(-this.interpolator.getInterpolation(-factor), -1.0f, 1.0f);
        }
        else if(!(factor > 0.0f)) {
            return 0.0f;
        }
        else {
            factor = EdgeScrollTouchListener.clamp(this.interpolator.getInterpolation(factor), -1.0f, 1.0f);
        }
        if(factor == 0.0f) {
            return 0.0f;
        }
        float velocity = this.acceleration[axis] * dimension;
        float minVel = this.minVelocity[axis];
        float maxVel = this.maxVelocity[axis];
        // Example: with a 1000 px list the base speed is 1 px/ms, and 0.5625 of that falls below
        // the 0.63 floor, so the result is -0.63 px/ms, toward the start of the list.
        return factor > 0.0f ? EdgeScrollTouchListener.clamp(velocity * factor, minVel, maxVel) : -EdgeScrollTouchListener.clamp(-factor * velocity, minVel, maxVel);
    }

    /**
     * Returns how deep pos lies inside an edge zone, from 1 at the edge down to 0 at the zone's
     * inner border; a zero-size zone or a position beyond it gives 0.
     */
    public final float computeEdgeFactor(float pos, float edge) {
        if(edge != 0.0f && pos < edge) {
            if(pos >= 0.0f) {
                return 1.0f - pos / edge;
            }
            // A touch outside the view gives full speed only while already scrolling, so dragging
            // past the edge keeps a scroll going but cannot start one.
            return this.isScrolling ? 1.0f : 0.0f;
        }
        return 0.0f;
    }

    public final void runScrollStep() {
        if(this.stopPending) {
            this.isScrolling = false;
            return;
        }
        long time = AnimationUtils.currentAnimationTimeMillis();
        int elapsed = (int)(time - this.scrollState.startTime);
        // The elapsed time is clamped to the range 0 to stopDuration before the displacement is
        // computed.
        this.scrollState.elapsed = elapsed <= this.scrollState.stopDuration ? (elapsed < 0 ? 0 : elapsed) : this.scrollState.stopDuration;
        ScrollState scrollState = this.scrollState;
        scrollState.displacement = scrollState.computeDisplacement(time);
        this.scrollState.lastTime = time;
    }

    public final boolean canScrollInDirection() {
        // Gives 1 or -1 from the sign of the velocity; a zero velocity gives 0/0, which is NaN and
        // casts to 0, so there is no direction and the result is false.
        int scrollOrientation = (int)(this.scrollState.velocity / Math.abs(this.scrollState.velocity));
        if(scrollOrientation != 0) {
            ListViewHandle list = this.list;
            int itemCount = list.getCount();
            if(itemCount == 0) {
                return false;
            }

            int childCount = list.getChildCount();
            int firstVisiblePosition = list.getFirstVisiblePosition();
            // Scrolling backward needs hidden items before the first visible one or a first child
            // cut off at the top; scrolling forward needs items after the visible ones or a last
            // child that reaches past the list's bottom.
            if(scrollOrientation <= 0) {
                if(scrollOrientation < 0 && (firstVisiblePosition > 0 || list.getChildAt(0).getTop() < 0)) {
                    return true;
                }

            }
            else if(firstVisiblePosition + childCount < itemCount || list.getChildAt(childCount - 1).getBottom() > list.getHeight()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if(this.enabled) {
            switch(event.getActionMasked()) {
                // Case 0 is ACTION_DOWN; clearing active makes the next start count as the first
                // one after this press.
                case 0: {
                    this.pressed = true;
                    this.active = false;
                }
                // a press updates the velocity like a move does
                case 2: {
                    this.computeAxisVelocity(0, event.getX(), ((float)view.getWidth()), this.listView.getWidth());
                    this.scrollState.velocity = this.computeAxisVelocity(1, event.getY(), ((float)view.getHeight()), this.listView.getHeight());
                    if(!this.isScrolling) {
                        if(this.canScrollInDirection()) {
                            // The runnable is created once and reused for later starts.
                            if(this.scrollRunnable == null) {
                                this.scrollRunnable = new RunnableTask(this, ((byte)1));
                            }

                            this.isScrolling = true;
                            this.stopPending = true;
                            // The first start after a press is posted on the animation clock with
                            // the tap-timeout delay; later starts in the same gesture run at once.
                            if(!this.active && (this.delayMs > 0)) {
                                View target = this.listView;
                                RunnableTask runnable = this.scrollRunnable;
                                target.postOnAnimationDelayed(runnable, this.delayMs);
                            }
                            else {
                                this.scrollRunnable.run();
                            }
                            this.active = true;
                        }
                    }

                    // Returns false so the view still receives the event.
                    return false;
                }
                // ACTION_UP and ACTION_CANCEL end the gesture.
                case 1:
                case 3: {
                    this.runScrollStep();
                }
            }
        }

        return false;
    }
}
