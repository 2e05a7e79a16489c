package androidx.forecast;

import android.app.Activity;

// A hook the activities report to (BaseActivity.onCreate).
public interface ActivityHook {
    void attach(Activity activity);
}
