/*
 * Runs the app's launch and home screen as an Android activity. bindContent adds the home fragment
 * and subscribes to two RxBus event streams. It then either adds the location-permission fragment
 * or waits on city data, an ActionEvent or a timeout. startHome counts the launch, may show a
 * launch interstitial, picks at most one prompt from the stored launch count and preference flags,
 * and schedules notification and background work. runAdLoadFlow and retryLoadWithDelay share
 * accumulatedDelayMs as a retry budget, and initAdSdk builds the ad slot cache once behind the
 * initialized flag. onDestroy disposes the subscriptions bindContent stored, and onResume reruns
 * scheduleNextStep and may show a resume ad.
 */
package com.lornelio.weather.forecast.channel.accurate.ability;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.forecast.ViewModelInitializer;
import androidx.forecast.HomeCallbacks;
import androidx.work.impl.WorkManagerImpl;
import androidx.forecast.DailyJobScheduler;
import androidx.forecast.FirstRunHost;
import kotlin.jvm.internal.Ref;
import androidx.forecast.c;
import androidx.core.app.NotificationManagerCompat;
import androidx.forecast.HomeContinuation;
import androidx.forecast.BaseActivity;
import androidx.forecast.LaunchAdClosedCallback;
import androidx.forecast.RatingPromptState;
import kotlin.LazyKt;
import androidx.forecast.NetworkCheck;
import androidx.forecast.LaunchAdRetry;
import androidx.forecast.AppPrefs;
import androidx.forecast.SettingsRepository;
import androidx.forecast.AdRegistryConfigBuilder;
import androidx.forecast.ff;
import androidx.forecast.ResultDispatcher;
import io.reactivex.internal.observers.LambdaObserver;
import androidx.forecast.HomeLaunchState;
import androidx.forecast.AdRegistryConfig;
import androidx.forecast.ActionEvent;
import androidx.forecast.OwnerLiveData;
import kotlin.collections.CollectionsKt;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.LifecycleOwner;
import androidx.forecast.AppMessage;
import io.reactivex.internal.disposables.DisposableHelper;
import androidx.forecast.UpdateDialogListener;
import androidx.forecast.WeatherNotificationHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.forecast.ScreenLauncher;
import androidx.forecast.AbstractKeyValueOutput;
import androidx.forecast.DispatchAction;
import androidx.forecast.InterstitialAdManager;
import androidx.forecast.DispatchTask2;
import androidx.forecast.LocationPermissionFragment2;
import androidx.forecast.WidgetUpdateScheduler;
import androidx.forecast.WeatherModelHolder;
import androidx.forecast.kt1;
import androidx.forecast.l;
import androidx.forecast.RxFunctionAdapter2;
import io.reactivex.Observable;
import androidx.rx.Live;
import androidx.forecast.AppContextHolder;
import kotlin.Lazy;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.forecast.AppUtils;
import androidx.forecast.AdSlotUnits;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.forecast.p;
import androidx.activity.result.ActivityResultLauncher;
import androidx.forecast.AdSlotFlags;
import androidx.forecast.MainDrawerFragment;
import androidx.forecast.RxBus;
import androidx.forecast.AdSlot;
import io.reactivex.functions.Action;
import androidx.forecast.AppViewModel2;
import io.reactivex.functions.Consumer;
import androidx.lifecycle.Observer;
import androidx.forecast.ri8;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.AlertDialog;
import androidx.core.splashscreen.SplashScreen;
import androidx.forecast.sm5;
import androidx.forecast.su2;
import io.reactivex.internal.functions.ObjectHelper;
import androidx.forecast.t;
import androidx.forecast.t31;
import androidx.forecast.AdsConfig;
import androidx.forecast.te2;
import androidx.forecast.u;
import com.lornelio.life.base.AppOpenAdManager;
import androidx.fragment.app.FragmentManager;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.Scheduler;
import androidx.forecast.xf3;
import androidx.forecast.xl1;
import androidx.forecast.xp;
import androidx.forecast.xt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import androidx.forecast.y79;
import kotlinx.coroutines.CoroutineScopeKt;
import io.reactivex.internal.functions.Functions;
import androidx.forecast.yl1;
import kotlinx.coroutines.CoroutineStart;
import androidx.forecast.HomeEventHandler;
import kotlin.coroutines.EmptyCoroutineContext;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.bumptech.glide.Glide;
import com.lornelio.life.base.AdSlotModel;
import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate;
import com.lornelio.weather.forecast.channel.accurate.service.NotificationService;
import com.google.android.ump.ConsentInformation;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import life.channel.accurate.local.weather.forecast.R;

/**
 * preInit and bindContent override BaseActivity hooks; the mutable public fields below are the
 * state that the launch, prompt, resume and ad paths read and write between calls.
 */
public final class HomeAbility extends BaseActivity implements FirstRunHost {

    /**
     * The five action constants are compared with the launching intent's action in onResume, where
     * a match lets the first resume skip the resume ad; all five also appear in bindContent's
     * logging switch.
     */
    public static final String ACTION_EPSILON = y79.f("");
    public static final String ACTION_DELTA = y79.f("");
    public static final String ACTION_GAMMA = y79.f("");
    public static final String ACTION_BETA = y79.f("");
    public static final String ACTION_ALPHA = y79.f("");
    public static final ScreenLauncher DEFAULT_SCHEDULE_POLICY = new ScreenLauncher((byte) 10);

