/*
 * Lazily creates one AdLoaderEntry for each ad format and keeps it for reuse. On a cache miss it
 * reads that format's threshold, pool size, refill threshold, ad unit id and initial servlet URL
 * from the shared registry and builds a zzfof from them. It then wraps that zzfof in a
 * LoaderConfig and pairs it with a TaskQueue bound to the caller's request and listener. Later
 * calls for the same format return the cached entry, and their context, request and listener go
 * unused.
 */
package androidx.forecast;

import android.content.Context;

import com.google.android.gms.internal.ads.zzfof;

import java.util.HashMap;

public final class AdLoaderCache {

    /**
     * Maps AdFormatType to AdLoaderEntry; entries are never removed.
     */
    public final HashMap cache = new HashMap();

    public final AdLoaderEntry getOrCreateAdLoader(AdFormatType adFormat, Context context, AdRequestData adRequest, AdLoadListener listener) {
        AdLoaderEntry wrapper = (AdLoaderEntry) this.cache.get(adFormat);
        if (wrapper == null) {
            zzfof config;
            // The three format branches are identical apart from the ConfigFlags keys they read,
            // so a change to one usually needs the same change in the others.
            if (adFormat == AdFormatType.Rewarded) {
                ConfigKey key1 = ConfigFlags.REWARDED_THRESHOLD;
                RegistryHolder registry = FactoryHolder.INSTANCE.registry;
                // Unboxing requires the registry to hold an Integer under this key; a null value
                // would throw NullPointerException here.
                int thresholdValue = (Integer)registry.get(key1);
                ConfigKey key2 = ConfigFlags.REWARDED_POOL_SIZE;
                int poolSize = (Integer)registry.get(key2);
                ConfigKey key3 = ConfigFlags.REWARDED_REFILL_THRESHOLD;
                int refillThreshold = (Integer)registry.get(key3);
                ConfigKey key4 = ConfigFlags.REWARDED_AD_UNIT_ID;
                String adUnitId = (String)registry.get(key4);
                ConfigKey key5 = ConfigFlags.REWARDED_INITIAL_SERVLET_URL;
                String initialServletUrl = (String)registry.get(key5);
                ConfigKey key6 = ConfigFlags.REWARDED_REFILL_SERVLET_URL;
                String refillServletUrl = (String)registry.get(key6);
                config = new zzfof(context, AdFormatType.Rewarded, thresholdValue, poolSize, refillThreshold, adUnitId, initialServletUrl);
            } else if (adFormat == AdFormatType.Interstitial) {
                ConfigKey key1 = ConfigFlags.INTERSTITIAL_THRESHOLD;
                RegistryHolder registry = FactoryHolder.INSTANCE.registry;
                int thresholdValue = (Integer)registry.get(key1);
                ConfigKey key2 = ConfigFlags.INTERSTITIAL_POOL_SIZE;
                int poolSize = (Integer)registry.get(key2);
                ConfigKey key3 = ConfigFlags.INTERSTITIAL_REFILL_THRESHOLD;
                int refillThreshold = (Integer)registry.get(key3);
                ConfigKey key4 = ConfigFlags.INTERSTITIAL_AD_UNIT_ID;
                String adUnitId = (String)registry.get(key4);
                ConfigKey key5 = ConfigFlags.INTERSTITIAL_INITIAL_SERVLET_URL;
                String initialServletUrl = (String)registry.get(key5);
                ConfigKey key6 = ConfigFlags.INTERSTITIAL_REFILL_SERVLET_URL;
                String refillServletUrl = (String)registry.get(key6);
                config = new zzfof(context, AdFormatType.Interstitial, thresholdValue, poolSize, refillThreshold, adUnitId, initialServletUrl);
            } else if (adFormat == AdFormatType.AppOpen) {
                ConfigKey key1 = ConfigFlags.APP_OPEN_THRESHOLD;
                RegistryHolder registry = FactoryHolder.INSTANCE.registry;
                int thresholdValue = (Integer)registry.get(key1);
                ConfigKey key2 = ConfigFlags.APP_OPEN_POOL_SIZE;
                int poolSize = (Integer)registry.get(key2);
                ConfigKey key3 = ConfigFlags.APP_OPEN_REFILL_THRESHOLD;
                int refillThreshold = (Integer)registry.get(key3);
                ConfigKey key4 = ConfigFlags.APP_OPEN_AD_UNIT_ID;
                String adUnitId = (String)registry.get(key4);
                ConfigKey key5 = ConfigFlags.APP_OPEN_INITIAL_SERVLET_URL;
                String initialServletUrl = (String)registry.get(key5);
                ConfigKey key6 = ConfigFlags.APP_OPEN_REFILL_SERVLET_URL;
                String refillServletUrl = (String)registry.get(key6);
                config = new zzfof(context, AdFormatType.AppOpen, thresholdValue, poolSize, refillThreshold, adUnitId, initialServletUrl);
            } else {
                // Formats other than rewarded, interstitial and app-open get a null config, yet an
                // entry is still built around it.
                config = null;
            }

            LoaderConfig net = new LoaderConfig(config);
            TaskQueue queue = new TaskQueue(net, adRequest, listener);
            wrapper = new AdLoaderEntry(net, queue);
            // Entries are cached even when the config is null, so that entry is returned for that
            // format from then on.
            this.cache.put(adFormat, wrapper);
        }
        return wrapper;
    }
}
