/*
 * Wraps one resource of a kind chosen by the constructor: a byte array (kind 0), any object (kind
 * 1) or a Bitmap (kind 2). c, get and getSize switch on that kind to report the class, return the
 * value and measure it as the array length, a fixed 1, or uu4.n of the bitmap. a does nothing for
 * any kind.
 */
package androidx.v21;

import android.graphics.Bitmap;

public final class vw implements wu3 {
    public final byte a;
    public final Object b;

    public vw(Bitmap bitmap) {
        this.a = 2;
        this.b = bitmap;
    }

    public vw(byte[] bytes) {
        this.a = 0;
        pq4.d(bytes, "Argument must not be null");
        this.b = bytes;
    }

    /**
     * The array and object constructors pass their argument to pq4.d with a not-null message; the
     * Bitmap constructor has no such check.
     */
    public vw(Object resource) {
        this.a = 1;
        pq4.d(resource, "Argument must not be null");
        this.b = resource;
    }

    private final void b() {
    }

    private final void d() {
    }

    private final void e() {
    }

    @Override
    public final void a() {
        switch (this.a) {
            case 0:
            case 1:
            default:
        }
    }

    @Override
    public final Class c() {
        switch (this.a) {
            case 0:
                return byte[].class;
            case 1:
                // Reports the runtime class of the wrapped object rather than a fixed type.
                return this.b.getClass();
            default:
                return Bitmap.class;
        }
    }

    @Override
    public final Object get() {
        switch (this.a) {
            case 0:
                return (byte[]) ((byte[]) this.b);
            case 1:
                return this.b;
            default:
                return (Bitmap) this.b;
        }
    }

    @Override
    public final int getSize() {
        switch (this.a) {
            case 0:
                return ((byte[]) ((byte[]) this.b)).length;
            case 1:
                return 1;
            default:
                return uu4.n((Bitmap) this.b);
        }
    }

}
