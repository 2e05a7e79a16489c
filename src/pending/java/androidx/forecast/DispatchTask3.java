/*
 * Packs many deferred callbacks into one Runnable type: the constructor stores an untyped target,
 * an untyped argument and a byte kind, and run picks a branch by kind, casts both objects to what
 * that branch expects and makes one call. Kinds 0 to 8 cover these steps: applying a typeface,
 * forwarding ad SDK initialization and load listeners, raising a container before a stop handler,
 * passing a flush reason to an event logger, delivering an update or a list, and running a
 * runnable and then signalling completion. Kind 9 refreshes the weather widgets from a Worker4's
 * data set. Kinds 10 to 28, and every other value, forward to static methods on ad SDK classes.
 */
package androidx.forecast;

import android.content.Context;
import android.graphics.Typeface;
import android.hardware.SensorEventListener;
import android.util.ArrayMap;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.work.simple.Worker4;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.lornelio.weather.forecast.channel.accurate.data.model.LiteWeatherDataSetModel;
import com.tiktok.appevents.TTAppEventLogger;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.InitializationListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.core.properties.SdkProperties;

import java.lang.ref.WeakReference;
import java.util.List;

public final class DispatchTask3 implements Runnable {
    /**
     * Selects the branch in run; any value not listed, including a negative byte, falls to the
     * default branch.
     */
    public final byte kind;
    /**
     * Untyped so that one class can carry every branch's data; its runtime type must match the
     * cast in the branch for the chosen kind, or run throws ClassCastException.
     */
    public final Object target;
    public final Object argument;
    public DispatchTask3(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }


