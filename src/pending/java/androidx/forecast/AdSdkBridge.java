/*
 * Contract for an ad backend that creates banner, native and view-bound ads as AdSignalTask
 * objects, exposes a signal source, receives touch events and reports its numeric type and label.
 */
package androidx.forecast;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface AdSdkBridge {

    AdSignalTask createBannerAd(Context context);

    AdSignalTask createNativeAd(Context context, View view, Activity activity);

    AdSignalTask createAdView(Context context, View view, String str);

    SignalSource getSignalSource();

    void handleTouch(MotionEvent motionEvent);

    int getType();

    String getLabel();
}
