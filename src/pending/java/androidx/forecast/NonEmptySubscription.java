/*
 * BaseSubscription whose scope is checked non-null at construction, throwing NullPointerException
 * otherwise, and whose isEmpty always returns false.
 */
package androidx.forecast;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class NonEmptySubscription extends BaseSubscription {
    public NonEmptySubscription(Scope3 scope, Function0 supplier) {
        super(Objects.requireNonNull(scope), supplier);
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
