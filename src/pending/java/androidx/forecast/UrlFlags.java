package androidx.forecast;

/** Flags for URL generation and the URL cache. */
public abstract class UrlFlags {
    public static final LifecycleValue separateUrlGenerationEnabled = LifecycleValue.ofBoolean("gads:separate_url_generation:enabled", true);
    /** The max size of the URL cache. */
    public static final LifecycleValue urlCacheMaxSize = LifecycleValue.ofLong(200L, "gads:url_cache:max_size");
}
