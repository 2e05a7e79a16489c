/*
 * Base class for an animation slot whose caller sets a raw progress. getInterpolatedProgress
 * passes that progress through the interpolator, or returns it unchanged if none was given.
 */
package androidx.forecast;

import android.view.animation.Interpolator;

public abstract class TimedInterpolation {
    public float progress;
    public final int slot;
    public final Interpolator interpolator;
    public final short duration;

    public TimedInterpolation(int i, Interpolator interpolator, long j) {
        this.slot = i;
        this.interpolator = interpolator;
        // Duration is stored truncated to a short.
        this.duration = (short) (int) j;
    }

    public float getScale() {
        return 1.0f;
    }

    /**
     * The short widens back to long, so a duration of 40000 returns -25536, while values up to
     * 32767 come back unchanged.
     */
    public long getDuration() {
        return this.duration;
    }

    public float getInterpolatedProgress() {
        float f = this.progress;
        Interpolator interpolator = this.interpolator;
        return interpolator != null ? interpolator.getInterpolation(f) : f;
    }

    public int getSlot() {
        return this.slot;
    }

    public void setProgress(float f) {
        this.progress = f;
    }
}
