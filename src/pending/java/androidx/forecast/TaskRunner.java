/*
 * A Runnable that carries up to four untyped arguments and, when run, performs one of twenty-one
 * actions chosen by its kind byte. Each case casts the arguments to the types it expects, so a
 * kind paired with arguments of other types throws ClassCastException. Some cases hold their own
 * logic: scheduling a transport event, a one-time location listener teardown, rescheduling work,
 * writing session user metadata, and toggling ad views. The rest, including the default for any
 * unlisted kind, hand the cast arguments to static SDK helpers.
 */
package androidx.forecast;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.work.impl.WorkDatabase;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinAd;
import com.lornelio.weather.forecast.channel.accurate.widget.XFrameLayout;
import com.google.android.ump.FormError;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import life.channel.accurate.local.weather.forecast.R;

import org.json.JSONObject;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 19 each have their own case, and any other value
     * takes the default.
     */
    public final byte kind;
    /**
     * The meaning and type of arg1 to arg4 depend on kind; each case casts them its own way.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * The four arguments come first and the kind last, in the order the chosen case casts them.
     */
    public TaskRunner(Object arg1, Object arg2, Object arg3, Object arg4, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Executes the task according to its kind.
     */
    @Override
    public final void run() {
        // Arrow cases do not fall through, so exactly one branch runs per call.
        switch (kind) {
            // Kind 0: arg1 is the runner config, arg2 the event context whose backendName picks
            // the transport, arg3 the scheduling callback and arg4 the event to send.
            case 0 -> {
                TaskRunnerConfig self = (TaskRunnerConfig) arg1;
                EventContext event = (EventContext) arg2;
                String transportName = event.backendName;
                ObservableOnSubscribe callback = (ObservableOnSubscribe) arg3;
                TransportEvent eventInternal = (TransportEvent) arg4;
                self.getClass();
                Logger logger = TaskRunnerConfig.logger;
                try {
                    // An unknown backend name is not fatal: it is logged and reported to the
                    // callback as an IllegalArgumentException.
                    TransportBackend transport = self.callback.get(transportName);
                    if (transport == null) {
                        String msg = "Transport backend '" + transportName + "' is not registered";
                        logger.warning(msg);
                        callback.onScheduled(new IllegalArgumentException(msg));
                    } else {
                        // The backend decorates the event before dispatch; the cast requires every
                        // registered backend to be a DefaultTransportBackend.
                        TransportEvent encodedEvent = ((DefaultTransportBackend) transport).decorate(eventInternal);
                        self.executor.execute(new DispatchTask(self, event, encodedEvent, (byte) 3));
                        // Null reports success once execute returns; the outcome of the dispatch
                        // itself is not reported here.
                        callback.onScheduled(null);
                    }
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.onScheduled(e);
                }
            }
            // Kind 1: calls A on the fragment with the inflater, container and saved state, and
            // stores the result in its G field.
            case 1 -> {
                androidx.fragment.app.b fragment = (androidx.fragment.app.b) arg1;
                LayoutInflater inflater = (LayoutInflater) arg2;
                ViewGroup container = (ViewGroup) arg3;
                Bundle savedInstanceState = (Bundle) arg4;
                fragment.G = fragment.A(inflater, container, savedInstanceState);
            }
            // Kind 2: passes the URL, SDK, image view and fallback URI unchanged to
            // ImageViewUtils.d.
            case 2 -> {
                String adUrl = (String) arg1;
                com.applovin.impl.sdk.l sdk = (com.applovin.impl.sdk.l) arg2;
                ImageView imageView = (ImageView) arg3;
                Uri fallbackUri = (Uri) arg4;
                ImageViewUtils.d(adUrl, sdk, imageView, fallbackUri);
            }
            // Kind 3: a one-shot teardown guarded by two flags on the shared context state; it
            // does nothing once either ready or enabled is set.
            case 3 -> {
                ContextState contextState = (ContextState) arg1;
                LocationClient loc = (LocationClient) arg2;
                LocationAvailabilityNotifier locationAvailabilityNotifier = (LocationAvailabilityNotifier) arg3;
                CompletionObserver observer = (CompletionObserver) arg4;
                if (!contextState.ready) {
                    try {
                        if (!contextState.enabled) {
                            Strings2.trace("");
                            Strings2.trace("");
                            Strings2.trace("");
                            // Setting enabled before removing the listener makes any later run of
                            // this task skip the teardown, even if a step below throws.
                            contextState.enabled = true;
                            loc.removeListener(locationAvailabilityNotifier);
                            observer.onComplete();
                        }
                    } catch (Throwable th) {
                        th.printStackTrace();
                        CrashReporter2.report(th);
                    }
                }
            }
            // Kinds 4, 5 and 6 forward the fullscreen ad or mediation service and the other three
            // arguments, in their received order, to static AppLovin helpers.
            case 4 -> {
                MaxFullscreenAdImpl fullscreenAd = (MaxFullscreenAdImpl) arg1;
                Activity activity = (Activity) arg2;
                Context targetContext = (Context) arg3;
                com.applovin.impl.i advertising = (com.applovin.impl.i) arg4;
                MaxFullscreenAdImpl.u(fullscreenAd, activity, targetContext, advertising);
            }
            case 5 -> {
                MaxFullscreenAdImpl fullscreenAd = (MaxFullscreenAdImpl) arg1;
                String extraParameterName = (String) arg2;
                String extraParameterValue = (String) arg3;
                Activity activity = (Activity) arg4;
                MaxFullscreenAdImpl.p(fullscreenAd, extraParameterName, extraParameterValue, activity);
            }
            case 6 -> {
                MediationServiceImpl mediator = (MediationServiceImpl) arg1;
                com.applovin.impl.g3 request = (com.applovin.impl.g3) arg2;
                Long requestLatencyMillis = (Long) arg3;
                MaxAdListener listener = (MaxAdListener) arg4;
                MediationServiceImpl.f(mediator, request, requestLatencyMillis, listener);
            }
            // Kind 7: arg1 is the work database, arg2 the work id, arg3 every scheduler and arg4
            // the continuation to schedule.
            case 7 -> {
                WorkDatabase workDatabase = (WorkDatabase) arg1;
                WorkId spec = (WorkId) arg2;
                List allSchedulers = (List) arg3;
                WorkSettings continuation = (WorkSettings) arg4;
                WorkSpecStore workSpecStore = workDatabase.workSpecDao();
                String workSpecId = spec.workSpecId;
                WorkSpecStoreImpl workSpecStoreImpl = (WorkSpecStoreImpl) workSpecStore;
                workSpecStoreImpl.getClass();
                // Throws a NullPointerException here if the spec has no id, before any query runs.
                workSpecId.getClass();
                // Runs a StatementTask query for the work spec id. Only a false result cancels the
                // id in each scheduler and then schedules the continuation, so cancellation always
                // comes before rescheduling.
                if (!(Boolean) DbUtils.runQuery(workSpecStoreImpl.database, true, false,
                        new StatementTask(workSpecId, (byte) 17))) {
                    for (WorkScheduler scheduler : (List<WorkScheduler>) allSchedulers) {
                        scheduler.cancel(spec.workSpecId);
                    }
                    SchedulerHelper.schedule(continuation, workDatabase, allSchedulers);
                }
            }
            // Kind 8: persists a session's user metadata; arg2 is the session id, arg3 the custom
            // key values and arg4 the rollouts state.
            case 8 -> {
                MetadataState persistentClient = (MetadataState) arg1;
                String id = (String) arg2;
                Map subKeyValues = (Map) arg3;
                List rolloutsState = (List) arg4;
                MetadataStore store = (MetadataStore) persistentClient.store;
                AtomicMarkableReference<String> userId = (AtomicMarkableReference<String>) persistentClient.userIdRef;
                // The user-data file is written only when a user id is set, as a JSON object with
                // a single userId entry.
                if (userId.getReference() != null) {
                    String rolloutsStateUserId = (String) userId.getReference();
                    File userDataFile = store.fileStore.getSessionFile(id, "user-data");
                    BufferedWriter writer = null;
                    try {
                        MetadataJson jsonObject = new MetadataJson();
                        jsonObject.put("userId", rolloutsStateUserId);
                        String jsonString = jsonObject.toString();
                        // FileOutputStream opens the file without append, so each write replaces
                        // the previous user-data content.
                        writer = new BufferedWriter(
                                new OutputStreamWriter(new FileOutputStream(userDataFile), MetadataStore.CHARSET));
                        writer.write(jsonString);
                        writer.flush();
                    } catch (Exception e) {
                        // A write failure is only logged, and the key data and rollouts below are
                        // still written.
                        Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e);
                    } finally {
                        // Closing in finally releases the stream even when serializing or writing
                        // fails; writer is still null if opening the file threw.
                        CacheTtl.closeQuietly(writer, "Failed to close user metadata file.");
                    }
                }
                // Empty maps and lists are skipped, so an empty update does not touch the stored
                // key or rollout data.
                if (!subKeyValues.isEmpty()) {
                    store.writeKeyData(id, subKeyValues, false);
                }
                if (!rolloutsState.isEmpty()) {
                    store.writeRolloutsState(id, rolloutsState);
                }
            }
            // Kind 9: when ads should show, hides the view in arg2's holder and shows the ad view;
            // 8 and 0 are View.GONE and View.VISIBLE.
            case 9 -> {
                XFrameLayout self = (XFrameLayout) arg1;
                SerializableHolder holder = (SerializableHolder) arg2;
                View view = (View) arg3;
                String placementName = (String) arg4;
                if (XFrameLayout.shouldShowAds(self)) {
                    ((View) holder.value).setVisibility(8);
                    View adView = self.adView;
                    if (adView != null) {
                        adView.setVisibility(0);
                    }
                    if (view != null) {
                        boolean ready = AdManager.ready;
                        boolean visible = AdManager.isPlacementEnabled(placementName);
                        // The optional view in arg3 is shown only when the placement named by arg4
                        // is enabled.
                        view.setVisibility(visible ? 0 : 8);
                    }
                    View adWrapper = self.adWrapper;
                    if (adWrapper != null) {
                        TextView adTagView = adWrapper.findViewById(R.id.v8);
                        if (adTagView != null) {
                            boolean ready = AdManager.ready;
                            boolean visible = AdManager.isPlacementEnabled(placementName);
                            // The tag text view follows the opposite rule and is visible only when
                            // the placement is disabled, so exactly one of the two shows when both
                            // exist.
                            adTagView.setVisibility(visible ? 8 : 0);
                        }
                    }
                }
            }
            // Kind 10 passes its arguments in a different order than it received them: the form
            // controller and network error listener first, then the CMP service and the load
            // error.
            case 10 -> {
                com.applovin.impl.privacy.cmp.a cmpService = (com.applovin.impl.privacy.cmp.a) arg1;
                FormError loadError = (FormError) arg2;
                com.applovin.impl.m0 formController = (com.applovin.impl.m0) arg3;
                com.applovin.impl.privacy.cmp.a.a_2 networkErrorListener = (com.applovin.impl.privacy.cmp.a.a_2) arg4;
                com.applovin.impl.privacy.cmp.a.k(formController, networkErrorListener, cmpService, loadError);
            }
            // Kinds 11 to 17 forward all four arguments, in their received order, to static
            // AppLovin SDK helpers.
            case 11 -> {
                com.applovin.impl.sdk.d viewController = (com.applovin.impl.sdk.d) arg1;
                File queryJsonFile = (File) arg2;
                com.applovin.impl.sdk.d.c proceedRequest = (com.applovin.impl.sdk.d.c) arg3;
                com.applovin.impl.sdk.d.a listener = (com.applovin.impl.sdk.d.a) arg4;
                com.applovin.impl.sdk.d.d(viewController, queryJsonFile, proceedRequest, listener);
            }
            case 12 -> {
                com.applovin.impl.g1 waterfall = (com.applovin.impl.g1) arg1;
                AppLovinNativeAdImpl appLovinNativeAd = (AppLovinNativeAdImpl) arg2;
                Activity activity = (Activity) arg3;
                Uri landingPageUri = (Uri) arg4;
                com.applovin.impl.g1.e(waterfall, appLovinNativeAd, activity, landingPageUri);
            }
            case 13 -> {
                com.applovin.impl.g1 waterfall = (com.applovin.impl.g1) arg1;
                com.applovin.impl.adview.a ad = (com.applovin.impl.adview.a) arg2;
                Activity targetActivity = (Activity) arg3;
                Uri openURL = (Uri) arg4;
                com.applovin.impl.g1.f(waterfall, ad, targetActivity, openURL);
            }
            case 14 -> {
                com.applovin.impl.mediation.h self = (com.applovin.impl.mediation.h) arg1;
                MaxAdapter.OnCompletionListener onCompletionListener = (MaxAdapter.OnCompletionListener) arg2;
                MaxAdapterInitializationParameters parameters = (MaxAdapterInitializationParameters) arg3;
                Activity activity = (Activity) arg4;
                com.applovin.impl.mediation.h.x(self, onCompletionListener, parameters, activity);
            }
            case 15 -> {
                com.applovin.impl.mediation.h self = (com.applovin.impl.mediation.h) arg1;
                MaxAdapterResponseParameters parameters = (MaxAdapterResponseParameters) arg2;
                MaxAdFormat adFormat = (MaxAdFormat) arg3;
                Activity activity = (Activity) arg4;
                com.applovin.impl.mediation.h.s(self, parameters, adFormat, activity);
            }
            case 16 -> {
                com.applovin.impl.i2 waterfall = (com.applovin.impl.i2) arg1;
                String adSourceId = (String) arg2;
                com.applovin.impl.h2 parent = (com.applovin.impl.h2) arg3;
                JSONObject json = (JSONObject) arg4;
                com.applovin.impl.i2.e(waterfall, adSourceId, parent, json);
            }
            case 17 -> {
                com.applovin.impl.j sharedWebViewManager = (com.applovin.impl.j) arg1;
                com.applovin.impl.j.b callback = (com.applovin.impl.j.b) arg2;
                String viewType = (String) arg3;
                String placementName = (String) arg4;
                com.applovin.impl.j.d(sharedWebViewManager, callback, viewType, placementName);
            }
            // Kind 18 also reorders its arguments: the activity and observer go before the view
            // group.
            case 18 -> {
                com.applovin.impl.r2 adController = (com.applovin.impl.r2) arg1;
                ViewGroup viewGroup = (ViewGroup) arg2;
                Activity parentActivity = (Activity) arg3;
                AppLovinFullscreenAdViewObserver observer = (AppLovinFullscreenAdViewObserver) arg4;
                com.applovin.impl.r2.l(adController, parentActivity, observer, viewGroup);
            }
            // Kind 19 forwards the manager, SDK key, cache string and failure in their received
            // order.
            case 19 -> {
                com.applovin.impl.s1 manager = (com.applovin.impl.s1) arg1;
                String sdkKey = (String) arg2;
                String adReviewCache = (String) arg3;
                Throwable failure = (Throwable) arg4;
                com.applovin.impl.s1.g(manager, sdkKey, adReviewCache, failure);
            }
            // Any kind outside 0 to 19, including negative byte values, lands here, and its
            // arguments are cast as an ad view event listener, ad, ad view and display error code.
            default -> {
                AppLovinAdViewEventListener eventListener = (AppLovinAdViewEventListener) arg1;
                AppLovinAd ad = (AppLovinAd) arg2;
                AppLovinAdView parentAdView = (AppLovinAdView) arg3;
                AppLovinAdViewDisplayErrorCode error = (AppLovinAdViewDisplayErrorCode) arg4;
                com.applovin.impl.x2.t(eventListener, ad, parentAdView, error);
            }
        }
    }
}