    public ConsentInformation consentInformation;
    public boolean adsReady;
    /**
     * Set true only in startHome's two rating-prompt branches (xl1 tags 13 and 18); nothing in
     * this class resets it.
     */
    public boolean promptShown;
    /**
     * Gates prompts: when false, requestNotificationPermission only records permissionDeferred,
     * and startHome skips every branch that checks it. Nothing in this class sets it.
     */
    public boolean canRequestPermission;
    /**
     * Set true when requestNotificationPermission is called while canRequestPermission is false;
     * never cleared in this class.
     */
    public boolean permissionDeferred;
    /**
     * Kept so onDestroy can dispose the two RxBus subscriptions made in bindContent; both fields
     * are nulled after disposal.
     */
    public LambdaObserver homeSubscription;
    public LambdaObserver weatherSubscription;
    /**
     * onResume considers the resume ad only while both pendingFragment and mainFragment are null;
     * bindContent sets mainFragment whenever it adds the location-permission fragment.
     */
    public Fragment pendingFragment;
    public LocationPermissionFragment2 mainFragment;
    /**
     * Registered in onCreate with the StartActivityForResult contract, while settingsLauncher uses
     * RequestMultiplePermissions.
     */
    public ActivityResultLauncher notificationPermissionLauncher;
    public ActivityResultLauncher settingsLauncher;
    /**
     * Read in onResume: when true and homeFragment.isRefreshable() is also true, the whole ad gate
     * is skipped; when true otherwise, the gate runs and then xl1 tag 6 is handed to kt1.g with
     * 300.
     */
    public boolean shouldRetryResume;
    /**
     * Counts resumes skipped because the intent carried one of the five actions; only a count of 0
     * or less allows a skip, so at most one resume per instance is skipped.
     */
    public int resumeCount;
    /**
     * Running sum of retry intervals for the launch interstitial; runAdLoadFlow zeroes it before
     * the first retryLoadWithDelay call, which compares it against maxWaitMs.
     */
    public long accumulatedDelayMs;
    /**
     * Makes initAdSdk's body run once per instance: getAndSet(true) returns false only for the
     * first caller, even across threads. onCreate sets it false again.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Starts at a and is reset to a in onCreate; startHome sets b on each path that ends in
     * scheduleNextStep.
     */
    public HomeLaunchState state = HomeLaunchState.a;
    /**
     * Yields the AppViewModel2 that bindContent casts, built by ViewModelInitializer on the first
     * getValue; LazyThreadSafetyMode.NONE does no locking, so it must only be touched from one
     * thread.
     */
    public final Lazy permissionManagerLazy;
    /**
     * Created with the activity so the same instance is added in bindContent and queried through
     * isRefreshable in onResume.
     */
    public final MainDrawerFragment homeFragment;

