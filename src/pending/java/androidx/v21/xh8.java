/*
 * Holds two separate ry6 instances built with the same argument 15.
 */
package androidx.v21;

public abstract class xh8 {
    public static final ry6 a = new ry6((byte) 15);
    public static final ry6 b = new ry6((byte) 15);
}
