/*
 * Counts activities that are started but not yet stopped, sets the shared
 * AdsConfig.appInForeground flag when that count leaves zero, and clears it when the count returns
 * to zero. As Application.ActivityLifecycleCallbacks, once registered it receives each activity's
 * lifecycle events. Most callbacks only null-check their arguments, while onActivityResumed also
 * hands a ResumeRunnable to kt1.g for BaseResult activities.
 */
package androidx.forecast;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility;
import com.lornelio.weather.forecast.channel.accurate.ability.IntroAbility;
import com.lornelio.weather.forecast.channel.accurate.ability.IntroSettingAbility;
import com.lornelio.weather.forecast.channel.accurate.ability.WidgetConfigSelectLocationAbility;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Changed only by onActivityStarted and onActivityStopped, so it stays balanced only while
     * each start is matched by exactly one stop.
     */
    public int startedCount;

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        StringUtils.checkParam("");
        // getClass() throws NullPointerException for a null activity, and every callback here
        // opens with this same check.
        activity.getClass();
        // widget_001's own configuration screen (AppWidgetConfig001Ability, not in the source) is WidgetConfigSelectLocationAbility here
        if ((activity instanceof HomeAbility) || (activity instanceof WidgetConfigSelectLocationAbility) || (activity instanceof WidgetConfigSelectLocationAbility) || (activity instanceof IntroAbility) || (activity instanceof IntroSettingAbility)) {
            // The listed home, intro and widget-location screens return before the AppLogger
            // access below.
            return;
        }
        AppLogger.INSTANCE.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        StringUtils.checkParam("");
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        StringUtils.checkParam("");
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        StringUtils.checkParam("");
        activity.getClass();
        if (activity instanceof BaseResult) {
            kt1.g(new ResumeRunnable((byte) 0), 150L);
        }
        AppLogger.INSTANCE.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        StringUtils.checkParam("");
        activity.getClass();
        StringUtils.checkParam("");
        bundle.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        StringUtils.checkParam("");
        activity.getClass();
        int i = this.startedCount + 1;
        this.startedCount = i;
        // Only the step from 0 to 1 sets the flag: if a second activity starts before the first
        // stops, the count goes 1, 2, 1 and the flag stays true throughout.
        if (i == 1) {
            AdsConfig.appInForeground = true;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        StringUtils.checkParam("");
        activity.getClass();
        int i = this.startedCount - 1;
        this.startedCount = i;
        if (i == 0) {
            AdsConfig.appInForeground = false;
        }
    }
}
