/*
 * Packs up to three arguments and a kind byte into one Runnable, so many unrelated deferred
 * actions share a single class. run() switches on kind, casts first, second and third to the types
 * that branch expects, and acts on them. The branches cover work scheduling and completion (kinds
 * 2, 16, 21 and 22), personalization logging, custom crash keys, call callbacks, view transitions,
 * emoji font loading, location waits, and forwarding to SDK helpers. Kind 21 registers a kind 16
 * task as the completion listener of the worker it launches, so the two share the processor's
 * lock, runningWorkers and workRuns.
 */
package androidx.forecast;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.work.impl.WorkDatabase;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility;
import com.tiktok.appevents.TTAppEventLogger;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.core.properties.SdkProperties;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

/** Runnable whose {@link #kind} selects which deferred action it performs on its three arguments. */
public final class DispatchTask2 implements Runnable {
    /**
     * Argument slots read by run(). What each holds depends on kind, and a value of the wrong type
     * fails with ClassCastException at that branch's cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch of run(): values 0 to 28 have their own case and any other value takes
     * the default branch.
     */
    public final byte kind;

    /**
     * Fixes kind 1, so run() passes service, error and listener, in that order, to the static
     * helper called in case 1; unlike the general constructor, the second argument here fills
     * second.
     */
    public DispatchTask2(AppLovinAdServiceImpl service, AppLovinError error, AppLovinAdLoadListener listener) {
        this.kind = 1;
        this.first = service;
        this.second = error;
        this.third = listener;
    }

