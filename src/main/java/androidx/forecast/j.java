/*
 * A Kotlin no-argument function whose kind byte picks what invoke builds: kind 19 returns a new
 * BillingRepository over AppUtils.l(), and any other kind throws.
 */
package androidx.forecast;

import kotlin.jvm.functions.Function0;

// Lazy-value group (Function0). 19: the Application's billing repository.
public final class j implements Function0 {
    public final byte kind;

    public j(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                return new BillingRepository(AppUtils.l());
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
