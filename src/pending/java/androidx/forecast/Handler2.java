/*
 * Abstract base whose handle gets an object plus ActivityLaunchOptions.
 */
package androidx.forecast;

public abstract class Handler2 {
    public abstract void handle(Object obj, ActivityLaunchOptions activityLaunchOptions);
}
