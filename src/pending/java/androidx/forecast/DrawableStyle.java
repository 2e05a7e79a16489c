/*
 * Plain mutable holder of drawable appearance settings such as size, corners, elevation and
 * background; it has no methods, so callers set and read the fields directly.
 */
package androidx.forecast;

import android.graphics.drawable.ColorDrawable;

public final class DrawableStyle {
    public float cornerRadius;
    public boolean visible;
    public float elevation;
    public Insets2 borderColor;
    public float alpha;
    public int height;
    public ColorDrawable background;
    public ShapeStyle shape;
    public int width;
}
