package androidx.forecast;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

// The Application's activity lifecycle callbacks: tracks whether any activity is started (other version: ActivityTracker).
public final class i4 implements Application.ActivityLifecycleCallbacks {
    public int startedCount;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        y79.f("");
        activity.getClass();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        y79.f("");
        activity.getClass();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        y79.f("");
        activity.getClass();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        y79.f("");
        activity.getClass();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        y79.f("");
        activity.getClass();
        y79.f("");
        bundle.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        y79.f("");
        activity.getClass();
        int i = this.startedCount + 1;
        this.startedCount = i;
        if (i == 1) {
            AdsConfig.appInForeground = true;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        y79.f("");
        activity.getClass();
        int i = this.startedCount - 1;
        this.startedCount = i;
        if (i == 0) {
            AdsConfig.appInForeground = false;
        }
    }
}
