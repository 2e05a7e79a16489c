/*
 * Runs one of thirty posted actions chosen by a kind byte, and each branch casts the single target
 * object to the type it needs. Most kinds forward to one call on the target, such as a layout
 * request, a visibility or enabled change, or a static helper in a library. Kind 1 steps each
 * spring-driven tween by the elapsed frame time and reposts a Choreographer frame callback while
 * any remain. Kind 9 loads a font file into a typeface and metadata and reports success or failure
 * to a callback under a lock. Kinds 12 and 13 throttle and start reactive refreshes of indices,
 * air quality and forecast data, and keep each new subscription handle on the location controller.
 * Kind 26 sends process-wide pause and stop events when the resumed and started counts are zero.
 */
package androidx.forecast;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Choreographer;
import android.view.View;
import android.view.Window;

import androidx.c.weather.model.LiteGeoPositionModel;
import androidx.c.weather.model.LiteIndicesModel;
import androidx.c.weather.model.LiteLocationModel;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate;
import com.lornelio.weather.forecast.channel.accurate.data.model.AqiV2Model;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.gyf.immersionbar.NotchUtils;
import com.unity3d.ads.InitializationListener;
import com.unity3d.services.core.properties.SdkProperties;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import life.channel.accurate.local.weather.forecast.R;

import kotlin.jvm.functions.Function0;

/**
 * The kind must match the type of target, or the cast in run throws ClassCastException.
 */
public final class ActionRunnable implements Runnable {
    public final byte kind;
    public final Object target;

