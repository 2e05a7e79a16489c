/*
 * Closes two ResourceCloser instances as one, first then second. The finally block closes second
 * even when closing first throws, and that exception still propagates unless second.close throws
 * too.
 */
package androidx.forecast;

public final class PairedCloseable extends ResourceCloser {
    public final ResourceCloser first;
    public final ResourceCloser second;

    public PairedCloseable(ResourceCloser first, ResourceCloser second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void close() {
        ResourceCloser second = this.second;
        try {
            this.first.close();
        } finally {
            second.close();
        }
    }
}
