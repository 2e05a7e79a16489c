/*
 * Bundles an oj7 source, an Executor and the ri5 listener, which is held only through a
 * WeakReference so it can still be garbage collected.
 */
package androidx.v21;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class wh7 {
    public final Executor b;
    public final WeakReference a;
    public final oj7 c;

    public wh7(oj7 source, ri5 listener, Executor executor) {
        this.c = source;
        this.a = new WeakReference(listener);
        this.b = executor;
    }
}
