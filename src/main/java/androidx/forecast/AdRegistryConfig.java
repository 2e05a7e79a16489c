package androidx.forecast;

import android.content.Context;

// Init config of the ad-slot registry (AppContextHolder.init), built from an AdRegistryConfigBuilder.
public final class AdRegistryConfig {
    public final Context context;

    public AdRegistryConfig(AdRegistryConfigBuilder builder) {
        this.context = builder.b;
    }
}
