package androidx.forecast;

import java.util.Objects;

public final class NonEmptySubscription extends BaseSubscription {
    public NonEmptySubscription(Scope3 scope, ValueProducer supplier) {
        super(Objects.requireNonNull(scope), supplier);
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
