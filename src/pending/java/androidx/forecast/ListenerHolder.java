/*
 * Pairs a mutable listener slot with an atomic cancelled flag, which starts false and can be set
 * from any thread without locking.
 */
package androidx.forecast;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ListenerHolder {
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public ListenerCallback listener;

    public ListenerHolder() {
    }
}
