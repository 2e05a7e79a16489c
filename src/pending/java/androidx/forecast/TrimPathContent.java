/*
 * Trim-path shape item holding start, end and offset animatable values plus an index and an
 * enabled flag. toContent wraps the given layer and this item in a ChildListGroup, and toString
 * prints the three values.
 */
package androidx.forecast;

public final class TrimPathContent implements ShapeContentFactory {
    public final int index;
    public final AnimatableValue start;
    public final AnimatableValue end;
    public final AnimatableValue offset;
    public final boolean enabled;

    public TrimPathContent(String name, int index, AnimatableValue start, AnimatableValue end, AnimatableValue offset, boolean enabled) {
        this.index = index;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.enabled = enabled;
    }

    @Override
    public final ShapeContent toContent(AnimatedDrawable drawable, AnimationComposition composition, LayerBase layer) {
        return new ChildListGroup(layer, this);
    }

    @Override
    public final String toString() {
        return "Trim Path: {start: " + this.start + ", end: " + this.end + ", offset: " + this.offset + "}";
    }
}
