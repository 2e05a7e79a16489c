/*
 * An immutable width, height and density triple that compares by value. DEFAULT is 0 by 0 at
 * density 1.0.
 */
package androidx.forecast;

public final class Metrics {
    public static final Metrics DEFAULT = new Metrics(0, 0, 1.0f);
    public final int width;
    public final int height;
    public final float density;

    // Makes sure Constants3 is initialized together with this class.
    static {
        String tag = Constants3.TAG;
    }

    public Metrics(int i, int i2, float f) {
        this.width = i;
        this.height = i2;
        this.density = f;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Metrics)) {
            return false;
        }
        Metrics that = (Metrics) obj;
        // Density is compared with ==, so a NaN density never matches, not even on the same
        // values.
        if (!(this.width == that.width && this.height == that.height && this.density == that.density)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example for DEFAULT: 217 times 31 is 6727, times 31 is 208537, plus the raw bits
        // of 1.0f (1065353216), giving 1065561753.
        return (((((this.width + 217) * 31) + this.height) * 31) + Float.floatToRawIntBits(this.density));
    }
}
