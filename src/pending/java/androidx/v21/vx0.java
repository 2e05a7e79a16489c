/*
 * Decorator that forwards the failure and success callbacks to delegate g, then shuts down
 * executor h, so the pool is released whichever callback fires.
 */
package androidx.v21;

import java.util.concurrent.ThreadPoolExecutor;

public final class vx0 extends ri8 {
    public final ri8 g;
    public final ThreadPoolExecutor h;

    public vx0(ri8 delegate, ThreadPoolExecutor threadPoolExecutor) {
        this.g = delegate;
        this.h = threadPoolExecutor;
    }

    @Override
    public final void l(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.h;
        // finally ensures shutdown even when the delegate throws.
        try {
            this.g.l(th);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void m(m14 result) {
        ThreadPoolExecutor threadPoolExecutor = this.h;
        try {
            this.g.m(result);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
