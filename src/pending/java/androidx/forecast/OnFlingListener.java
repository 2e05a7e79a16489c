/*
 * Abstract callback taking horizontal and vertical fling velocities, returning a boolean.
 */
package androidx.forecast;

public abstract class OnFlingListener {
    public abstract boolean onFling(int velocityX, int velocityY);
}
