/*
 * Each instance holds a receiver, a payload and a kind, and run casts the two objects to the types
 * that kind expects before performing one action. The kinds cover ad callbacks, billing queries,
 * work-database bookkeeping, lifecycle wiring, one-shot result delivery, crash-event recording,
 * thread setup, location requests and listener fan-out. Any kind outside 0 to 28 falls to the
 * default branch, which treats the objects as a background task and a latch. Because the casts
 * depend on kind, a caller must pair each kind with objects of the matching types, or run throws
 * ClassCastException.
 */
package androidx.forecast;

import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.os.WorkSource;
import android.util.Log;
import android.widget.ImageView;

import androidx.c.weather.model.LiteCityModel;
import androidx.work.impl.WorkDatabase;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryPurchasesParams;
import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

// Runs one of several deferred actions; the kind selects which one.
public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the branch in run; the constructor that takes a CrashHandler fixes it at 15.
     */
    public final byte kind;
    public final Object receiver;
    public final Object payload;

    /**
     * Creates the kind 15 action, which records the throwable as a non-fatal event through the
     * handler's controller.
     */
    public DispatchRunnable(CrashHandler receiver, Throwable payload) {
        this.kind = 15;
        Map emptyMap = Collections.EMPTY_MAP;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        boolean valid = true;
        Object match = null;
        switch (b) {
            case (byte) 0:
                ((AppDelegateHandler) this.receiver).handle((AppDelegate) this.payload);
                return;
            // Kind 1 releases the gate in finally, so a throwing task still frees the gate before
            // its exception propagates out of run.
            case (byte) 1: {
                TaskGate taskGate = (TaskGate) this.receiver;
                Runnable runnable = (Runnable) this.payload;
                try {
                    runnable.run();
                } finally {
                    taskGate.release();
                }
                return;
            }
            // Kinds 2 to 5, 19 and 24 to 27 only forward the receiver and payload to static
            // helpers of the ad SDK and add no logic here.
            case (byte) 2:
                AppLovinAdServiceImpl.h((AppLovinAdLoadListener) this.receiver, (com.applovin.impl.sdk.ad.b) this.payload);
                return;
            case (byte) 3: {
                AppLovinAdapterAdViewListener appLovinAdapterAdViewListener = (AppLovinAdapterAdViewListener) this.receiver;
                AppLovinAd appLovinAd = (AppLovinAd) this.payload;
                AppLovinAdapterAdViewListener.a(appLovinAdapterAdViewListener, appLovinAd);
                return;
            }
            case (byte) 4:
                AppLovinFullscreenActivity.e((AppLovinFullscreenActivity) this.receiver, (Long) this.payload);
                return;
            case (byte) 5:
                AppLovinFullscreenActivity.f((AppLovinFullscreenActivity) this.receiver, (com.applovin.impl.r2) this.payload);
                return;
            case (byte) 6: {
                ActivityTracker controller = (ActivityTracker) this.receiver;
                Activity target = (Activity) this.payload;
                // The activity is attached only if the tracker's enabled flag is set when the
                // action runs, not when it was created.
                if (controller.enabled) {
                    controller.attach(target);
                }
                return;
            }
            case (byte) 7: {
                PurchaseManager purchaseManager = (PurchaseManager) this.receiver;
                QueryCallback queryCallback = (QueryCallback) this.payload;
                BillingClient billingClient = purchaseManager.billingClient;
                if (billingClient != null) {
                    // A queryState of 2 means a query is already under way, so the callback
                    // completes at once instead of starting a second query. Otherwise the state is
                    // set to 2 before the async call, and the result goes to a kind 2
                    // TaggedDispatcher. With no billing client, the callback also completes at
                    // once.
                    if (purchaseManager.queryState == 2) {
                        queryCallback.complete();
                    } else {
                        purchaseManager.queryState = 2;
                        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(StringUtils.resolve("")).build(), new TaggedDispatcher(purchaseManager, queryCallback, (byte) 2));
                    }
                } else {
                    queryCallback.complete();
                }
                return;
            }
            case (byte) 8: {
                WorkDatabase workDatabase = (WorkDatabase) this.receiver;
                WorkInputData workInputData = (WorkInputData) this.payload;
                WorkSpecDaoImpl workSpecDao = (WorkSpecDaoImpl) workDatabase.workSpecDao();
                // Runs a work-spec query on the database and adds each returned id to the input
                // data, one put per id.
                for (String workSpecId : (List<String>) CoroutineUtils.runQuery(workSpecDao.database, true, false, new WorkSpecQuery((byte) 1))) {
                    WorkDataHelper.put(workInputData, workSpecId);
                }
                return;
            }
            case (byte) 9: {
                WorkInputData workInputData = (WorkInputData) this.receiver;
                UUID uuid = (UUID) this.payload;
                // getClass forces a NullPointerException on a null id before toString is called.
                uuid.getClass();
                WorkDataHelper.put(workInputData, uuid.toString());
                return;
            }
            case (byte) 10: {
                LifecycleActivity lifecycleActivity = (LifecycleActivity) this.receiver;
                OnBackPressedHelper onBackPressedHelper = (OnBackPressedHelper) this.payload;
                // Registers a bridge observer on the activity's own lifecycle, linking the
                // back-press helper to that lifecycle.
                lifecycleActivity.getLifecycle().addObserver(new OnBackPressedBridge(onBackPressedHelper, lifecycleActivity, (byte) 0));
                return;
            }
            case (byte) 11: {
                SingleResultProvider singleResultProvider = (SingleResultProvider) this.receiver;
                ErrorDetail errorDetail = (ErrorDetail) this.payload;
                // One-shot delivery: only while the value is still UNSET does errorDetail replace
                // it and the callback get detached, under the provider's lock. The callback is
                // then invoked outside the lock. Any later call reports that provide() may run
                // only once.
                if (singleResultProvider.value == SingleResultProvider.UNSET) {
                    ResultCallback resultCallback;
                    synchronized (singleResultProvider) {
                        resultCallback = singleResultProvider.callback;
                        singleResultProvider.callback = null;
                        singleResultProvider.value = errorDetail;
                    }
                    resultCallback.onResult(errorDetail);
                    return;
                }
                ColorSpaceUtils.throwMessage("provide() can be called only once.");
                return;
            }
            case (byte) 12: {
                PendingList pendingList = (PendingList) this.receiver;
                ErrorDetail errorDetail = (ErrorDetail) this.payload;
                synchronized (pendingList) {
                    // While values is null, the detail is queued in pending. Once values exists,
                    // the detail's get() result is appended directly. The lock keeps the null test
                    // and the add together.
                    if (pendingList.values == null) {
                        pendingList.pending.add(errorDetail);
                    } else {
                        pendingList.values.add(errorDetail.get());
                    }
                }
                return;
            }
            case (byte) 13: {
                Iterable listeners = (List) this.receiver;
                AppInfo appInfo = (AppInfo) this.payload;
                // Each listener receives the app info details in list order.
                for (AppInfoListener listener : (Iterable<AppInfoListener>) listeners) {
                    listener.onAppInfo(appInfo.details);
                }
                return;
            }
            case (byte) 14:
                ((CrashController) this.receiver).setCustomKey((String) this.payload, Boolean.FALSE);
                return;
            case (byte) 15: {
                CrashHandler crashHandler = (CrashHandler) this.receiver;
                Throwable throwable = (Throwable) this.payload;
                Map emptyMap = Collections.EMPTY_MAP;
                CrashController crashController = crashHandler.controller;
                Thread currentThread = Thread.currentThread();
                long currentTimeMillis = System.currentTimeMillis();
                Session session = crashController.currentSession;
                // Nothing is recorded when a current session exists and its active flag is set.
                if (session != null && session.active.get()) {
                    return;
                }
                // Event time is kept in whole seconds, so 5123 ms becomes 5.
                long time = currentTimeMillis / 1000L;
                String sessionId = crashController.getSessionId();
                // Without a session id, the exception is only logged as a warning and is dropped.
                if (sessionId == null) {
                    Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                    return;
                }
                NonFatalEvent nonFatalEvent = new NonFatalEvent(sessionId, emptyMap, time);
                EventRecorder eventRecorder = crashController.eventRecorder;
                String message = "Persisting non-fatal event for session ".concat(sessionId);
                // The verbose line is written only when the tag is loggable at level 2, which is
                // VERBOSE.
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", message, null);
                }
                // Hands the throwable, the current thread and the event to the recorder as an
                // "error" event.
                eventRecorder.record(throwable, currentThread, "error", nonFatalEvent, false);
                return;
            }
            case (byte) 16: {
                final ThreadConfig threadConfig = (ThreadConfig) this.receiver;
                final Runnable task = (Runnable) this.payload;
                // The priority and, if present, the StrictMode policy are applied to the current
                // thread before the task runs. They remain on that thread after the task returns.
                android.os.Process.setThreadPriority(threadConfig.priority);
                final StrictMode.ThreadPolicy threadPolicy = threadConfig.policy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                task.run();
                return;
            }
            case (byte) 17: {
                Callable callable = (Callable) this.receiver;
                ResultSetter resultSetter = (ScheduledFutureWrapper) ((TaskHolder) this.payload).target;
                try {
                    // The callable's value, or any Exception it throws, goes to the holder's
                    // target. An Error is not caught and propagates out of run.
                    resultSetter.setResult(callable.call());
                } catch (Exception e) {
                    resultSetter.setException(e);
                }
                return;
            }
            case (byte) 18: {
                RequestQueue requestQueue = (RequestQueue) this.receiver;
                Request request = (Request) this.payload;
                requestQueue.handle(request);
                return;
            }
            case (byte) 19:
                ImageViewUtils.c((ImageView) this.receiver, (Bitmap) this.payload);
                return;
            case (byte) 20: {
                JobService jobService = (JobInfoSchedulerService) this.receiver;
                JobParameters jobParameters = (JobParameters) this.payload;
                int schedulerFlag = JobInfoSchedulerService.a;
                // Reports the job finished and passes false, so no reschedule is requested.
                jobService.jobFinished(jobParameters, false);
                return;
            }
            case (byte) 21: {
                ContextState contextState = (ContextState) this.receiver;
                LocationEmitter emitter = (LocationEmitter) this.payload;
                Context context = contextState.context;
                int servicesState = LocationServicesHolder.state;
                InternalLocationClient locationClient = new InternalLocationClient(context, InternalLocationClient.API, SharedConstants.NO_OPTIONS, ApiSettings.DEFAULT);
                StringUtils.resolve("");
                FusedLocationCallback locationCallback = new FusedLocationCallback(contextState, locationClient, emitter, (byte) 0);
                // The cancellable is installed first, so disposing the emitter reaches the client
                // and callback in every branch below.
                emitter.setCancellable(new FusedCancellable(contextState, locationClient, locationCallback));
                // The emitter completes at once in three cases: the state is already ready,
                // location is off, or the app is on API 29+ outside the main process and the
                // availability check fails. Otherwise a task is posted 5000 ms ahead on the main
                // looper, and then updates are requested.
                if (contextState.ready) {
                    emitter.onComplete();
                } else if (!CoroutineUtils.isLocationEnabled(context, false)) {
                    emitter.onComplete();
                } else if (Build.VERSION.SDK_INT >= 29 && !BuildVersionCheck.isMainProcess() && !CoroutineUtils.isAvailable(context)) {
                    emitter.onComplete();
                } else {
                    new Handler(Looper.getMainLooper()).postDelayed(new TaskRunner(contextState, locationClient, locationCallback, emitter, (byte) 3), 5000L);
                    // The checks pass the same 300000 ms interval and 1000.0F distance that the
                    // request below is built with.
                    ArgumentChecks.check("intervalMillis must be greater than or equal to 0", 300000L >= 0L);
                    ArgumentChecks.check("minUpdateDistanceMeters must be greater than or equal to 0", !(1000.0F >= 0.0F) ? false : valid);
                    LocationRequest request = new LocationRequest(102, 300000L, -1L, 300000L, Long.MAX_VALUE,
                            Long.MAX_VALUE, Integer.MAX_VALUE, 1000.0F, true, -1L, 0, 0, false,
                            new WorkSource(null), null);
                    StringUtils.resolve("");
                    locationClient.requestLocationUpdates(request, locationCallback, Looper.getMainLooper());
                }
                return;
            }
            case (byte) 22: {
                LocationEmitter emitter = (LocationEmitter) this.receiver;
                LocationState locationState = (LocationState) this.payload;
                PlatformLocationListener locationListener = new PlatformLocationListener(locationState, emitter);
                emitter.setCancellable(new CancelAdapter(locationState, locationListener));
                // Uses the platform LocationManager, unlike kind 21. The same early-completion
                // checks apply, with the state's enabled flag in place of ready and a delayed task
                // posted 3000 ms ahead.
                boolean enabled = locationState.enabled;
                Context context = locationState.context;
                if (enabled) {
                    emitter.onComplete();
                } else if (!CoroutineUtils.isLocationEnabled(context, false)) {
                    emitter.onComplete();
                } else if (Build.VERSION.SDK_INT >= 29 && !BuildVersionCheck.isMainProcess() && !CoroutineUtils.isAvailable(context)) {
                    emitter.onComplete();
                } else {
                    new Handler(Looper.getMainLooper()).postDelayed(new DispatchTask2(locationState, locationListener, emitter, (byte) 11), 3000L);
                    String provider;
                    LocationManager manager;
                    // The provider comes from a cascade of enabled checks, each of which
                    // re-fetches the manager and tolerates null. When none of the checks reports
                    // enabled, the final fixed choice is used.
                    if (CoroutineUtils.isLocationEnabled(context, true) && (manager = locationState.getLocationManager()) != null && manager.isProviderEnabled(StringUtils.resolve(""))) {
                        provider = StringUtils.resolve("");
                    } else {
                        LocationManager secondManager = locationState.getLocationManager();
                        if (secondManager != null && secondManager.isProviderEnabled(StringUtils.resolve(""))) {
                            provider = StringUtils.resolve("");
                        } else {
                            LocationManager thirdManager = locationState.getLocationManager();
                            provider = thirdManager != null && thirdManager.isProviderEnabled(StringUtils.resolve(""))
                                    ? StringUtils.resolve("") : StringUtils.resolve("");
                        }
                    }
                    LocationManager locationManager = locationState.getLocationManager();
                    if (locationManager != null) {
                        // Requests updates every 60000 ms or every 100 m on the main looper. A
                        // null manager requests nothing, leaving only the posted delayed task.
                        locationManager.requestLocationUpdates(provider, 60000L, 100.0f, locationListener, Looper.getMainLooper());
                    }
                }
                return;
            }
            case (byte) 23: {
                ForecastFragment2 forecastFragment2 = (ForecastFragment2) this.receiver;
                String cityKey = (String) this.payload;
                // A destroyed fragment ignores the tap entirely.
                if (forecastFragment2.destroyed) {
                    return;
                }
                forecastFragment2.getPermissionState().getClass();
                AppPrefs.INSTANCE.getClass();
                // The key counts as changed when it differs from the live preference value, and a
                // null preference value also counts as different.
                boolean changed = !cityKey.equals((String) AppPrefs.getAccountIdLive().getValue());
                if (changed) {
                    // A null cities list ends the action without a dialog.
                    Iterable iterable = (Iterable) forecastFragment2.getState().cities;
                    if (iterable != null) {
                        Iterator it = iterable.iterator();
                        // A linear search keeps the first city whose key equals cityKey, and match
                        // is null if none does. For example, keys [a, b] with cityKey c show no
                        // dialog.
                        while (true) {
                            if (!it.hasNext()) {
                                match = null;
                                break;
                            }
                            match = it.next();
                            if (((LiteCityModel) match).getKey().equals(cityKey)) {
                                break;
                            }
                        }
                        LiteCityModel liteCityModel = (LiteCityModel) match;
                        if (liteCityModel != null) {
                            String cityName = liteCityModel.getName();
                            // A null name is shown as an empty string, so the dialog still opens
                            // with the city's key and true.
                            if (cityName == null) {
                                cityName = "";
                            }
                            forecastFragment2.showConfirmDialog(cityName, liteCityModel.getKey(), true);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case (byte) 24:
                MaxFullscreenAdImpl.s((MaxFullscreenAdImpl) this.receiver, (Long) this.payload);
                return;
            case (byte) 25:
                MaxFullscreenAdImpl.b.e((MaxFullscreenAdImpl.b) this.receiver, (MaxAd) this.payload);
                return;
            case (byte) 26:
                MaxFullscreenAdImpl.b.f((MaxFullscreenAdImpl.b) this.receiver, (com.applovin.impl.g3) this.payload);
                return;
            case (byte) 27:
                MediationServiceImpl.b.g((MediationServiceImpl.b) this.receiver, (MaxAd) this.payload);
                return;
            case (byte) 28: {
                ExecutionQueue executionQueue = (ExecutionQueue) this.receiver;
                Result result = (Result) this.payload;
                ArrayList arrayList;
                // Listeners are copied under the lock and notified outside it, so a callback can
                // change the listener set without a ConcurrentModificationException and without
                // holding the lock.
                synchronized (executionQueue.lock) {
                    arrayList = new ArrayList(executionQueue.listeners);
                }
                for (Callback callback : (ArrayList<Callback>) arrayList) {
                    callback.onExecuted(result, false);
                }
                return;
            }
            default: {
                BackgroundTask backgroundTask = (BackgroundTask) this.receiver;
                CountDownLatch countDownLatch = (CountDownLatch) this.payload;
                // Any other kind asks the task's scheduler for HIGHEST priority and records the
                // result in metrics. An Exception there is swallowed, so the latch is still
                // counted down and any waiting thread is released.
                try {
                    TaskBinding binding = backgroundTask.binding;
                    Priority priority = Priority.HIGHEST;
                    Scheduler schedule = ((Scheduler) binding.holder).schedule(priority);
                    Registry.getInstance().metrics.record(schedule, 1);
                } catch (Exception ignored) {
                }
                countDownLatch.countDown();
                return;
            }
        }
    }

    public DispatchRunnable(Object receiver, Object payload, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }
}