    @Override
    public final void run() {
        byte kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                TypefaceTarget typefaceTarget = (TypefaceTarget) target;
                typefaceTarget.applyTypeface((Typeface) argument);
                break;
            case 1:
                SdkProperties.c((InitializationListener) target, (String) argument);
                break;

            case 2:
                SdkProperties.b((IUnityAdsInitializationListener) target, (String) argument);
                break;
            case 3:
                DelayedStop delayedStop = (DelayedStop) target;
                StopHandler stopHandler = (StopHandler) argument;
                ((ContainerHost) delayedStop.host).getContainer().bringToFront();
                stopHandler.handle(delayedStop);
                break;
            case 4:
                TTAppEventLogger.i((TTAppEventLogger) target, (TTAppEventLogger.FlushReason) argument);
                break;
            case 5:
                PendingUpdate pendingUpdate = (PendingUpdate) target;
                UpdateEvent updateEvent = (UpdateEvent) argument;
                UpdateListener updateListener = (UpdateListener) pendingUpdate.listener;
                updateListener.onUpdate(updateEvent, 3);

                break;
            case 6:
                Runnable runnable = (Runnable) target;
                CompletionSignal completionSignal = (CompletionSignal) argument;
                // The finally block signals completion even when the runnable throws, so anything
                // waiting on the signal is released; the exception still leaves run after the
                // signal.
                try {
                    runnable.run();
                    break;
                } finally {
                    completionSignal.signal();
                }
            case 7:
                UnityAdsImplementation.b((IUnityAdsLoadListener) target, (String) argument);
                break;
            case 8:
                ListRequest listRequest = (ListRequest) target;
                List list = (List) argument;
                ListReceiver listReceiver = (ListReceiver) listRequest.receiver;
                // The request's key is cast to String, so a key of another type throws before the
                // list is delivered.
                listReceiver.deliver((String) listRequest.key, list);
                break;
            case 9:
                // These casts sit outside the try, so a wrong target or argument escapes run
                // instead of being reported.
                Worker4 worker4 = (Worker4) target;
                LiteWeatherDataSetModel liteWeatherDataSetModel = (LiteWeatherDataSetModel) argument;
                ArrayMap arrayMap = Worker4.lastRunTimes;

                try {
                    WidgetNotifier widgetNotifier = WidgetNotifier.INSTANCE;
                    Context context = worker4.getApplicationContext();

                    Strings2.check("");
                    // getClass on a null reference throws NullPointerException, which the catch
                    // reports, so a missing context or data part skips the widget refresh.
                    context.getClass();
                    LiteCurrentConditionModel liteCurrentConditionModel = liteWeatherDataSetModel.current;
                    liteCurrentConditionModel.getClass();
                    List list2 = liteWeatherDataSetModel.hourly;
                    list2.getClass();
                    LiteDailyForecastsModel liteDailyForecastsModel = liteWeatherDataSetModel.daily;
                    liteDailyForecastsModel.getClass();
                    LiteLocationModel liteLocationModel = liteWeatherDataSetModel.location;
                    liteLocationModel.getClass();

                    // This also throws, and is reported, if INSTANCE is null.
                    widgetNotifier.getClass();
                    WidgetNotifier.refreshAllWidgets(context, liteCurrentConditionModel, liteDailyForecastsModel, liteLocationModel, list2);
                    break;
                } catch (Throwable th) {
                    th.printStackTrace();

                    CrashReporter2.record(th);
                    break;
                }
            // Kinds 10 to 28 each cast the target and the argument and pass both to one static
            // method on the target's class.
            case 10:
                com.applovin.impl.adview.a.E((com.applovin.impl.adview.a) target, (MotionEvent) argument);
                break;
            case 11:
                com.applovin.impl.adview.a.P((com.applovin.impl.adview.a) target, (WebView) argument);
                break;
            case 12:
                com.applovin.impl.adview.a.L((com.applovin.impl.adview.a) target, (AppLovinAd) argument);
                break;
            case 13:
                com.applovin.impl.sdk.nativeAd.b.q((com.applovin.impl.sdk.nativeAd.b) target, (AppLovinNativeAdImpl) argument);
                break;
            case 14:
                com.applovin.impl.mediation.b.f((com.applovin.impl.mediation.b) target, (com.applovin.impl.g3) argument);
                break;
            case 15:
                com.applovin.impl.mediation.c.b((com.applovin.impl.mediation.c) target, (com.applovin.impl.g3) argument);
                break;
            case 16:
                com.applovin.impl.mediation.h.r((com.applovin.impl.mediation.h) target, (Runnable) argument);
                break;
            case 17:
                com.applovin.impl.h0.d((com.applovin.impl.h0) target, (SensorEventListener) argument);
                break;
            case 18:
                com.applovin.impl.k4.J((com.applovin.impl.k4) target, (String) argument);
                break;
            case 19:
                com.applovin.impl.k4.F((com.applovin.impl.k4) target, (WebView) argument);
                break;
            case 20:
                com.applovin.impl.k6.q((com.applovin.impl.k6) target, (MaxErrorImpl) argument);
                break;
            case 21:
                com.applovin.impl.sdk.l.i1((com.applovin.impl.sdk.l) target, (AppLovinSdkInitializationConfiguration) argument);
                break;
            case 22:
                com.applovin.impl.sdk.l.h1((com.applovin.impl.sdk.l) target, (String) argument);
                break;
            case 23:
                com.applovin.impl.l6.r((com.applovin.impl.l6) target, (MaxErrorImpl) argument);
                break;
            case 24:
                com.applovin.impl.sdk.m.g0((com.applovin.impl.sdk.m) target, (AppLovinBidTokenCollectionListener) argument);
                break;
            case 25:
                com.applovin.impl.m8.e((com.applovin.impl.m8) target, (WeakReference) argument);
                break;
            case 26:
                com.applovin.impl.sdk.o.g((com.applovin.impl.sdk.o) target, (Long) argument);
                break;
            case 27:
                com.applovin.impl.p5.q((com.applovin.impl.p5) target, (com.applovin.impl.o3) argument);
                break;
            case 28:
                com.applovin.impl.q3.h((com.applovin.impl.q3) target, (Context) argument);
                break;
            // Every kind not matched above lands here, not only 29, so an unknown kind is treated
            // as a q5 target with a load listener, and objects of other types fail with
            // ClassCastException.
            default:
                com.applovin.impl.q5.q((com.applovin.impl.q5) target, (AppLovinAdLoadListener) argument);
                break;
        }
    }
}
