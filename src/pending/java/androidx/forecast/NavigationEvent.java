/*
 * Holds one frame of a navigation gesture as an immutable value (progress, touch point, swipe edge
 * and frame time in milliseconds), with equality over all five fields.
 */
package androidx.forecast;

public final class NavigationEvent {

    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    /**
     * Takes progress first and swipeEdge fourth, unlike the field order, so callers must follow
     * the parameter list.
     */
    public NavigationEvent(float progress, float touchX, float touchY, int swipeEdge, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, then compares floats with ==.
        if (obj == null || NavigationEvent.class != obj.getClass()) {
            return false;
        }
        NavigationEvent navigationEvent = (NavigationEvent) obj;
        return this.touchX == navigationEvent.touchX && this.touchY == navigationEvent.touchY && this.progress == navigationEvent.progress && this.swipeEdge == navigationEvent.swipeEdge && this.frameTimeMillis == navigationEvent.frameTimeMillis;
    }

    public final int hashCode() {
        // Mixes touchX, touchY and progress with factor 31, passes the running value and swipeEdge
        // to DateFormatter.hashStep, then adds frameTimeMillis's hash.
        int hashCode = Float.hashCode(this.touchX) * 31;
        return Long.hashCode(this.frameTimeMillis) + DateFormatter.hashStep(this.swipeEdge, (Float.hashCode(this.progress) + ((Float.hashCode(this.touchY) + hashCode) * 31)) * 31, 31);
    }

    public final String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
