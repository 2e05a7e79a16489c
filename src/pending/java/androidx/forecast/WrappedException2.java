/*
 * Runtime exception pairing a FailureOrigin with the wrapped throwable, which is both the
 * superclass cause and what getCause returns.
 */
package androidx.forecast;

public final class WrappedException2 extends RuntimeException {
    public final FailureOrigin origin;
    public final Throwable term;

    public WrappedException2(FailureOrigin origin, Throwable th) {
        super(th);
        this.origin = origin;
        this.term = th;
    }

    @Override
    public final Throwable getCause() {
        return this.term;
    }
}
