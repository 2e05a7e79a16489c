/*
 * Holds a byte a that is always zero; its private method a does nothing.
 */
package androidx.v21;

public final class wh5 {
    public final byte a;

    public wh5() {
        this.a = (byte) 0;
    }

    private final void a(qg5 key, Object route, ph5 context) {
    }
}