    public HomeAbility() {
        ViewModelInitializer lazyInitializer = new ViewModelInitializer(this, (byte) 26);
        permissionManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, lazyInitializer);
        homeFragment = new MainDrawerFragment();
    }

    /**
     * Runs the launch interstitial flow, bumps the stored launch count and picks at most one
     * prompt from a fixed order of checks. It then sets up the notification, background work and
     * the optional update dialog. skipAd is passed on as runAdLoadFlow's forceSkip.
     */
    public final void startHome(boolean skipAd) {
        // A failure in the ad flow is handed to sm5.A and does not stop the launch counting and
        // prompts below.
        try {
            runAdLoadFlow(skipAd);
        } catch (Throwable e) {
            e.printStackTrace();
            sm5.A(e);
        }
        AppPrefs.INSTANCE.getClass();
        // putInt takes the value before the key; the count is read again after the write so
        // launchCount is what was stored. Example: a stored 0 becomes 1, which selects the
        // first-launch branch.
        int previousCount = AppPrefs.loadLaunchCount();
        AbstractKeyValueOutput prefs = SettingsRepository.settings;
        prefs.putInt(previousCount + 1, AppPrefs.launchCountKey);
        int launchCount = AppPrefs.loadLaunchCount();
        // At most one prompt is scheduled per launch
        prompt: {
            // The first launch hands xl1 tag 12 to kt1.g with 500 and, unlike the fallthrough
            // paths, neither changes state nor calls scheduleNextStep.
            if (launchCount == 1) {
                kt1.g(new xl1(this, (byte) 12), 500L);
                sm5.y(y79.f(""));
            } else {
                // Rating prompt from the second launch on: needs isEligibleForPrompt,
                // RatingPromptState.a() false and canRequestPermission; promptShown records that
                // it was chosen.
                if (isEligibleForPrompt() && launchCount >= 2) {
                    RatingPromptState.a.getClass();
                    if (!RatingPromptState.a() && canRequestPermission) {
                        promptShown = true;
                        kt1.g(new xl1(this, (byte) 13), 500L);
                        sm5.y(y79.f(""));
                        break prompt;
                    }
                }
                // From the third launch, while notificationPromptKey is unset and notifications
                // are disabled for the AppDelegate from AppUtils.l(), xl1 tag 14 is chosen.
                if (launchCount >= 3) {
                    AppPrefs.INSTANCE.getClass();
                    if (!prefs.getBoolean(AppPrefs.notificationPromptKey, false)) {
                        boolean appReady = AppDelegate.initialized;
                        AppDelegate delegate = AppUtils.l();
                        if (!NotificationManagerCompat.from(delegate).areNotificationsEnabled()) {
                            kt1.g(new xl1(this, (byte) 14), 500L);
                            sm5.y(y79.f(""));
                            break prompt;
                        }
                    }
                }
                // Reached from the third launch only when the notification check above did not
                // break out; an unset thirdLaunchPromptKey selects xl1 tag 15.
                if (launchCount >= 3) {
                    AppPrefs.INSTANCE.getClass();
                    if (!prefs.getBoolean(AppPrefs.thirdLaunchPromptKey, false)) {
                        kt1.g(new xl1(this, (byte) 15), 500L);
                        sm5.y(y79.f(""));
                        break prompt;
                    }
                }
                // On exactly the fourth launch with te2.b() false and fourthLaunchPromptKey unset,
                // no prompt task is chosen; state moves to b and scheduleNextStep runs directly.
                if (launchCount == 4) {
                    te2.a.getClass();
                    if (!te2.b()) {
                        AppPrefs.INSTANCE.getClass();
                        if (!prefs.getBoolean(AppPrefs.fourthLaunchPromptKey, false)) {
                            this.state = HomeLaunchState.b;
                            scheduleNextStep();
                            break prompt;
                        }
                    }
                }
                // Repeat rating prompt once a first-prompt time is stored and enough days have
                // passed. The threshold uses int math: 15 × 86400000 = 1,296,000,000 ms and 7 ×
                // 86400000 = 604,800,000 ms, both below the int limit, so the product does not
                // overflow.
                if (isEligibleForPrompt()) {
                    RatingPromptState.a.getClass();
                    String firstPromptKey = RatingPromptState.d;
                    if (prefs.getLong(firstPromptKey, 0L) > 0L) {
                        long elapsed = System.currentTimeMillis() - prefs.getLong(firstPromptKey, 0L);
                        te2.a.getClass();
                        if (elapsed > (te2.b() ? 15 : 7) * 86400000 && !prefs.getBoolean(RatingPromptState.c, false) && canRequestPermission) {
                            kt1.g(new xl1(this, (byte) 16), 500L);
                            sm5.y(y79.f(""));
                            break prompt;
                        }
                    }
                }
                // 864000000 ms is 10 days since the stored longUsePromptTimeKey time; this branch
                // also needs te2.b() false and more than 20 launches.
                if (isEligibleForPrompt()) {
                    AppPrefs.INSTANCE.getClass();
                    String shownKey = AppPrefs.longUsePromptTimeKey;
                    if (prefs.getLong(shownKey, 0L) > 0L && System.currentTimeMillis() - prefs.getLong(shownKey, 0L) > 864000000L) {
                        te2.a.getClass();
                        if (!te2.b() && launchCount > 20) {
                            kt1.g(new xl1(this, (byte) 17), 500L);
                            sm5.y(y79.f(""));
                            break prompt;
                        }
                    }
                }
                // Last check: every 10th launch, or every 30th when te2.b() is true, shows the
                // rating prompt if flags c and e are unset and requests are allowed. Example: with
                // te2.b() false, launch 20 gives 20 % 10 == 0 and qualifies, launch 25 does not.
                // Every miss here sets state b and calls scheduleNextStep, so a launch reaching
                // this point ends with either xl1 tag 18 or scheduleNextStep.
                if (isEligibleForPrompt()) {
                    te2.a.getClass();
                    if (launchCount % (te2.b() ? 30 : 10) == 0) {
                        RatingPromptState.a.getClass();
                        if (!prefs.getBoolean(RatingPromptState.c, false) && !prefs.getBoolean(RatingPromptState.e, false) && canRequestPermission) {
                            promptShown = true;
                            kt1.g(new xl1(this, (byte) 18), 500L);
                            sm5.y(y79.f(""));
                        } else {
                            this.state = HomeLaunchState.b;
                            scheduleNextStep();
                        }
                    } else {
                        this.state = HomeLaunchState.b;
                        scheduleNextStep();
                    }
                } else {
                    this.state = HomeLaunchState.b;
                    scheduleNextStep();
                }
            }
        }
        // Everything from here runs on every launch after the prompt block, whichever branch was
        // taken.
        WeatherNotificationHelper.showWeatherNotificationDefaults(NotificationService.Companion, this, y79.f(""), null, null, null, null, 124);
        WidgetUpdateScheduler workHelper = WidgetUpdateScheduler.a;
        workHelper.getClass();
        y79.f("");
        // pruneWork removes finished WorkManager records before the WidgetUpdateScheduler and
        // DailyJobScheduler calls below.
        WorkManagerImpl.getInstance(this).pruneWork();
        AppPrefs.INSTANCE.getClass();
        if (AppPrefs.readFallbackFlag()) {
            WidgetUpdateScheduler.f(workHelper, this, y79.f(""), 4);
        }
        if (AppPrefs.isSecondaryEnabled()) {
            DailyJobScheduler.x(this);
        }
        WidgetUpdateScheduler.i(this);
        t31 remoteConfig = t31.b;
        // Update dialog when the installed version lies in the configured range
        if (remoteConfig.b(y79.f("")) && remoteConfig.c(y79.f("")) <= ri8.i(this) && remoteConfig.c(y79.f("")) >= ri8.i(this)) {
            // The dialog key joins both bounds and the installed version code; for example 100,
            // 120 and 110 give "100_120_110". A stored key that matches suppresses the dialog
            // unless a further config boolean is true.
            long lowerVersion = remoteConfig.c(y79.f(""));
            long upperVersion = remoteConfig.c(y79.f(""));
            int versionCode = ri8.i(this);
            String updateKey = new StringBuilder().append(lowerVersion).append("_").append(upperVersion).append("_").append(versionCode).toString();
            if (!TextUtils.equals(updateKey, prefs.getString(AppPrefs.updateDialogKey, null)) || remoteConfig.b(y79.f(""))) {
                String message = remoteConfig.e(y79.f(""));
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.app_name);
                builder.setMessage(TextUtils.isEmpty(message) ? getString(R.string.pj) : message);
                builder.setPositiveButton(R.string.ph, new UpdateDialogListener(this, (byte) 2));
                // When this config boolean is false the dialog gains a negative button and a
                // neutral button whose listener is built from updateKey; otherwise only the
                // positive button is set.
                if (!remoteConfig.b(y79.f(""))) {
                    builder.setNegativeButton(R.string.pg, null);
                    UpdateDialogListener neutralListener = new UpdateDialogListener(updateKey, (byte) 3);
                    builder.setNeutralButton(R.string.ka, neutralListener);
                }
                Dialog dialog = builder.create();
                y79.f("");
                // Cancelling by back key or by touching outside is allowed only when this config
                // boolean is false; the ff key listener is attached as well.
                dialog.setCancelable(!remoteConfig.b(y79.f("")));
                dialog.setCanceledOnTouchOutside(!remoteConfig.b(y79.f("")));
                dialog.setOnKeyListener(new ff((byte) 1));
                dialog.show();
            }
        }
        y79.f("");
        y79.f("");
        y79.f("");
        // A final xl1 task with tag 10 is handed to kt1.g with 1500, a larger value than the 500
        // used by the prompt tasks.
        kt1.g(new xl1(this, (byte) 10), 1500L);
    }

    /**
     * Decides whether to show the launch interstitial before continuing. Every path hands off to
     * the HomeContinuation: directly, wrapped in LaunchAdClosedCallback, or through
     * retryLoadWithDelay.
     */
    public final void runAdLoadFlow(boolean forceSkip) {
        HomeContinuation callback = new HomeContinuation(this, (byte) 0);
        // forceSkip bypasses all config reads and ad checks.
        if (forceSkip) {
            callback.invoke();
            return;
        }
        t31 remoteConfig = t31.b;
        // maxWaitMs serves both as the cooldown given to isCooldownPassed and as the retry budget
        // for retryLoadWithDelay.
        long maxWaitMs = remoteConfig.c(y79.f(""));
        long retryIntervalMs = remoteConfig.c(y79.f(""));
        String placement = y79.f("");
        long minIntervalMs = remoteConfig.c(y79.f(""));
        long minLaunches = remoteConfig.c(y79.f(""));
        // Eligibility needs a config flag on and at least minLaunches stored launches. A second
        // flag must be off, or on with an empty config string. minIntervalMs must have elapsed
        // since allAdShownTimeKey and the interstitial cooldown must have passed. Failing any of
        // these falls through to the direct invoke at the end. An unwritten allAdShownTimeKey
        // reads 0, so the interval check then compares against the full current time.
        if (remoteConfig.b(y79.f(""))) {
            AppPrefs.INSTANCE.getClass();
            if (AppPrefs.loadLaunchCount() >= minLaunches
                    && (!remoteConfig.b(y79.f("")) || remoteConfig.b(y79.f("")) && TextUtils.isEmpty(remoteConfig.e(y79.f(""))))) {
                long currentTimeMillis = System.currentTimeMillis();
                AppPrefs.INSTANCE.getClass();
                if (currentTimeMillis - SettingsRepository.settings.getLong(AppPrefs.allAdShownTimeKey, 0L) >= minIntervalMs) {
                    InterstitialAdManager.INSTANCE.getClass();
                    if (InterstitialAdManager.isCooldownPassed(maxWaitMs, placement)) {
                        sm5.y(y79.f(""));
                        y79.f("");
                        y79.f("");
                        y79.f("");
                        String adUnit = y79.f("");
                        boolean adsInitialized = AdsConfig.initialized;
                        int[] adParams = AdsConfig.parseAdParams(adUnit);
                        // When the ad is allowed it is shown with the continuation wrapped in
                        // LaunchAdClosedCallback, and the method returns without invoking callback
                        // itself.
                        if (AdsConfig.isAdAllowed(adUnit, placement, adParams, 8)) {
                            AdsConfig.showInterstitial(this, adUnit, new LaunchAdClosedCallback(callback, (byte) 0), null, placement, adParams, 8);
                            sm5.y(y79.f(""));
                            return;
                        }
                        xf3.z("", "", "");
                        // The retry budget restarts from 0 so retries spent earlier in this
                        // instance do not shorten this wait.
                        accumulatedDelayMs = 0L;
                        retryLoadWithDelay(placement, adUnit, retryIntervalMs, maxWaitMs, callback, adParams);
                        return;
                    }
                }
            }
        }
        y79.f("");
        y79.f("");
        y79.f("");
        callback.invoke();
    }

    /**
     * delayMs is only passed on when the runtime permission is missing on API 33 and up.
     */
    public final void requestNotificationPermission(long delayMs) {
        if (!canRequestPermission) {
            permissionDeferred = true;
            return;
        }
        permissionCheck: {
            // On API 33+ a granted permission (checkSelfPermission returns 0, PERMISSION_GRANTED)
            // breaks out to the notifications-enabled check. A denied permission, or a check that
            // throws, hands xl1 tag 4 to kt1.g and returns.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                String permission = y79.f("");
                y79.f("");
                y79.f("");
                try {
                    if (ContextCompat.checkSelfPermission(this, permission) == 0) {
                        break permissionCheck;
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    sm5.A(e);
                }
                kt1.g(new xl1(this, (byte) 4), delayMs);
                return;
            }
        }
        // Below API 33, and after a grant, notifications disabled at app level lead to xt.l with
        // the fragment manager and a HomeEventHandler with tag 0.
        boolean appReady = AppDelegate.initialized;
        AppDelegate delegate = AppUtils.l();
        if (!NotificationManagerCompat.from(delegate).areNotificationsEnabled()) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            y79.f("");
            xt.l(fragmentManager, new HomeEventHandler(this, (byte) 0));
        }
    }

    /**
     * Hands xl1 tag 2 to kt1.g with 250; called on every onResume and from startHome's fallthrough
     * paths after state is set to b.
     */
    public final void scheduleNextStep() {
        y79.f("");
        state.name();
        y79.f("");
        kt1.g(new xl1(this, (byte) 2), 250L);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // initialized and state are reset first, so this instance's ad setup and launch state
        // start from their initial values.
        initialized.set(false);
        state = HomeLaunchState.a;
        // Both launchers are registered here because AndroidX requires registerForActivityResult
        // before the activity reaches STARTED.
        notificationPermissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new HomeCallbacks(this, (byte) 2));
        settingsLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new HomeCallbacks(this, (byte) 3));
        // 使用 OnBackPressedDispatcher
        getOnBackPressedDispatcher().addCallback(this, new xp(this, (byte) 2));
    }

    @Override
    public final void onDestroy() {
        AppPrefs.INSTANCE.getClass();
        AppPrefs.primaryFlag = false;
        try {
            y79.f("");
            y79.f("");
            y79.f("");
            // Disposing both observers stops bus events from reaching a destroyed activity;
            // nulling the fields leaves nothing to dispose on a repeat call.
            LambdaObserver homeObserver = homeSubscription;
            if (homeObserver != null) {
                DisposableHelper.dispose(homeObserver);
            }
            homeSubscription = null;
            LambdaObserver weatherObserver = this.weatherSubscription;
            if (weatherObserver != null) {
                DisposableHelper.dispose(weatherObserver);
            }
            this.weatherSubscription = null;
            // Glide's in-memory image cache is cleared along with the subscriptions.
            Glide.get(getApplicationContext()).clearMemory();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            sm5.A(throwable);
        }
        try {
            WeatherModelHolder.updateCities(null);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            sm5.A(throwable);
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        // Every resume runs scheduleNextStep, then an ad task when type 1 is allowed, then the
        // resume-ad gate.
        super.onResume();
        y79.f("");
        y79.f("");
        y79.f("");
        scheduleNextStep();
        InterstitialAdManager.INSTANCE.getClass();
        if (InterstitialAdManager.isTypeAllowed(1)) {
            kt1.g(new xl1(this, (byte) 0), 500L);
        }
        // The gate is skipped only when homeFragment is refreshable and shouldRetryResume is true
        // at the same time.
        if (!homeFragment.isRefreshable() || !shouldRetryResume) {
            gate: {
                // The resume ad is considered only when no pending or location-permission fragment
                // exists and RatingPromptState.a() is true.
                if (pendingFragment == null && this.mainFragment == null) {
                    RatingPromptState.a.getClass();
                    if (RatingPromptState.a()) {
                        Intent intent = getIntent();
                        String noAction = null;
                        String action = intent != null ? intent.getAction() : null;
                        actionCheck: {
                            // Each check reads getIntent() again, and a null intent gives a null
                            // action. An action matching none of the five constants breaks out to
                            // the ad check below.
                            if (!TextUtils.equals(ACTION_ALPHA, action)) {
                                Intent intent1 = getIntent();
                                String action1 = intent1 != null ? intent1.getAction() : null;
                                if (!TextUtils.equals(ACTION_BETA, action1)) {
                                    Intent intent2 = getIntent();
                                    String action2 = intent2 != null ? intent2.getAction() : null;
                                    if (!TextUtils.equals(ACTION_GAMMA, action2)) {
                                        Intent intent3 = getIntent();
                                        String action3 = intent3 != null ? intent3.getAction() : null;
                                        if (!TextUtils.equals(ACTION_DELTA, action3)) {
                                            Intent intent4 = getIntent();
                                            String action4 = intent4 != null ? intent4.getAction() : noAction;
                                            if (!TextUtils.equals(ACTION_EPSILON, action4)) {
                                                break actionCheck;
                                            }
                                        }
                                    }
                                }
                            }
                            // Launches from these actions skip the first resume
                            int count = this.resumeCount;
                            // Example: the first matching resume finds resumeCount 0, raises it to
                            // 1 and breaks out of gate, so no ad is shown; the next resume finds 1
                            // and goes on to the ad check.
                            if (count <= 0) {
                                this.resumeCount = count + 1;
                                xf3.z("", "",
                                        "");
                                break gate;
                            }
                        }
                        boolean appReady = AppDelegate.initialized;
                        AppOpenAdManager activityState = AppUtils.l().activityState;
                        // The ad is not requested while AppOpenAdManager reports an ad on screen;
                        // a null activityState counts as not showing.
                        if (activityState == null || !activityState.isShowingAd) {
                            boolean adsInitialized = AdsConfig.initialized;
                            AdsConfig.showWithGate(this, y79.f(""));
                        }
                    }
                }
            }
            // Being here with shouldRetryResume true means homeFragment was not refreshable.
            if (shouldRetryResume) {
                kt1.g(new xl1(this, (byte) 6), 300L);
            }
        }
    }

    @Override
    public final void preInit() {
        // Below API 31 this returns at once, so the splash screen install and the primaryFlag
        // reset run only from API 31.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 31) {
            return;
        }
        SplashScreen splashScreen;
        if (sdkInt >= 31) {
            splashScreen = SplashScreen.installSplashScreen(this);
        } else {
            splashScreen = SplashScreen.installSplashScreen(this);
        }
        AppPrefs.INSTANCE.getClass();
        AppPrefs.primaryFlag = false;
        // The splash screen stays up for as long as the HomeCallbacks tag 4 condition returns
        // true.
        splashScreen.setKeepOnScreenCondition(new HomeCallbacks(this, (byte) 4));
    }

    @Override
    public final void bindContent() {
        // The switch on hashCode narrows the candidates and equals confirms them, so an action
        // with a colliding hash but different text logs nothing. Each match passes three strings
        // to sm5.z, and the BETA case does so twice.
        String intentAction = getIntent().getAction();
        if (intentAction != null) {
            switch (intentAction.hashCode()) {
                case -1199370131:
                    if (intentAction.equals(ACTION_DELTA)) {
                        sm5.z(y79.f(""), y79.f(""), y79.f(""));
                    }
                    break;
                case -1173447682:
                    if (intentAction.equals(y79.f(""))) {
                        sm5.z(y79.f(""), y79.f(""), y79.f(""));
                    }
                    break;
                case -841681892:
                    if (intentAction.equals(ACTION_ALPHA)) {
                        sm5.z(y79.f(""), y79.f(""), y79.f(""));
                    }
                    break;
                case 756975655:
                    if (intentAction.equals(ACTION_GAMMA)) {
                        sm5.z(y79.f(""), y79.f(""),
                                y79.f(""));
                    }
                    break;
                case 826814548:
                    if (intentAction.equals(ACTION_EPSILON)) {
                        sm5.z(y79.f(""), y79.f(""), y79.f(""));
                    }
                    break;
                case 1315712822:
                    if (intentAction.equals(ACTION_BETA)) {
                        sm5.z(y79.f(""), y79.f(""),
                                y79.f(""));
                        sm5.z(y79.f(""), y79.f(""), y79.f(""));
                    }
                    break;
                default:
                    break;
            }
        }

        AppPrefs.INSTANCE.getClass();
        // These two flags are cleared on every content bind.
        AppPrefs.secondaryFlag = false;
        AppPrefs.tertiaryFlag = false;

        AppPrefs.INSTANCE.getClass();
        // launchNewTask is true on the very first launch (stored count 0), or when the fallback
        // flag is off and su2.e(this, false) is false. The home fragment receives its negation as
        // an argument.
        boolean launchNewTask = AppPrefs.loadLaunchCount() == 0 || !AppPrefs.readFallbackFlag() && !su2.e(this, false);

        Bundle arguments = new Bundle();
        arguments.putBoolean(y79.f(""), !launchNewTask);
        Fragment fragment = homeFragment;
        fragment.setArguments(arguments);
        FragmentManager fragmentManager = getSupportFragmentManager();
        y79.f("");
        // The home fragment is added to container R.id.g_ first; the location-permission fragment
        // may be added to the same container afterwards.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        y79.f("");
        transaction.add(R.id.g_, fragment, y79.f(""));
        transaction.commit();

        // ActionEvent and AppMessage bus events pass through Live(this), are delivered on the main
        // thread and end in HomeEventHandler tags 2 and 3. Errors go to ON_ERROR_MISSING. The
        // observers are kept in fields so onDestroy can dispose them.
        Observable homeEventType = RxBus.b(ActionEvent.class);
        y79.f("");
        Observable homeEvents = homeEventType.compose(new Live<>(this));
        ObjectHelper.requireNonNull(homeEvents, "source is null");
        y79.f("");
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Observable homeEventsOnMain = homeEvents.observeOn(mainThread);
        HomeEventHandler homeHandler = new HomeEventHandler(this, (byte) 2);
        RxFunctionAdapter2 homeConsumer = new RxFunctionAdapter2(homeHandler, (byte) 25);
        Consumer onError = Functions.ON_ERROR_MISSING;
        Action onComplete = Functions.EMPTY_ACTION;
        LambdaObserver homeObserver = new LambdaObserver(homeConsumer, onError, onComplete, Functions.emptyConsumer());
        homeEventsOnMain.subscribe(homeObserver);
        homeSubscription = homeObserver;

        Observable weatherEventType = RxBus.b(AppMessage.class);
        y79.f("");
        Observable weatherEvents = weatherEventType.compose(new Live<>(this));
        ObjectHelper.requireNonNull(weatherEvents, "source is null");
        y79.f("");
        Observable weatherEventsOnMain = weatherEvents.observeOn(mainThread);
        HomeEventHandler weatherHandler = new HomeEventHandler(this, (byte) 3);
        RxFunctionAdapter2 weatherConsumer = new RxFunctionAdapter2(weatherHandler, (byte) 26);
        LambdaObserver weatherObserver = new LambdaObserver(weatherConsumer, onError, onComplete, Functions.emptyConsumer());
        weatherEventsOnMain.subscribe(weatherObserver);
        weatherSubscription = weatherObserver;

        // Below API 31 the location-permission fragment is always added and the window background
        // drawable removed; from API 31 it is added only when launchNewTask is true.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            AppPrefs.primaryFlag = false;
            this.mainFragment = new LocationPermissionFragment2();
            FragmentManager mainFragmentManager = getSupportFragmentManager();
            y79.f("");
            FragmentTransaction mainTransaction = mainFragmentManager.beginTransaction();
            y79.f("");
            LocationPermissionFragment2 mainFrag = this.mainFragment;
            mainFrag.getClass();
            mainTransaction.add(R.id.g_, mainFrag, null);
            mainTransaction.commit();
            getWindow().setBackgroundDrawable(null);
        } else if (launchNewTask) {
            AppPrefs.primaryFlag = false;
            this.mainFragment = new LocationPermissionFragment2();
            FragmentManager mainFragmentManager = getSupportFragmentManager();
            y79.f("");
            FragmentTransaction mainTransaction = mainFragmentManager.beginTransaction();
            y79.f("");
            LocationPermissionFragment2 mainFrag = this.mainFragment;
            mainFrag.getClass();
            mainTransaction.add(R.id.g_, mainFrag, null);
            mainTransaction.commit();
        } else {
            AppPrefs.primaryFlag = false;
            // Otherwise the activity waits on a bus ActionEvent, city data or a timeout. The three
            // Ref.ObjectRef holders let ResultDispatcher, DispatchAction and DispatchTask2 reach
            // each other's subscription, observer and timeout, even though those values are
            // assigned after the constructors run.
            Ref.ObjectRef subscriptionRef = new Ref.ObjectRef();
            Ref.ObjectRef observerRef = new Ref.ObjectRef();
            Ref.ObjectRef timeoutRef = new Ref.ObjectRef();
            observerRef.element = new ResultDispatcher(this, timeoutRef, subscriptionRef, observerRef, (byte) 0);
            Observable splashEvents = RxBus.b(ActionEvent.class);
            y79.f("");
            Observable splashEventsOnMain = splashEvents.observeOn(mainThread);
            DispatchAction splashHandler = new DispatchAction(this, timeoutRef, observerRef, subscriptionRef, (byte) 1);
            RxFunctionAdapter2 splashConsumer = new RxFunctionAdapter2(splashHandler, (byte) 24);
            LambdaObserver splashObserver = new LambdaObserver(splashConsumer, onError, onComplete, Functions.emptyConsumer());
            splashEventsOnMain.subscribe(splashObserver);
            subscriptionRef.element = splashObserver;
            Observer citiesObserver = (Observer) observerRef.element;
            if (citiesObserver != null) {
                ((AppViewModel2) this.permissionManagerLazy.getValue()).getClass();
                WeatherModelHolder.citiesAlias.observe(this, citiesObserver);
            }
            // The value returned by kt1.h is kept in timeoutRef, the holder already given to
            // ResultDispatcher and DispatchAction.
            timeoutRef.element = kt1.h(new DispatchTask2(this, observerRef, subscriptionRef, (byte) 9));
        }

        // Reached on every bind, whichever fragment branch ran above.
        InterstitialAdManager.INSTANCE.initAdSdks(this);

        OwnerLiveData liveData = c.b;
        yl1 observer = new yl1(this);
        liveData.getClass();
        y79.f("");
        y79.f("");
        // Detach observers of the previous owner before observing with this one
        Reference ownerRef = (WeakReference) liveData.m;
        if (ownerRef != null) {
            LifecycleOwner previousOwner = (LifecycleOwner) ownerRef.get();
            if (previousOwner != null) {
                liveData.removeObservers(previousOwner);
            }
        }
        // Only a weak reference to this activity is stored, so the shared LiveData does not keep
        // it reachable; the next bind reads it to detach this activity's observers.
        liveData.m = new WeakReference<>(this);
        liveData.observe(this, observer);
        // xl1 tag 1 runs on a newly started plain thread rather than through kt1.g.
        new Thread(new xl1(this, (byte) 1)).start();
        sm5.y(y79.f(""));
    }

    /**
     * Takes the last stored input, or the account id when that is empty, and requires the chosen
     * string to be non-empty and NetworkCheck.s(this) to pass. Example: an empty last input with
     * an account id set still passes the first test.
     */
    public final boolean isEligibleForPrompt() {
        AppPrefs.INSTANCE.getClass();
        String blockLabel = AppPrefs.loadLastInput();
        return !TextUtils.isEmpty(TextUtils.isEmpty(blockLabel) ? AppPrefs.loadAccountId() : blockLabel) && NetworkCheck.s(this);
    }

    /**
     * Adds retryIntervalMs to accumulatedDelayMs before comparing. Example: interval 500 and max
     * 2000 over repeated calls schedule LaunchAdRetry at totals 500, 1000, 1500 and 2000; the
     * fifth call reaches 2500 and invokes callback instead.
     */
    public final void retryLoadWithDelay(String placement, String adUnit, long retryIntervalMs, long maxWaitMs, HomeContinuation callback, int[] adParams) {
        if ((accumulatedDelayMs += retryIntervalMs) <= maxWaitMs) {
            y79.f("");
            y79.f("");
            kt1.g(new LaunchAdRetry(this, adUnit, placement, adParams, retryIntervalMs, maxWaitMs, callback), retryIntervalMs);
            return;
        }
        callback.invoke();
    }

    /**
     * Builds the ad slot cache and starts the ad SDKs behind two guards: initialized for this
     * instance, and the enabled flag on the AppDelegate from AppUtils.l(), which is set before any
     * setup work.
     */
    public final void initAdSdk() {
        if (!initialized.getAndSet(true)) {
            boolean appReady = AppDelegate.initialized;
            AppDelegate delegate = AppUtils.l();
            if (!delegate.enabled) {
                delegate.enabled = true;
                y79.f("");
                boolean adsInitialized = AdsConfig.initialized;
                // Nothing is set up when AdsConfig.isTestDevice is true, and setup stops right
                // after enabled is set when retryLazy yields true.
                if (!AdsConfig.isTestDevice) {
                    if ((Boolean) AdsConfig.retryLazy.getValue()) {
                        xf3.z("", "", "");
                        return;
                    }
                    xf3.z("", "", "");
                    try {
                        te2.a.getClass();
                        MutableLiveData configSource = te2.a();
                        p configCallback = new p((byte) 0);
                        // observeForever keeps the u wrapper registered regardless of any
                        // lifecycle.
                        configSource.observeForever(new u(configCallback));
                        AppContextHolder.initialized = te2.b();
                        // Each slot model yields one base AdSlot. When AdsConfig.isDebugBuild is
                        // false, a non-empty app key, bid token or template id is replaced by a
                        // y79.f result. Otherwise the model's own value is kept, and null becomes
                        // empty.
                        ArrayList<AdSlot> result = new ArrayList<>();
                        for (AdSlotModel slotModel : (ArrayList<AdSlotModel>) AdsConfig.loadAdSlots()) {
                            String slotId = slotModel.getSlotId();
                            boolean isTestMode = AdsConfig.isDebugBuild;
                            String appKey;
                            if (!isTestMode && !TextUtils.isEmpty(slotModel.getAppKey())) {
                                appKey = y79.f("");
                            } else {
                                appKey = slotModel.getAppKey();
                                if (appKey == null) {
                                    appKey = "";
                                }
                            }
                            String blockId;
                            if (!isTestMode && !TextUtils.isEmpty(slotModel.getBidToken())) {
                                blockId = y79.f("");
                            } else {
                                blockId = slotModel.getBidToken();
                                if (blockId == null) {
                                    blockId = "";
                                }
                            }
                            String extraId;
                            if (!isTestMode && !TextUtils.isEmpty(slotModel.getTemplateId())) {
                                extraId = y79.f("");
                            } else {
                                extraId = slotModel.getTemplateId();
                                if (extraId == null) {
                                    extraId = "";
                                }
                            }
                            AdSlotUnits unitInfo = new AdSlotUnits("", appKey, "", blockId, extraId);
                            // Every null flag in the model defaults to true, both here and for the
                            // indexed entries.
                            Boolean isInterstitial = slotModel.getInterstitial();
                            boolean isInterstitialBool = isInterstitial != null ? isInterstitial.booleanValue() : true;
                            Boolean isOverlay = slotModel.getOverlay();
                            boolean isOverlayBool = isOverlay != null ? isOverlay.booleanValue() : true;
                            Boolean isMuted = slotModel.getMuted();
                            boolean isMutedBool = isMuted != null ? isMuted.booleanValue() : true;
                            Boolean isLandscape = slotModel.getLandscape();
                            boolean isLandscapeBool = isLandscape != null ? isLandscape.booleanValue() : true;
                            Boolean rewardEnabled = slotModel.getRewardEnabled();
                            boolean rewardEnabledBool = rewardEnabled != null ? rewardEnabled.booleanValue() : true;
                            AdSlotFlags flags = new AdSlotFlags(isInterstitialBool, isOverlayBool, isMutedBool, isLandscapeBool, rewardEnabledBool);
                            result.add(new AdSlot(slotId, flags, unitInfo));
                            List tagList = slotModel.getTags();
                            List keywordList = slotModel.getKeywords();
                            List bidList = slotModel.getCategories();
                            int kwCount = slotModel.getKeywords().size();
                            int bidCount = slotModel.getCategories().size();
                            int metaCount = slotModel.getTags().size();
                            // Example: 2 keywords, 1 category and no tags give maxCount 2 and
                            // extra ids slot_0 and slot_1. At index 1 the missing category becomes
                            // empty, and the missing tag falls back to the template id.
                            int maxCount = Math.max(Math.max(kwCount, bidCount), metaCount);
                            // Extra entries suffixed with their index
                            if (maxCount > 0) {
                                for (int index = 0; index < maxCount; index++) {
                                    String keyword = (String) CollectionsKt.getOrNull(keywordList, index);
                                    String bid = (String) CollectionsKt.getOrNull(bidList, index);
                                    String metaTag = (String) CollectionsKt.getOrNull(tagList, index);
                                    if (metaTag == null) {
                                        metaTag = slotModel.getTemplateId();
                                    }
                                    String sid = slotModel.getSlotId() + "_" + index;
                                    boolean isTestMode2 = AdsConfig.isDebugBuild;
                                    if (!isTestMode2 && !TextUtils.isEmpty(keyword)) {
                                        keyword = y79.f("");
                                    } else if (keyword == null) {
                                        keyword = "";
                                    }
                                    if (!isTestMode2 && !TextUtils.isEmpty(bid)) {
                                        bid = y79.f("");
                                    } else if (bid == null) {
                                        bid = "";
                                    }
                                    if (!isTestMode2 && !TextUtils.isEmpty(metaTag)) {
                                        metaTag = y79.f("");
                                    } else if (metaTag == null) {
                                        metaTag = "";
                                    }
                                    AdSlotUnits indexedUnitInfo = new AdSlotUnits("", keyword, "", bid, metaTag);
                                    Boolean isInterstitial2 = slotModel.getInterstitial();
                                    boolean isInterstitialBool2 = isInterstitial2 != null ? isInterstitial2.booleanValue() : true;
                                    Boolean isOverlay2 = slotModel.getOverlay();
                                    boolean isOverlayBool2 = isOverlay2 != null ? isOverlay2.booleanValue() : true;
                                    Boolean isMuted2 = slotModel.getMuted();
                                    boolean isMutedBool2 = isMuted2 != null ? isMuted2.booleanValue() : true;
                                    Boolean isLandscape2 = slotModel.getLandscape();
                                    boolean isLandscapeBool2 = isLandscape2 != null ? isLandscape2.booleanValue() : true;
                                    Boolean rewardEnabled2 = slotModel.getRewardEnabled();
                                    boolean rewardEnabledBool2 = rewardEnabled2 != null ? rewardEnabled2.booleanValue() : true;
                                    AdSlotFlags indexedFlags = new AdSlotFlags(isInterstitialBool2, isOverlayBool2, isMutedBool2, isLandscapeBool2, rewardEnabledBool2);
                                    result.add(new AdSlot(sid, indexedFlags, indexedUnitInfo));
                                }
                            }
                        }
                        y79.f("");
                        // The cache is cleared and refilled from the list, keyed by each slot's a
                        // field; a later slot with an equal key replaces the earlier one.
                        HashMap map = AppContextHolder.cache;
                        map.getClass();
                        map.clear();
                        for (AdSlot entry : result) {
                            map.put(entry.a, entry);
                        }
                        boolean adsInitialized2 = AdsConfig.initialized;
                        String firstSetting = (String) CollectionsKt.firstOrNull((List) AdsConfig.settingsLazy.getValue());
                        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                        // The t coroutine is launched on the IO dispatcher and not awaited, so its
                        // work can overlap the steps below.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new t(delegate, null, (byte) 0));
                        try {
                            // The AppLovin SDK starts only when fallbackLazy or timeoutLazy yields
                            // true. The instance is stored on the delegate before initialize is
                            // called, and any failure is contained so the registry setup
                            // continues.
                            if ((Boolean) AdsConfig.fallbackLazy.getValue() || (Boolean) AdsConfig.timeoutLazy.getValue()) {
                                y79.f("");
                                y79.f("");
                                y79.f("");
                                AppLovinSdkInitializationConfiguration initConfig = AppLovinSdkInitializationConfiguration.builder(t31.b.e(y79.f("")), delegate)
                                        .setMediationProvider(y79.f(""))
                                        .setTestDeviceAdvertisingIds(CollectionsKt.listOf(y79.f("")))
                                        .build();
                                AppLovinSdk instance = AppLovinSdk.getInstance(delegate);
                                boolean delegateReady = AppDelegate.initialized;
                                AppUtils.l().appLovinSdk = instance;
                                instance.initialize(initConfig, new l(instance, (byte) 1));
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                            sm5.A(e);
                        }
                        // The registry builder gets the delegate. Reading the admob_id string
                        // resource throws if it is absent; that is caught and handed to sm5.A
                        // without stopping AppContextHolder.init.
                        AdRegistryConfigBuilder writer = new AdRegistryConfigBuilder();
                        y79.f("");
                        writer.b = delegate;
                        try {
                            String appId = delegate.getString(R.string.admob_id);
                            y79.f("");
                            appId.getClass();
                        } catch (Throwable tr) {
                            tr.printStackTrace();
                            sm5.A(tr);
                            if (AdsConfig.isDebugBuild) {
                                y79.f("");
                            } else {
                                y79.f("");
                            }
                        }
                        y79.f("");
                        AppContextHolder.init(new AdRegistryConfig(writer));
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                        sm5.A(throwable);
                    }
                    // initUnityAds has its own try, so it runs even when the slot or registry
                    // setup above failed.
                    try {
                        InterstitialAdManager.INSTANCE.getClass();
                        InterstitialAdManager.initUnityAds();
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                        sm5.A(throwable);
                    }
                }
            }
        }
    }
}
