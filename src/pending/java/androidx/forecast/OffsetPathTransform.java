/*
 * Adds a line in untransformed coordinates: the path is mapped by the matrix's inverse, extended
 * to (offsetX, offsetY), then mapped back by the matrix itself.
 */
package androidx.forecast;

import android.graphics.Matrix;
import android.graphics.Path;

public final class OffsetPathTransform extends TransformBase {
    public float offsetX;
    public float offsetY;

    @Override
    public final void applyToPath(Matrix inverted, Path destination) {
        Matrix intermediate = tempMatrix;
        inverted.invert(intermediate);
        destination.transform(intermediate);
        destination.lineTo(offsetX, offsetY);
        destination.transform(inverted);
    }
}
