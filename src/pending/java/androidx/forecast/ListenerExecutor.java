/*
 * Pairs a listener with the executor it runs on. Equality compares only the listener, by identity,
 * so two entries with the same listener but different executors are equal and a hash set keeps one
 * of them.
 */
package androidx.forecast;

import java.util.concurrent.Executor;

public final class ListenerExecutor {

    public final Executor executor;
    public final Listener key;

    public ListenerExecutor(Listener key, Executor executor) {
        this.key = key;
        this.executor = executor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ListenerExecutor)) {
            return false;
        }
        // The executor takes no part in equality, and a null key would make hashCode throw.
        return this.key == ((ListenerExecutor) obj).key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
