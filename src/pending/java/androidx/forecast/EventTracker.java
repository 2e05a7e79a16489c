/*
 * Contract for a component that records touches, shown views, stack traces and integer triples,
 * and returns strings such as device and session identifiers for a given Context.
 */
package androidx.forecast;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface EventTracker {
    String describe(Context context, View view, Activity activity);

    String getDeviceId(Context context);

    String getSessionId(Context context);

    void onTouch(MotionEvent motionEvent);

    void onView(View view);

    void record(int i, int i2, int i3);

    String resolve(Context context, String str, View view, Activity activity);

    void reportStack(StackTraceElement[] stackTraceElementArr);

    String track(Context context, View view, String str);
}
