/*
 * Wraps an ActivityOptions so a pending-intent background start mode can be set across API levels,
 * returning itself for chaining.
 */
package androidx.forecast;

import android.app.ActivityOptions;
import android.os.Build;

public final class ActivityLaunchOptions extends CollectionMerger {
    public final ActivityOptions options;

    public ActivityLaunchOptions(ActivityOptions activityOptions) {
        this.options = activityOptions;
    }

    public final ActivityLaunchOptions setBackgroundStartMode(int mode) {
        // From API 34 the mode is passed through unchanged.
        if(Build.VERSION.SDK_INT >= 34) {
            this.options.setPendingIntentBackgroundActivityStartMode(mode);
            return this;
        }
        if(Build.VERSION.SDK_INT >= 33) {
            // On API 33 only a yes/no setting exists: mode 2 disallows the launch and every other
            // value allows it; below 33 nothing is set.
            this.options.setPendingIntentBackgroundActivityLaunchAllowed(mode != 2);
        }
        return this;
    }
}
