/*
 * Declares two LifecycleValue settings by string key, each created with true as its second
 * argument.
 */
package androidx.forecast;

public abstract class DebugLoggingFlags {
    public static final LifecycleValue DEBUG_LOGGING_ENABLED = LifecycleValue.create("gads:debug_logging_feature:enable", true);
    public static final LifecycleValue INTERCEPT_WEB_VIEW_ENABLED = LifecycleValue.create("gads:debug_logging_feature:intercept_web_view", true);
}
