/*
 * Corner size that adds a fixed offset to another CornerSizeProvider's result and never goes below
 * zero. Nested wrappers collapse at construction into one wrapper around the innermost provider,
 * which keeps equals and hashCode consistent for equivalent chains.
 */
package androidx.forecast;

import android.graphics.RectF;

import java.util.Arrays;

public final class AddedCornerSize implements CornerSizeProvider {
    public final CornerSizeProvider cornerSize;

    public final float offset;

    public AddedCornerSize(float offset, CornerSizeProvider cornerSize) {
        // Flatten nested wrappers into a single offset.
        while(cornerSize instanceof AddedCornerSize) {
            AddedCornerSize nested = (AddedCornerSize)cornerSize;
            cornerSize = nested.cornerSize;
            // For new AddedCornerSize(2, new AddedCornerSize(3, base)) the loop leaves cornerSize
            // = base and offset = 5.
            offset += nested.offset;
        }

        this.cornerSize = cornerSize;
        this.offset = offset;
    }

    @Override
    public float getCornerSize(RectF rect) {
        // Clamped at zero: a base of 4 with offset -6 gives 0, not -2.
        return Math.max(0.0F, this.cornerSize.getCornerSize(rect) + this.offset);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddedCornerSize)) {
            return false;
        }
        AddedCornerSize that = (AddedCornerSize) obj;
        return this.cornerSize.equals(that.cornerSize) && this.offset == that.offset;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.cornerSize, Float.valueOf(this.offset)});
    }
}