    /**
     * Runs for kind 21. It starts a worker for the token's work spec unless the spec is missing,
     * stale or already running, and reports each refused case through notifyNotExecuted.
     */
    private void enqueueWork() {
        ProcessorHandle handle = (ProcessorHandle)this.first;
        StartStopToken token = (StartStopToken)this.third;
        RuntimeExtras runtimeExtras = (RuntimeExtras)this.second;
        WorkProcessor processor = (WorkProcessor)handle.processor;
        // getClass() serves only as a null check, throwing NullPointerException if the handle
        // holds no processor.
        processor.getClass();
        WorkGenerationalId id = token.id;
        String workSpecId = id.workSpecId;
        ArrayList items = new ArrayList();
        // The transaction looks up the WorkSpecEntry for workSpecId. items is passed to it and
        // later to WorkerWrapperBuilder, so whatever the transaction adds reaches the worker. A
        // null result means the id has no stored spec.
        WorkSpecEntry workSpec = (WorkSpecEntry)processor.workDatabase.runInTransaction(new ProcessorTransaction(processor, items, workSpecId, ((byte)1)));
        if(workSpec == null) {
            WorkLogger.get().warning(WorkProcessor.TAG, "Didn\'t find WorkSpec for id " + id);
            processor.notifyNotExecuted(id);
            return;
        }
        // Java monitors are reentrant, so taking processor.lock again inside this block cannot
        // deadlock. The running check and the registration below happen under one hold of the
        // lock, so two enqueues for the same id cannot both start a worker.
        synchronized(processor.lock) {
            boolean running;
            synchronized(processor.lock) {
                running = processor.getWorker(workSpecId) != null;
            }
            // A running spec keeps its one worker: a token of the same generation joins its token
            // set, while a token of another generation is refused. Reading runs.iterator().next()
            // relies on the registration below always storing a one-token set together with the
            // worker.
            if(running) {
                Set runs = (Set)processor.workRuns.get(workSpecId);
                if(((StartStopToken)runs.iterator().next()).id.generation == id.generation) {
                    runs.add(token);
                    WorkLogger.get().debug(WorkProcessor.TAG, "Work " + id + " is already enqueued for processing");
                }
                else {
                    processor.notifyNotExecuted(id);
                }
                return;
            }
            // A stored spec whose generation differs from the token's is refused; for example, a
            // token of generation 2 against a spec now at generation 3 never runs.
            if(workSpec.generation != id.generation) {
                processor.notifyNotExecuted(id);
                return;
            }
            WorkerWrapperBuilder builder = new WorkerWrapperBuilder(processor.appContext, processor.configuration, processor.taskExecutor, processor, processor.workDatabase, workSpec, items);
            // runtimeExtras overrides the builder's value only when given; null keeps what the
            // builder already holds.
            if(runtimeExtras != null) {
                builder.runtimeExtras = runtimeExtras;
            }
            WorkerWrapper wrapper = new WorkerWrapper(builder);
            // The wrapper's run block is launched on its task executor's dispatcher combined with
            // a freshly created job, so each launch gets its own job.
            LaunchedFuture launched = FutureLaunchers.launchFuture(wrapper.workTaskExecutor.dispatcher.plus(WorkDbUtils.createJob()), new WorkerRunBlock(wrapper, null, ((byte)1)));
            // Arguments are listed as first, third, second, so processor, launched and wrapper
            // land in the slots case 16 reads. The listener runs on the main thread executor once
            // the future completes.
            DispatchTask2 onDone = new DispatchTask2(processor, launched, wrapper, ((byte)16));
            MainThreadExecutor executor = processor.taskExecutor.mainThreadExecutor;
            launched.future.addListener(onDone, executor);
            // Worker and token set are stored together under the lock; the already-running check
            // above depends on finding both.
            processor.runningWorkers.put(workSpecId, wrapper);
            HashSet runs = new HashSet();
            runs.add(token);
            processor.workRuns.put(workSpecId, runs);
        }
        // Logged after the lock is released, and only on the path that started a worker.
        WorkLogger.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + ": processing " + id);
    }

    @Override
    public final void run() {
        // outcome starts false and reschedule true; cases 22 and 16 change them only on the paths
        // that assign them.
        byte kind = this.kind;
        boolean outcome = false;
        boolean reschedule = true;
        switch(kind) {
            // Cases 0 and 1, like the other SDK cases below, only cast the three slots and pass
            // them to a static helper; this class adds no logic of its own to them.
            case 0: {
                AppLovinAdServiceImpl.i(((AppLovinAdServiceImpl)this.first), ((AppLovinAd)this.second), ((AppLovinAdLoadListener)this.third));
                return;
            }
            case 1: {
                AppLovinAdServiceImpl.e(((AppLovinAdServiceImpl)this.first), ((AppLovinError)this.second), ((AppLovinAdLoadListener)this.third));
                return;
            }
            // Case 2 cancels, with the given input data, each work spec id returned by a
            // WorkIdQuery built from name; a name that yields no ids does nothing.
            case 2: {
                WorkDatabase database = (WorkDatabase)this.first;
                String name = (String)this.third;
                WorkInputData workInputData = (WorkInputData)this.second;
                WorkSpecDaoImpl dao = (WorkSpecDaoImpl)database.workSpecDao();
                dao.getClass();
                // getClass() here throws NullPointerException for a null dao or name before any
                // query runs.
                name.getClass();
                for(String workSpecId : (List<String>)WorkDbUtils.performQuery(dao.database, true, false, new WorkIdQuery(name, ((byte)16)))) {
                    WorkCanceller.cancel(workInputData, workSpecId);
                }
                return;
            }
            // Case 3 logs a personalization choice once per key. Any missing piece ends the case
            // silently: no analytics connector, empty metadata or config values, no choice object
            // for the key, or a blank choiceId.
            case 3: {
                PersonalizationListener listener = (PersonalizationListener)this.first;
                String key = (String)this.third;
                TaskResultHolder taskResultHolder = (TaskResultHolder)this.second;
                Personalization personalization = listener.personalization;
                AnalyticsConnector connector = (AnalyticsConnector)((LazyProvider)personalization.analyticsConnector).get();
                if(connector == null) {
                    return;
                }
                JSONObject metadata = taskResultHolder.personalizationMetadata;
                if(metadata.length() < 1) {
                    return;
                }
                JSONObject values = taskResultHolder.configValues;
                if(values.length() < 1) {
                    return;
                }
                JSONObject choice = metadata.optJSONObject(key);
                if(choice == null) {
                    return;
                }
                String choiceId = choice.optString("choiceId");
                if(choiceId.isEmpty()) {
                    return;
                }
                Map loggedChoices = (Map)personalization.loggedChoiceIds;
                // Check and put happen under one lock on the map, so repeated runs for the same
                // key and choiceId log only once. A different choiceId for a logged key replaces
                // the entry and logs again: key k logged with A, then A again logs nothing, then B
                // logs once more.
                synchronized(loggedChoices) {
                    if(choiceId.equals(((Map)personalization.loggedChoiceIds).get(key))) {
                        return;
                    }
                    ((Map)personalization.loggedChoiceIds).put(key, choiceId);
                }
                Bundle bundle = new Bundle();
                bundle.putString("arm_key", key);
                bundle.putString("arm_value", values.optString(key));
                bundle.putString("personalization_id", choice.optString("personalizationId"));
                // armIndex falls back to -1 when the choice has no usable value.
                bundle.putInt("arm_index", choice.optInt("armIndex", -1));
                bundle.putString("group", choice.optString("group"));
                AnalyticsConnectorImpl analytics = (AnalyticsConnectorImpl)connector;
                // Two events go out: the full assignment, then one carrying only the choice id.
                analytics.logEvent("fp", "personalization_assignment", bundle);
                Bundle choiceBundle = new Bundle();
                choiceBundle.putString("_fpid", choiceId);
                analytics.logEvent("fp", "_fpc", choiceBundle);
                return;
            }
            // Case 4 stores a custom key on the crash controller; an IllegalArgumentException from
            // setKey is either rethrown or logged below.
            case 4: {
                CrashlyticsFacade crashlytics = (CrashlyticsFacade)this.first;
                String key = (String)this.third;
                String value = (String)this.second;
                CrashlyticsController controller = crashlytics.controller;
                controller.getClass();
                try {
                    ((KeyValueMap)controller.metadata.customKeys).setKey(key, value);
                }
                catch(IllegalArgumentException e) {
                    Context context = controller.context;
                    // Debuggable apps rethrow instead of ignoring the bad key.
                    if(context != null && (context.getApplicationInfo().flags & 2) != 0) {
                        throw e;
                    }
                    // Outside debuggable apps the key is dropped and only an error line is logged.
                    Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
                }
                return;
            }
            // Case 5 checks cancellation when the callback is delivered. A call cancelled after
            // its response arrived still reports onFailure with an IOException, and the response
            // is not passed on.
            case 5: {
                ExtraTimes source = (ExtraTimes)this.first;
                Callback2 callback = (Callback2)this.third;
                ResponseWrapper response = (ResponseWrapper)this.second;
                ExecutorCallbackCall call = (ExecutorCallbackCall)source.call;
                if(call.delegate.isCanceled()) {
                    callback.onFailure(call, new IOException("Canceled"));
                }
                else {
                    callback.onResponse(call, response);
                }
                return;
            }
            // Case 6 hands the stored Throwable to onFailure for the same wrapped call.
            case 6: {
                Callback2 callback = (Callback2)this.third;
                callback.onFailure(((ExecutorCallbackCall)((ExtraTimes)this.first).call), ((Throwable)this.second));
                return;
            }
            // Case 7 ends the view's transition on its parent first, and only then completes the
            // effect for the stored transition info.
            case 7: {
                TransitionInfo info = (TransitionInfo)this.second;
                ((ViewGroup)this.first).endViewTransition(((View)this.third));
                ((EffectOperation)info.animationInfo.operation).completeEffect(info);
                return;
            }
            // Case 8 loads the emoji font on the given executor. A missing font config is thrown
            // into the same catch as any other failure, which reports it through onFailed and
            // shuts the executor down.
            case 8: {
                FontLoadTask task = (FontLoadTask)this.first;
                ScreenMetrics screenMetrics = (ScreenMetrics)this.third;
                ThreadPoolExecutor executor = (ThreadPoolExecutor)this.second;
                try {
                    FontConfig config = Preconditions3.buildFontConfig(task.context);
                    if(config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontLoader loader = (FontLoader)config.loader;
                    // The executor is set under the loader's lock before load() starts.
                    synchronized(loader.lock) {
                        loader.executor = executor;
                    }
                    config.loader.load(new ShutdownAfterDelegate(screenMetrics, executor));
                }
                catch(Throwable e) {
                    screenMetrics.onFailed(e);
                    executor.shutdown();
                }
                return;
            }
            // Case 9 acts only if the home screen is not destroyed, its binding exists and
            // PermissionPromptState.shown is still false. It then sets the flag, passes a
            // HomeAbilityAction to MainThread.postDelayed with 300L, and detaches the observer and
            // disposable. The flag is shared with case 12, so after either case has acted, both do
            // nothing.
            case 9: {
                HomeAbility homeAbility = (HomeAbility)this.first;
                ObjectRef observerRef = (ObjectRef)this.third;
                ObjectRef disposableRef = (ObjectRef)this.second;
                LogTag logTag = HomeAbility.LOG_TAG;
                if(!homeAbility.isDestroyed()) {
                    PermissionPromptState.INSTANCE.getClass();
                    if(!PermissionPromptState.shown && homeAbility.binding != null) {
                        PermissionPromptState.shown = true;
                        MainThread.postDelayed(new HomeAbilityAction(homeAbility, ((byte)3)), 300L);
                        WeatherObserver observer = (WeatherObserver)observerRef.element;
                        if(observer != null) {
                            ((AppViewModel2)homeAbility.viewModel.getValue()).getClass();
                            WeatherModelHolder.locationLiveData.removeObserver(observer);
                        }
                        // Both refs are nulled after cleanup, so the observer and disposable are
                        // no longer held through them and a later pass finds nothing to remove or
                        // dispose.
                        observerRef.element = null;
                        Disposable disposable = (Disposable)disposableRef.element;
                        if(disposable != null) {
                            disposable.dispose();
                        }
                        disposableRef.element = null;
                    }
                }
                return;
            }
            case 10: {
                ImageViewUtils.g(((com.applovin.impl.sdk.l)this.first), ((Bitmap)this.third), ((ImageView)this.second));
                return;
            }
            // Case 11 finishes a location wait at most once. Nothing happens if the tracker was
            // cancelled or already completed, and completed is set before updates are removed, so
            // a second run cannot complete the emitter again.
            case 11: {
                LocationTracker tracker = (LocationTracker)this.first;
                LocationUpdateListener listener = (LocationUpdateListener)this.third;
                CompletionEmitter emitter = (CompletionEmitter)this.second;
                if(!tracker.cancelled) {
                    try {
                        if(!tracker.completed) {
                            StringUtils.log("");
                            StringUtils.log("");
                            StringUtils.log("");
                            tracker.completed = true;
                            LocationManager locationManager = tracker.getLocationManager();
                            if(locationManager != null) {
                                locationManager.removeUpdates(listener);
                            }
                            emitter.onComplete();
                        }
                    }
                    catch(Throwable e) {
                        // Any failure, including one from onComplete, is printed and reported
                        // instead of leaving run().
                        e.printStackTrace();
                        CrashReporter2.report(e);
                    }
                }
                return;
            }
            // Case 12 mirrors case 9 for the permission fragment: it checks that the fragment is
            // attached and its host activity exists and is not destroyed. It shares the same shown
            // flag, so only the first of the two cases acts.
            case 12: {
                LocationPermissionFragment2 fragment = (LocationPermissionFragment2)this.first;
                ObjectRef observerRef = (ObjectRef)this.third;
                ObjectRef disposableRef = (ObjectRef)this.second;
                if(fragment.isAdded() && fragment.getHostActivity() != null && !fragment.requireHostActivity().isDestroyed()) {
                    PermissionPromptState.INSTANCE.getClass();
                    if(!PermissionPromptState.shown) {
                        PermissionPromptState.shown = true;
                        MainThread.postDelayed(new LocationPermissionAction(fragment, ((byte)5)), 300L);
                        WeatherObserver observer = (WeatherObserver)observerRef.element;
                        if(observer != null) {
                            ((AppViewModel2)fragment.viewModel.getValue()).getClass();
                            WeatherModelHolder.locationLiveData.removeObserver(observer);
                        }
                        observerRef.element = null;
                        Disposable disposable = (Disposable)disposableRef.element;
                        if(disposable != null) {
                            disposable.dispose();
                        }
                        disposableRef.element = null;
                    }
                }
                return;
            }
            case 13: {
                MaxAdViewImpl.n(((MaxAdViewImpl)this.first), ((com.applovin.impl.mediation.ads.a.a_2)this.third), ((com.applovin.impl.i)this.second));
                return;
            }
            case 14: {
                MaxFullscreenAdImpl.b.c(((MaxFullscreenAdImpl.b)this.first), ((com.applovin.impl.g3)this.third), ((MaxAd)this.second));
                return;
            }
            case 15: {
                MaxFullscreenAdImpl.b.b(((MaxFullscreenAdImpl.b)this.first), ((String)this.third), ((MaxError)this.second));
                return;
            }
            // Case 16 runs when a worker launched by enqueueWork finishes. It reads the future's
            // Boolean as reschedule, unregisters the worker and notifies every execution listener.
            case 16: {
                WorkProcessor processor = (WorkProcessor)this.first;
                LaunchedFuture launched = (LaunchedFuture)this.third;
                WorkerWrapper wrapper = (WorkerWrapper)this.second;
                processor.getClass();
                try {
                    reschedule = (Boolean)launched.future.get();
                }
                catch(InterruptedException | ExecutionException ignored) {
                    // A run that failed or was interrupted keeps the default of rescheduling.
                }
                WorkGenerationalId id;
                ArrayList listeners;
                synchronized(processor.lock) {
                    id = WorkSpecIds.generationalIdOf(wrapper.workSpec);
                    String workSpecId = id.workSpecId;
                    // The worker is removed only if the map still holds this exact wrapper, so a
                    // newer worker registered for the same id stays in place.
                    if(processor.getWorker(workSpecId) == wrapper) {
                        processor.removeWorker(workSpecId);
                    }
                    WorkLogger.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
                    // Listeners are copied under the lock and called after it is released, so a
                    // listener that adds or removes listeners does not disturb this pass.
                    listeners = new ArrayList(processor.executionListeners);
                }
                for(ExecutionListener listener : (ArrayList<ExecutionListener>)listeners) {
                    listener.onExecuted(id, reschedule);
                }
                return;
            }
            case 17: {
                SdkProperties.a(((IUnityAdsInitializationListener)this.first), ((UnityAds.UnityAdsInitializationError)this.third), ((String)this.second));
                return;
            }
            case 18: {
                TTAppEventLogger.f(((String)this.first), ((JSONObject)this.third), ((JSONObject)this.second));
                return;
            }
            case 19: {
                UnityAds.a(((IUnityAdsShowListener)this.first), ((String)this.third), ((Throwable)this.second));
                return;
            }
            case 20: {
                UnityAds.c(((IUnityAdsLoadListener)this.first), ((String)this.third), ((Throwable)this.second));
                return;
            }
            case 21: {
                this.enqueueWork();
                return;
            }
            // Case 22 acts on the result of a worker run, chosen by its type. It stores a Boolean
            // in resultRef: true where the branch rescheduled the work or stopWork returned true.
            case 22: {
                DelegateBase delegateBase = (DelegateBase)this.first;
                WorkerWrapper wrapper = (WorkerWrapper)this.second;
                BooleanRef resultRef = (BooleanRef)this.third;
                if(delegateBase instanceof DelegateHolder) {
                    WorkerResult result = ((DelegateHolder)delegateBase).result;
                    WorkSpecStore specStore = wrapper.workSpecDao;
                    String workSpecId = wrapper.workSpecId;
                    WorkSpecDaoImpl dao = (WorkSpecDaoImpl)specStore;
                    WorkState workState = dao.getState(workSpecId);
                    WorkProgressDao progressDao = (WorkProgressDao)wrapper.workDatabase.workProgressDao();
                    progressDao.getClass();
                    // The progress query for workSpecId runs before the state is acted on,
                    // whatever that state is.
                    WorkDbUtils.performQuery(progressDao.database, false, true, new WorkIdQuery(workSpecId, ((byte)10)));
                    // A null state, like a finished one, leaves outcome false.
                    if(workState != null) {
                        if(workState == WorkState.RUNNING) {
                            WorkSpecEntry workSpec = wrapper.workSpec;
                            String description = wrapper.workDescription;
                            if(result instanceof WorkerSuccess) {
                                String tag = WorkerWrapperLog.TAG;
                                WorkLogger.get().info(tag, "Worker result SUCCESS for ".concat(description));
                                // Periodic work goes through resetPeriodic on success and on
                                // failure alike, instead of being set SUCCEEDED or failed.
                                if(workSpec.isPeriodic()) {
                                    wrapper.resetPeriodic();
                                }
                                else {
                                    dao.setState(WorkState.SUCCEEDED, workSpecId);
                                    Data data = ((WorkerSuccess)result).outputData;
                                    data.getClass();
                                    WorkDbUtils.performQuery(dao.database, false, true, new OutputWriteTask(((byte)16), data, workSpecId));
                                    // One timestamp is taken before the loop, so every dependent
                                    // unblocked by this success gets the same last enqueue time.
                                    long now = System.currentTimeMillis();
                                    WorkTagDao_Impl dependencyDao = (WorkTagDao_Impl)wrapper.dependencyDao;
                                    for(String dependent : (List<String>)dependencyDao.getDependents(workSpecId)) {
                                        // A dependent moves from BLOCKED to ENQUEUED only if the
                                        // extra query on it returns true. For example, with B
                                        // (BLOCKED, query true) and C (ENQUEUED), only B is
                                        // re-enqueued and added to unblockedIds.
                                        if(dao.getState(dependent) == WorkState.BLOCKED && (Boolean)WorkDbUtils.performQuery(dependencyDao.database, true, false, new WorkIdQuery(dependent, ((byte)4)))) {
                                            String dependentTag = WorkerWrapperLog.TAG;
                                            WorkLogger.get().info(dependentTag, "Setting status to enqueued for ".concat(dependent));
                                            dao.setState(WorkState.ENQUEUED, dependent);
                                            dao.setLastEnqueueTime(now, dependent);
                                            wrapper.unblockedIds.add(dependent);
                                        }
                                    }
                                }
                            }
                            else if(result instanceof WorkerRetry) {
                                String tag = WorkerWrapperLog.TAG;
                                WorkLogger.get().info(tag, "Worker result RETRY for ".concat(description));
                                // Retry reschedules with -256 and reports true.
                                wrapper.reschedule(-256);
                                outcome = true;
                            }
                            else {
                                String tag = WorkerWrapperLog.TAG;
                                WorkLogger.get().info(tag, "Worker result FAILURE for ".concat(description));
                                if(workSpec.isPeriodic()) {
                                    wrapper.resetPeriodic();
                                }
                                else {
                                    wrapper.setFailed(result);
                                }
                            }
                        }
                        else if(!workState.isFinished()) {
                            // A state that is neither RUNNING nor finished is rescheduled with
                            // -512 and reports true.
                            wrapper.reschedule(-512);
                            outcome = true;
                        }
                    }
                    resultRef.element = outcome;
                }
                else if(delegateBase instanceof RetryResult) {
                    // A RetryResult completes the wrapper with a WorkerFailure and reports false.
                    wrapper.complete(new WorkerFailure());
                    resultRef.element = false;
                }
                else if(delegateBase instanceof IntHolder) {
                    // The stop reason is passed through, and stopWork's result becomes the answer.
                    resultRef.element = wrapper.stopWork(((IntHolder)delegateBase).stopReason);
                }
                else if(delegateBase instanceof FailureResult3) {
                    // With shouldReschedule set, the work is stopped with -256 and stopWork's
                    // result is reported; otherwise it completes as a failure and reports false.
                    if(((FailureResult3)delegateBase).shouldReschedule) {
                        outcome = wrapper.stopWork(-256);
                    }
                    else {
                        wrapper.complete(new WorkerFailure());
                    }
                    resultRef.element = outcome;
                }
                else {
                    // Any other subtype is handed to throwUnexpected without touching resultRef.
                    TabConfigurator.throwUnexpected();
                }
                return;
            }
            case 23: {
                com.applovin.impl.adview.a.K(((com.applovin.impl.adview.a)this.first), ((String)this.third), ((String)this.second));
                return;
            }
            case 24: {
                com.applovin.impl.a1.g(((com.applovin.impl.a1)this.first), ((com.applovin.impl.w0)this.third), ((Activity)this.second));
                return;
            }
            case 25: {
                com.applovin.impl.sdk.network.b.g(((com.applovin.impl.sdk.network.b)this.first), ((com.applovin.impl.sdk.network.d)this.third), ((AppLovinPostbackListener)this.second));
                return;
            }
            case 26: {
                com.applovin.impl.sdk.d.c(((com.applovin.impl.sdk.d)this.first), ((com.applovin.impl.sdk.ad.b)this.third), ((com.applovin.impl.sdk.d.b)this.second));
                return;
            }
            case 27: {
                com.applovin.impl.g1.d(((com.applovin.impl.g1)this.first), ((com.applovin.impl.h1)this.third), ((ResultCallback)this.second));
                return;
            }
            case 28: {
                com.applovin.impl.g1.c(((com.applovin.impl.g1)this.first), ((List)this.third), ((ResultCallback)this.second));
                return;
            }
            // Any kind without its own case, negative or 29 and above, lands here. The casts
            // succeed only if the slots hold the mediation helper's types, and otherwise throw
            // ClassCastException.
            default: {
                com.applovin.impl.mediation.h.z(((com.applovin.impl.mediation.h)this.first), ((String)this.third), ((Runnable)this.second));
            }
        }
    }

    // The second argument fills {@link #third} and the third fills {@link #second}.
    public DispatchTask2(Object first, Object third, Object second, byte kind) {
        // Any byte is accepted; nothing checks that kind matches the argument types.
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
