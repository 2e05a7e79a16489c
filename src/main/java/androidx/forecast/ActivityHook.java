package androidx.forecast;

import android.app.Activity;

// A hook the activities report to (BaseActivity.onCreate); it may hold back the start-up work.
public interface ActivityHook {
    void attach(Activity activity);

    boolean shouldDefer(Activity activity);

    void defer(Activity activity, Runnable task);
}