    public ActionRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AppDelegate appDelegate = (AppDelegate) this.target;
                // The logger is attached first, and the initializer is stored on the app component
                // only after its init call returns.
                AppLogger.instance.attach(appDelegate);
                boolean initialized = AppDelegate.initialized;
                AppComponent appComponent = AndroidUtils.getAppComponent();
                AppInitializer appInitializer = new AppInitializer();
                appInitializer.init(appDelegate);
                appComponent.initializer = appInitializer;
                return;
            case 1:
                // Advances every registered animation by one frame.
                FrameScheduler frameScheduler = (FrameScheduler) ((FrameScheduler) this.target).holder.target;
                // uptimeMillis becomes each tween's frame time, while currentTime, read just after
                // it, is compared against delay deadlines.
                long uptimeMillis = SystemClock.uptimeMillis();
                ArrayList animations = frameScheduler.actions;
                long currentTime = SystemClock.uptimeMillis();
                for (int i = 0; i < animations.size(); i++) {
                    Tween tween = (Tween) animations.get(i);
                    if (tween != null) {
                        LongMap pending = frameScheduler.pending;
                        Long delayUntil = (Long) pending.get(tween);
                        if (delayUntil != null) {
                            // A tween whose deadline in pending is still in the future is skipped
                            // for this frame; once the deadline passes, its entry is removed and
                            // it animates normally.
                            if (delayUntil.longValue() >= currentTime) {
                                continue;
                            } else {
                                pending.remove(tween);
                            }
                        }
                        long lastFrameTime = tween.lastFrameTime;
                        // lastFrameTime 0 marks a tween's first frame: the time is recorded and
                        // the current value applied without stepping the spring.
                        if (lastFrameTime == 0) {
                            tween.lastFrameTime = uptimeMillis;
                            tween.applyValue(tween.value);
                        } else {
                            tween.lastFrameTime = uptimeMillis;
                            float durationScale = FrameScheduler.getInstance().durationScale;
                            boolean finished = true;
                            // Elapsed time is divided by the duration scale: 32 ms elapsed at
                            // scale 2.0 gives a 16 ms step, and a scale of 0 gives a step of
                            // Integer.MAX_VALUE.
                            long deltaTime = durationScale == 0.0f ? Integer.MAX_VALUE : (long) ((uptimeMillis - lastFrameTime) / durationScale);
                            // skipToEnd applies any pending target, snaps the value to the final
                            // position with zero velocity and leaves finished true.
                            if (tween.skipToEnd) {
                                if (tween.pendingPosition != Float.MAX_VALUE) {
                                    tween.spring.finalPosition = tween.pendingPosition;
                                    tween.pendingPosition = Float.MAX_VALUE;
                                }
                                float endValue = (float) tween.spring.finalPosition;
                                tween.value = endValue;
                                tween.velocity = 0.0f;
                                tween.skipToEnd = false;
                            } else {
                                float newValue;
                                // A new target that arrives mid-animation splits the step: half
                                // the delta runs toward the old final position, then the new
                                // target is set and the second half starts from that state. For
                                // example, 16 ms becomes two 8 ms updates, and 17 ms also becomes
                                // two 8 ms updates through integer division.
                                if (tween.pendingPosition != Float.MAX_VALUE) {
                                    long halfDelta = deltaTime / 2;
                                    MotionState state = tween.spring.update(tween.value, tween.velocity, halfDelta);
                                    SpringModel springModel = tween.spring;
                                    springModel.finalPosition = tween.pendingPosition;
                                    tween.pendingPosition = Float.MAX_VALUE;
                                    MotionState nextState = springModel.update(state.value, state.velocity, halfDelta);
                                    newValue = nextState.value;
                                    tween.value = newValue;
                                    tween.velocity = nextState.velocity;
                                } else {
                                    MotionState state = tween.spring.update(tween.value, tween.velocity, deltaTime);
                                    newValue = state.value;
                                    tween.value = newValue;
                                    tween.velocity = state.velocity;
                                }
                                // The value is clamped into the range from minValue to maxValue
                                // before the rest test, so an overshoot past a bound is measured
                                // at that bound.
                                float max = Math.max(newValue, tween.minValue);
                                tween.value = max;
                                float min = Math.min(max, tween.maxValue);
                                tween.value = min;
                                float velocity = tween.velocity;
                                SpringModel springModel2 = tween.spring;
                                // A tween is finished only when both its speed and its distance
                                // from the final position are below the spring's thresholds; the
                                // value then snaps exactly to the final position.
                                finished = Math.abs(velocity) < springModel2.velocityThreshold && ((float) Math.abs(min - ((float) springModel2.finalPosition))) < springModel2.valueThreshold;
                                if (finished) {
                                    float restValue = (float) tween.spring.finalPosition;
                                    tween.value = restValue;
                                    tween.velocity = 0.0f;
                                }
                            }
                            // The value is clamped again because a snapped or skipped value can
                            // fall outside the range, so applyValue receives the clamped value.
                            tween.value = Math.min(tween.value, tween.maxValue);
                            float clamped = Math.max(tween.value, tween.minValue);
                            tween.value = clamped;
                            tween.applyValue(clamped);
                            // A finished tween leaves pending, and its slot in the scheduler list
                            // is set to null instead of removed, so indexes in the loop above stay
                            // valid; pendingCleanup asks for compaction after the loop.
                            if (finished) {
                                ArrayList endListeners = tween.endListeners;
                                tween.running = false;
                                FrameScheduler scheduler = FrameScheduler.getInstance();
                                scheduler.pending.remove(tween);
                                ArrayList scheduled = scheduler.actions;
                                int indexOf = scheduled.indexOf(tween);
                                if (indexOf >= 0) {
                                    scheduled.set(indexOf, null);
                                    scheduler.pendingCleanup = true;
                                }
                                // Resetting lastFrameTime to 0 makes a restarted tween treat its
                                // next frame as a first frame.
                                tween.lastFrameTime = 0L;
                                tween.valueSet = false;
                                for (int j = 0; j < endListeners.size(); j++) {
                                    if (endListeners.get(j) != null) {
                                        ValueListener listener = (ValueListener) endListeners.get(j);
                                        float finalValue = tween.value;
                                        listener.getClass();
                                        if (finalValue < 1.0F) {
                                            throw null;
                                        }
                                        throw null;
                                    }
                                }
                                // Null listener slots are removed from the back, so each removal
                                // leaves the indexes still to visit unchanged.
                                for (int j = endListeners.size() - 1; j >= 0; j--) {
                                    if (endListeners.get(j) == null) {
                                        endListeners.remove(j);
                                    }
                                }
                            }
                        }
                    }
                }
                // Null slots are compacted once per frame, walking backward; on API 33 and above
                // an emptied list also unregisters the cleanup handler.
                if (frameScheduler.pendingCleanup) {
                    for (int index = animations.size() - 1; index >= 0; index--) {
                        if (animations.get(index) == null) {
                            animations.remove(index);
                        }
                    }
                    if (animations.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        frameScheduler.cleanupHandler.unregister();
                    }
                    frameScheduler.pendingCleanup = false;
                }
                // The frame callback is posted again only while animations remain, so an empty
                // scheduler gets no further frames.
                if (animations.size() > 0) {
                    TimeInterval timeInterval = frameScheduler.interval;
                    ActionRunnable actionRunnable = frameScheduler.runnable;
                    ((Choreographer) timeInterval.target).postFrameCallback(new FrameCallback(actionRunnable));
                }
                return;
            case 2:
                AppLovinFullscreenActivity.d((AppLovinFullscreenActivity) this.target);
                return;
            case 3:
                AppLovinNativeAdImpl.M1((AppLovinNativeAdImpl) this.target);
                return;
            case 4:
                BaseActivity baseActivity = (BaseActivity) this.target;
                int toastId = Toaster.id;
                Toaster.makeText(baseActivity, baseActivity.getResources().getText(R.string.jh)).show();
                return;
            case 5:
                ((CarouselLayoutManager) this.target).requestLayout();
                return;
            case 6:
                TaskHolder taskHolder = (TaskHolder) this.target;
                // The task runs at most once: the field is cleared after a normal run, a null
                // field makes this a no-op, and if run() throws the field is not cleared.
                Runnable runnable = taskHolder.runnable;
                if (runnable != null) {
                    runnable.run();
                    taskHolder.runnable = null;
                    return;
                }
                return;
            case 7:
                ServiceContainer.dispatch((ServiceContainer) this.target);
                return;
            case 8:
                View rootView = ((ExitDialogBinding) ((ExitDialogFragment) this.target).getBinding()).rootView;
                StringUtils.decode("");
                rootView.getClass();
                // 0 is View.VISIBLE.
                rootView.setVisibility(0);
                return;
            case 9: {
                // Loads the emoji font and hands the resulting metadata to the callback.
                FontLoader fontLoader = (FontLoader) this.target;
                // With no callback registered, no work is done and the font is not fetched.
                synchronized (fontLoader.lock) {
                    if (fontLoader.callback == null) {
                        return;
                    }
                }
                try {
                    FontFile fontFile = fontLoader.fetchFont();
                    int resultCode = fontFile.resultCode;
                    if (resultCode == 2) {
                        synchronized (fontLoader.lock) {
                        }
                    }
                    // Any non-zero result code aborts through a RuntimeException, which the catch
                    // below turns into onFailed.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    ApiHolder apiHolder;
                    try {
                        Method method = EmojiTrace.traceMethod;
                        // The trace sections are nested and each is closed in a finally block, so
                        // begin and end calls stay balanced even when a step throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = fontLoader.context;
                        FontFile[] fontFileArr = {fontFile};
                        AndroidUtils typefaceImpl = TypefaceHelper.impl;
                        Trace.beginSection("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = TypefaceHelper.impl.createFromFontInfo(context, fontFileArr, 0);
                        } finally {
                            Trace.endSection();
                        }
                        // The font file is memory-mapped from its URI so the metadata can be read;
                        // a null buffer or typeface is reported as a failure to open the file.
                        MappedByteBuffer buffer = CloseUtils.mapBuffer(fontLoader.context, fontFile.uri);
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            apiHolder = new ApiHolder(typeface, MetadataReader.read(buffer));
                        } finally {
                            Method method2 = EmojiTrace.traceMethod;
                            Trace.endSection();
                        }
                    } finally {
                        Method method3 = EmojiTrace.traceMethod;
                        Trace.endSection();
                    }
                    // The callback is read again under the lock rather than reused from the first
                    // check, and it is invoked while the lock is held.
                    synchronized (fontLoader.lock) {
                        ScreenMetrics screenMetrics = fontLoader.callback;
                        if (screenMetrics != null) {
                            screenMetrics.onLoaded(apiHolder);
                        }
                    }
                    // cleanUp runs after both the success and the failure path.
                    fontLoader.cleanUp();
                    return;
                } catch (Throwable error) {
                    synchronized (fontLoader.lock) {
                        ScreenMetrics screenMetrics = fontLoader.callback;
                        if (screenMetrics != null) {
                            screenMetrics.onFailed(error);
                        }
                    }
                    fontLoader.cleanUp();
                    return;
                }
            }
            case 10:
                Iterator it = ((androidx.fragment.app.d) this.target).n_2.iterator();
                if (!it.hasNext()) {
                    return;
                }
                throw StringFormatter.toException(it);
            case 11:
                Job job = (Job) this.target;
                // A null job is tolerated; cancel is given a null cause.
                if (job != null) {
                    job.cancel(null);
                    return;
                }
                return;
            case 12: {
                // Refreshes the weather indices at most every 25 minutes.
                WeatherPagerController weatherPagerController = (WeatherPagerController) this.target;
                if (weatherPagerController.active) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Returns early only when data is cached and the last refresh is at most
                    // 1,500,000 ms old; for example, 1,200,000 ms since the last refresh returns
                    // here, and with no cached data a refresh always starts.
                    if (weatherPagerController.cachedData != null && currentTimeMillis - weatherPagerController.lastRefreshTime <= 1500000) {
                        return;
                    }
                    LocationController locationController = weatherPagerController.locationController;
                    LiteLocationModel location = locationController.getLocation();
                    if (location != null) {
                        // The previous indices subscription is disposed before a new one starts,
                        // so the controller tracks one at a time.
                        CoroutineUtils.dispose(locationController.indicesDisposable);
                        ForecastRepository forecastRepository = locationController.repository;
                        String locationKey = location.getKey();
                        forecastRepository.getClass();
                        IndicesApi indicesApi = forecastRepository.indicesApi;
                        StringUtils.decode("");
                        String language = ForecastRepository.getLanguage();
                        String extraParam = StringUtils.decode("");
                        QueryHolder queryHolder = new QueryHolder(locationKey, language, extraParam, forecastRepository);
                        // A callable-backed source is built from the query holder, the key, the
                        // language and the extra parameter.
                        Flow cacheSource = new FlowFromCallable(queryHolder, (byte) 0);
                        Flow<ApiResponse<List<LiteIndicesModel>>> indicesSource = indicesApi.getIndices(extraParam, locationKey, 58, language, true);
                        indicesSource.getClass();
                        // The network source is built from two getIndices calls that differ only
                        // in the language argument.
                        Single fallbackSource = new SingleZip(indicesSource, (byte) 3).chain(indicesApi.getIndices(extraParam, locationKey, 58, StringUtils.decode(""), true));
                        DispatchAction dispatchAction = new DispatchAction(forecastRepository, locationKey, language, extraParam, (byte) 3);
                        ActionFunction actionFunction = new ActionFunction(dispatchAction, (byte) 28);
                        Function0 valueProducer = RxFunctions.emptyConsumer;
                        ResultMapper resultMapper = RxFunctions.emptyAction;
                        SingleHelper singleHelper = new SingleHelper(fallbackSource, actionFunction, valueProducer, resultMapper);
                        Transform transform = new Transform(forecastRepository, (byte) 7);
                        ActionFunction transformFunction = new ActionFunction(transform, (byte) 29);
                        SubscribeOperator subscribeOperator = new SubscribeOperator(singleHelper, transformFunction, (byte) 1);
                        StringUtils.decode("");
                        ActionFunction2 mapper = new ActionFunction2((byte) 19);
                        ActionFunction mapperFunction = new ActionFunction(mapper, (byte) 23);
                        Flow combined = cacheSource.append(new SubscribeOperator(subscribeOperator, mapperFunction, (byte) 1));
                        StringUtils.decode("");
                        StringUtils.decode("");
                        Single single = combined.chain(Schedulers.instance);
                        Scheduler2 scheduler = SchedulerProvider.io;
                        // Subscription work runs on the io scheduler, and results are observed on
                        // the main thread.
                        Flow observed = RxHelper.subscribeOn("", scheduler, "", single, scheduler).observeOn(ProfileInstallerLogger.mainThread());
                        ObserverHolder observerHolder = new ObserverHolder(locationController, (byte) 9);
                        ObserverWrapper observerWrapper = new ObserverWrapper(observerHolder, (byte) 7);
                        QueueWrapper errorHandler = RxFunctions.errorHandler;
                        Disposable disposable = new Disposable(observerWrapper, errorHandler, resultMapper);
                        observed.subscribe(disposable);
                        // The handle is kept both as the current indices subscription, so the next
                        // refresh can dispose it, and in the controller's collection.
                        locationController.indicesDisposable = disposable;
                        locationController.disposables.add(disposable);
                        // The throttle time is recorded when the request starts, not when it ends,
                        // so a failing request still blocks another attempt for the whole window.
                        weatherPagerController.lastRefreshTime = currentTimeMillis;
                        weatherPagerController.refreshed = true;
                        return;
                    }
                    return;
                }
                return;
            }
            case 13: {
                // Refreshes the air quality (mode 0) or the forecast (mode 1) at most every 10 seconds.
                Schedulers schedulers = Schedulers.instance;
                ForecastFragmentHolder forecastFragmentHolder = (ForecastFragmentHolder) this.target;
                QueueWrapper errorHandler = RxFunctions.errorHandler;
                ResultMapper resultMapper = RxFunctions.emptyAction;
                Function0 valueProducer = RxFunctions.emptyConsumer;
                boolean active = forecastFragmentHolder.active;
                LocationController locationController = forecastFragmentHolder.locationController;
                if (active && forecastFragmentHolder.location != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Refreshes when nothing is cached or more than 10,000 ms have passed; with
                    // cached data and 9,000 ms since the last refresh, it returns without work.
                    if (forecastFragmentHolder.cachedData == null || currentTimeMillis - forecastFragmentHolder.lastRefreshTime > 10000) {
                        // mode is tested twice instead of with else, but 0 and 1 exclude each
                        // other, so at most one branch runs per call.
                        if (forecastFragmentHolder.mode == 0) {
                            LiteLocationModel liteLocationModel = forecastFragmentHolder.location;
                            liteLocationModel.getClass();
                            String locationKey = liteLocationModel.getKey();
                            locationController.getClass();
                            StringUtils.decode("");
                            // The previous air quality subscription is disposed before a new one
                            // starts.
                            CoroutineUtils.dispose(locationController.airQualityDisposable);
                            ForecastRepository forecastRepository = locationController.repository;
                            AirQualityApi airQualityApi = forecastRepository.airQualityApi;
                            StringUtils.decode("");
                            String language = ForecastRepository.getLanguage();
                            ListenerHolder listenerHolder = new ListenerHolder((byte) 2, forecastRepository, locationKey, language);
                            Flow cacheSource = new FlowFromCallable(listenerHolder, (byte) 0);
                            Flow<ApiResponse<AqiV2Model>> aqiSource = airQualityApi.getAqi(locationKey, true, language);
                            aqiSource.getClass();
                            Single fallbackSource = new SingleZip(aqiSource, (byte) 3).chain(airQualityApi.getAqi(locationKey, true, StringUtils.decode("")));
                            // As with the indices refresh, a repository callable source is
                            // combined with the network source, and both carry the same key and
                            // language.
                            AqiResultAction aqiResultAction = new AqiResultAction((byte) 3, forecastRepository, locationKey, language);
                            ResultFunction resultFunction = new ResultFunction(aqiResultAction, (byte) 0);
                            SingleHelper singleHelper = new SingleHelper(fallbackSource, resultFunction, valueProducer, resultMapper);
                            ActionFunction2 actionFunction2 = new ActionFunction2((byte) 22);
                            ResultFunction resultFunction2 = new ResultFunction(actionFunction2, (byte) 1);
                            SubscribeOperator subscribeOperator = new SubscribeOperator(singleHelper, resultFunction2, (byte) 1);
                            StringUtils.decode("");
                            ActionFunction2 mapper = new ActionFunction2((byte) 18);
                            ActionFunction mapperFunction = new ActionFunction(mapper, (byte) 22);
                            Flow combined = cacheSource.append(new SubscribeOperator(subscribeOperator, mapperFunction, (byte) 1));
                            StringUtils.decode("");
                            StringUtils.decode("");
                            Single single = combined.chain(schedulers);
                            Scheduler2 scheduler = SchedulerProvider.io;
                            Flow observed = RxHelper.subscribeOn("", scheduler, "", single, scheduler).observeOn(ProfileInstallerLogger.mainThread());
                            ObserverHolder observerHolder = new ObserverHolder(locationController, (byte) 7);
                            ObserverWrapper observerWrapper = new ObserverWrapper(observerHolder, (byte) 4);
                            Disposable disposable = new Disposable(observerWrapper, errorHandler, resultMapper);
                            observed.subscribe(disposable);
                            locationController.airQualityDisposable = disposable;
                            // The handle is stored as the current air quality subscription and
                            // added to the controller's collection.
                            locationController.disposables.add(disposable);
                            forecastFragmentHolder.lastRefreshTime = currentTimeMillis;
                            forecastFragmentHolder.refreshed = true;
                            StringFormatter.log("", "", "");
                        }
                        if (forecastFragmentHolder.mode == 1) {
                            // Mode 1 reads the location from the controller; the holder's own
                            // location was only checked for null above.
                            LiteLocationModel currentLocation = locationController.getLocation();
                            if (currentLocation != null) {
                                CoroutineUtils.dispose(locationController.forecastDisposable);
                                ForecastRepository forecastRepository = locationController.repository;
                                String locationKey = currentLocation.getKey();
                                LiteGeoPositionModel position = currentLocation.getGeoPosition();
                                // getClass() null-checks the geo position; a location without one
                                // throws NullPointerException.
                                position.getClass();
                                float latitude = (float) position.getLatitude();
                                LiteGeoPositionModel position2 = currentLocation.getGeoPosition();
                                position2.getClass();
                                float longitude = (float) position2.getLongitude();
                                forecastRepository.getClass();
                                StringUtils.decode("");
                                Flow forecastSource;
                                // A key already in the repository cache loads the forecast
                                // directly; otherwise a ForecastLoader-backed source is placed in
                                // front of that same load.
                                if (forecastRepository.cache.contains(locationKey)) {
                                    forecastSource = ForecastRepository.loadForecast(forecastRepository, latitude, longitude, locationKey);
                                } else {
                                    ForecastLoader forecastLoader = new ForecastLoader(locationKey, forecastRepository, (byte) 2);
                                    forecastSource = new FlowFromCallable(forecastLoader, (byte) 0).append(ForecastRepository.loadForecast(forecastRepository, latitude, longitude, locationKey));
                                    StringUtils.decode("");
                                }
                                StringUtils.decode("");
                                Single single = forecastSource.chain(schedulers);
                                Scheduler2 scheduler = SchedulerProvider.io;
                                Flow observed = RxHelper.subscribeOn("", scheduler, "", single, scheduler).observeOn(ProfileInstallerLogger.mainThread());
                                ObserverHolder observerHolder = new ObserverHolder(locationController, (byte) 3);
                                ObserverAdapter observerAdapter = new ObserverAdapter(observerHolder, (byte) 29);
                                Disposable disposable = new Disposable(observerAdapter, errorHandler, resultMapper);
                                observed.subscribe(disposable);
                                // This handle is kept only as forecastDisposable and, unlike the
                                // other two refreshes, is not added to the controller's
                                // collection.
                                locationController.forecastDisposable = disposable;
                                forecastFragmentHolder.lastRefreshTime = currentTimeMillis;
                                forecastFragmentHolder.refreshed = true;
                                StringFormatter.log("", "", "");
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 14:
                ((LifecycleRegistry) ((FragmentHolder) this.target).owner.lifecycle).state.name();
                StringUtils.decode("");
                StringUtils.decode("");
                return;
            case 15:
                ((View) this.target).setEnabled(true);
                return;
            case 16:
                SearchMapBinding searchMapBinding = (SearchMapBinding) ((SearchMapFragment) this.target).getBinding();
                searchMapBinding.drawerContainer.setLeftActionMode(3);
                return;
            case 17:
                ((WeatherBinding) ((WeatherFragment) this.target).getBinding()).refreshLayout.setRefreshing(false);
                return;
            case 18:
                StreamUtils.closeQuietly((ByteArrayInputStream) this.target);
                return;
            case 19:
                ((DelayedTask) this.target).execute();
                return;
            case 20:
                ((com.google.android.material.button.b) this.target).o();
                return;
            case 21:
                MaxAdPlacer.e((MaxAdPlacer) this.target);
                return;
            case 22:
                MaxNativeAdView.d((MaxNativeAdView) this.target);
                return;
            case 23:
                MessagingServiceImpl.d((CommunicatorMessageImpl) this.target);
                return;
            case 24:
                // Kind 24 comes from the constructor that takes a string; only the target object
                // is passed on to Scheduler.schedule.
                Object payload = this.target;
                StringUtils.decode("");
                StringUtils.decode("");
                Scheduler.schedule(payload);
                return;
            case 25:
                NotchUtils.a((Window) this.target);
                return;
            case 26:
                ProcessLifecycle processLifecycle = (ProcessLifecycle) this.target;
                LifecycleRegistry lifecycleRegistry = processLifecycle.registry;
                // With no resumed activities, firstStart is set and ON_PAUSE is sent; if no
                // activities are started either, ON_STOP follows and firstPause is set. For
                // example, counts of 0 and 0 send both events in that order, while resumed 0 with
                // started 1 sends only ON_PAUSE.
                if (processLifecycle.resumedCount == 0) {
                    processLifecycle.firstStart = true;
                    lifecycleRegistry.handleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (processLifecycle.startedCount == 0 && processLifecycle.firstStart) {
                    lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP);
                    processLifecycle.firstPause = true;
                    return;
                }
                return;
            case 27:
                ((DeferredAction) this.target).perform();
                return;
            case 28:
                SdkProperties.e((InitializationListener) this.target);
                return;
            default:
                SideSheetHolder sideSheetHolder = (SideSheetHolder) this.target;
                // pending is cleared first so a new settle can be posted. If the drag helper is
                // still settling, settling continues toward targetState; otherwise, when h equals
                // 2, the behavior is set to targetState directly, and in any other case nothing
                // happens.
                sideSheetHolder.pending = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sideSheetHolder.view;
                DragHelper dragHelper = sideSheetBehavior.i;
                if (dragHelper != null && dragHelper.isSettling()) {
                    sideSheetHolder.settle(sideSheetHolder.targetState);
                    return;
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.x(sideSheetHolder.targetState);
                    return;
                } else {
                    return;
                }
        }
    }

    /**
     * kind is fixed at 24, str is not stored, and only obj becomes the target.
     */
    public ActionRunnable(String str, Object obj) {
        this.kind = (byte) 24;
        this.target = obj;
    }
}
