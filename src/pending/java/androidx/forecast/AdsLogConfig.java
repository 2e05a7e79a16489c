/*
 * Holds one boolean lifecycle setting for verbose logging, which is off by default.
 */
package androidx.forecast;

public abstract class AdsLogConfig {
    public static final LifecycleValue VERBOSE_LOGGING = LifecycleValue.ofBoolean("gads:log:verbose_enabled", false);
}
