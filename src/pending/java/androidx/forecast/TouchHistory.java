/*
 * Holds touch-gesture state: a queue of past entries, a TouchState tracker, and the down and up
 * MotionEvents, which start out null.
 */
package androidx.forecast;

import android.view.MotionEvent;

import java.util.ArrayDeque;

public final class TouchHistory {
    public final ArrayDeque history;
    public TouchState tracker;
    public MotionEvent downEvent;
    public MotionEvent upEvent;


    public TouchHistory() {
        history = new ArrayDeque<>();
        tracker = new TouchState();
    }
}
