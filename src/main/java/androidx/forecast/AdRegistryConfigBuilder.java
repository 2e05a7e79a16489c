package androidx.forecast;

import android.content.Context;

// Builder of the ad-slot registry's init config (AdRegistryConfig): the application context.
public final class AdRegistryConfigBuilder {
    public Context b;
}
