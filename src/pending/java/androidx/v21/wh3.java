/*
 * Joins a coroutine job to the channel e: element sends, receives and iteration delegate to the
 * channel, while cancellation and completion pass their cause to it. Cancellation calls e.e with
 * the cause and true before cancelling the job. Failed completion calls e.e with false, and
 * forwards the error to xh1.n only when that call returns false and the failure was not handled.
 * Normal completion calls e.c with null.
 */
package androidx.v21;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

public final class wh3 extends m0 implements xh3, a10 {
    public final pu e;

    public wh3(ad0 context, pu channel) {
        super(context, true);
        this.e = channel;
    }

    public final boolean e0(Throwable cause) {
        return this.e.e(cause, false);
    }

    @Override
    public final void a(CancellationException cause) {
        // Returning early keeps a second cancel from building a new cause.
        if (isCancelled()) {
            return;
        }
        s(cause == null ? new nx1(w(), null, this) : cause);
    }

    @Override
    public final void s(CancellationException cause) {
        this.e.e(cause, true);
        q(cause);
    }

    @Override
    public final Object f(w50 continuation) {
        return pu.D(this.e, continuation);
    }

    @Override
    public final Object g() {
        return this.e.g();
    }

    @Override
    public final void b0(Throwable cause, boolean handled) {
        if (!this.e.e(cause, false) && !handled) {
            xh1.n(d, cause);
        }
    }

    @Override
    public final void c0(Object value) {
        this.e.c(null);
    }

    @Override
    public final mu iterator() {
        return new mu(this.e);
    }

    @Override
    public final Object d(Object element) {
        return this.e.d(element);
    }

    @Override
    public final Object h(fc0 continuation, Object element) {
        return this.e.h(continuation, element);
    }

    /**
     * Registers a handler on the channel: stores it while the slot is empty, or invokes it at once
     * when the channel is already closed.
     */
    public final void f0(ag2 handler) {
        pu channel = this.e;
        long offset = pu.k;
        Unsafe unsafe;
        do {
            unsafe = xg.a;
            // Succeeds only while the slot is null; if the CAS fails but the slot still reads
            // null, the loop retries.
            if (unsafe.compareAndSwapObject(channel, pu.k, null, handler)) {
                return;
            }
        } while (unsafe.getObjectVolatile(channel, offset) == null);
        Object current;
        while (true) {
            current = xg.a.getObjectVolatile(channel, offset);
            le8 closed = ru.q;
            // Any value other than the closed marker ru.q ends the wait and is reported below.
            if (current != closed) {
                break;
            }
            le8 invoked = ru.r;
            Unsafe casUnsafe;
            do {
                casUnsafe = xg.a;
                if (casUnsafe.compareAndSwapObject(channel, pu.k, closed, invoked)) {
                    // Only the thread whose CAS swaps ru.q for ru.r runs the handler, so it runs
                    // at most once, with channel.o() as its argument.
                    handler.invoke(channel.o());
                    return;
                }
            } while (casUnsafe.getObjectVolatile(channel, offset) == closed);
        }
        if (current == ru.r) {
            hu.g("Another handler was already registered and successfully invoked");
            return;
        }
        cn0.g(current, "Another handler is already registered: ");
    }
}
