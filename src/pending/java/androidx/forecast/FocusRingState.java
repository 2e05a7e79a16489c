/*
 * Shareable drawable state for FocusRingDrawable: newDrawable builds a drawable around this state,
 * and the copy constructor clones another state so that a drawable can diverge from it. Numeric
 * fields start at Integer.MIN_VALUE or NaN until assigned. The shape arrays, bounds and state set
 * are copied on construction, while the delegate state and the shapes inside a state list are
 * shared by reference.
 */
package androidx.forecast;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.focus.FocusRingDrawable;

import java.util.Arrays;

public final class FocusRingState extends Drawable.ConstantState {

    /**
     * Optional wrapped state whose changing-configuration bits are merged into this state's own
     * bits.
     */
    public Drawable.ConstantState delegate;

    public int ownChangingConfigurations = 0;

    public boolean enabled = false;

    public int startValue = Integer.MIN_VALUE;

    public boolean flipped = false;

    public int endValue = Integer.MIN_VALUE;

    public int centerX = Integer.MIN_VALUE;

    public int centerY = Integer.MIN_VALUE;

    public int radius = Integer.MIN_VALUE;

    public float alpha = Float.NaN;

    public int tintColor = Integer.MIN_VALUE;

    public float tintAlpha = Float.NaN;

    public int strokeColor = Integer.MIN_VALUE;

    public float strokeWidth = Float.NaN;

    public int fillColor = Integer.MIN_VALUE;

    public float fillAlpha = Float.NaN;

    public int shadowColor = Integer.MIN_VALUE;

    public float shadowRadius = Float.NaN;

    public int borderColor = Integer.MIN_VALUE;

    /**
     * May hold a ShapeModel, a StateListShape or another RingShape, and the copy constructor
     * handles each of these differently.
     */
    public RingShape shape = null;

    public int maxLevel = Integer.MIN_VALUE;

    public int minLevel = Integer.MIN_VALUE;

    public Rect bounds = null;

    /**
     * Starts as the drawable class's shared array; a copy from a non-null source replaces it with
     * a private copy.
     */
    public int[] stateSet = FocusRingDrawable.q;

    public FocusRingState(FocusRingState source) {
        // A null source leaves every field at its declared default.
        if (source == null) {
            return;
        }

        // Copy key fields from other.
        delegate = source.delegate;
        ownChangingConfigurations = source.ownChangingConfigurations;
        enabled = source.enabled;
        startValue = source.startValue;
        flipped = source.flipped;
        endValue = source.endValue;
        centerX = source.centerX;
        centerY = source.centerY;
        radius = source.radius;
        alpha = source.alpha;
        tintColor = source.tintColor;
        tintAlpha = source.tintAlpha;
        strokeColor = source.strokeColor;
        strokeWidth = source.strokeWidth;
        fillColor = source.fillColor;
        fillAlpha = source.fillAlpha;
        shadowColor = source.shadowColor;
        shadowRadius = source.shadowRadius;
        borderColor = source.borderColor;
        maxLevel = source.maxLevel;
        minLevel = source.minLevel;

        // Copy the shape.
        if (source.shape instanceof ShapeModel) {
            final ShapeModel materialShape = (ShapeModel) source.shape;
            // Rebuilds the shape through its builder instead of sharing the source's ShapeModel
            // reference.
            shape = materialShape.toBuilder().build();
        } else if (source.shape instanceof StateListShape) {
            // Copy the state specs and shapes into new arrays; the shapes themselves are shared.
            final StateListShape sourceCsls = (StateListShape) source.shape;
            final StateListShapeData newCslsb = new StateListShapeData();

            newCslsb.count = sourceCsls.count;
            newCslsb.base = sourceCsls.base;
            // The new arrays keep the source's full capacity, but only the first count entries are
            // copied; for example, capacity 4 with count 2 leaves slots 2 and 3 null.
            newCslsb.stateSpecs = new int[sourceCsls.stateSpecs.length][];
            newCslsb.shapes = new ShapeModel[sourceCsls.shapes.length];
            System.arraycopy(sourceCsls.stateSpecs, 0, newCslsb.stateSpecs, 0, newCslsb.count);
            System.arraycopy(sourceCsls.shapes, 0, newCslsb.shapes, 0, newCslsb.count);

            // An empty list collapses to no shape at all rather than to an empty StateListShape.
            shape = newCslsb.count == 0 ? null : new StateListShape(newCslsb);
        } else {
            shape = source.shape;
        }

        if (source.bounds != null) {
            // Uses a new Rect so that later changes to either state's bounds do not affect the
            // other.
            bounds = new Rect(source.bounds);
        }

        stateSet = Arrays.copyOf(source.stateSet, source.stateSet.length);
    }

    @Override
    public int getChangingConfigurations() {
        final int delegateConfigs;
        if (delegate != null) {
            delegateConfigs = delegate.getChangingConfigurations();
        } else {
            delegateConfigs = 0;
        }
        // Bitwise union of the two sets of bits; for example, own 0x1 and delegate 0x4 give 0x5,
        // and with no delegate only the own bits are returned.
        return ownChangingConfigurations | delegateConfigs;
    }

    @Override
    public Drawable newDrawable() {
        // Passes null resources, while the Resources overload passes its argument through.
        return new FocusRingDrawable(this, null);
    }

    @Override
    public Drawable newDrawable(Resources res) {
        return new FocusRingDrawable(this, res);
    }
}
