/*
 * Builds a new ContextualDelegate on every create() call. It uses the context from contextSupplier
 * and the id of the session required from appInfoProvider; every variant byte reaches identical
 * code, so variant does not change the result.
 */
package androidx.forecast;

import android.content.Context;

public final class ContextualDelegateFactory implements Provider {
    public final byte variant;

    public final ValueSupplier contextSupplier;
    public final AppInfoProvider appInfoProvider;

    public ContextualDelegateFactory(ValueSupplier contextSupplier, AppInfoProvider appInfoProvider, byte b) {
        this.variant = b;

        this.contextSupplier = contextSupplier;
        this.appInfoProvider = appInfoProvider;
    }

    @Override
    public final Object create() {
        byte b = this.variant;

        final AppInfoProvider info = this.appInfoProvider;

        switch (b) {
            default:
                ValueSupplier context = this.contextSupplier;
                Context applicationContext = context.get();
                // The session is required and its id read on each create(), not when the factory
                // is built, so each delegate gets the id current at that moment.
                String sessionId = info.requireSession().id;
                return new ContextualDelegate(applicationContext, sessionId);
            case 1:
                context = this.contextSupplier;
                applicationContext = context.get();
                sessionId = info.requireSession().id;
                return new ContextualDelegate(applicationContext, sessionId);
            case 0:
                context = this.contextSupplier;
                applicationContext = context.get();
                sessionId = info.requireSession().id;
                return new ContextualDelegate(applicationContext, sessionId);
        }
    }
}
