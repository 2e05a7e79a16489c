/*
 * Coordinates interstitial ads from three networks behind one static singleton: type 2 (a Google
 * Mobile Ads interstitial held by PrimaryAd), type 4 (Unity Ads) and type 6 (AppLovin MAX).
 * initAdSdks builds the MAX and Unity wrappers from an Activity, while loadPrimaryAd and loadAds
 * start throttled loads for each type that getAdOrder lists. showFirstAvailable only reports which
 * type would be shown for a placement; showAd walks an order and shows the first ready ad.
 * Wrappers, callbacks, load timestamps and the pending placement are all static, and wrapper
 * creation and loading run under the INSTANCE monitor. Unity wrappers can only be created after
 * initUnityAds has brought UnityAds to the initialized state that isUnityReady requires.
 */
package androidx.forecast;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate;
import com.unity3d.ads.InitializationConfiguration;
import com.unity3d.ads.InterstitialAd;
import com.unity3d.ads.InterstitialShowListener;
import com.unity3d.ads.LoadConfiguration;
import com.unity3d.ads.LoadListener;
import com.unity3d.ads.LogLevel;
import com.unity3d.ads.ShowConfiguration;
import com.unity3d.ads.UnityAds;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

// Ad type codes: 2 = primary network, 4 = Unity Ads, 6 = AppLovin MAX.
public final class InterstitialAdManager {
    public static final InterstitialAdManager INSTANCE;
    public static final String appId;
    /**
     * Despite its name, showAd sets this for every network to wrap the onDismiss callback (code
     * 1), and clears it when no ad is shown.
     */
    public static AdCallback unityCallback;
    public static InterstitialAdManager2 maxAd;
    public static UnityAdWrapper unityAd;
    public static PrimaryAd primaryAd;
    /**
     * Held weakly so the manager does not keep an Activity alive; loadAds reads it to create
     * missing wrappers.
     */
    public static WeakReference activityRef;
    /**
     * Despite its name, showAd sets this for every network to wrap the onShown callback (code 0).
     */
    public static AdCallback maxCallback;
    public static boolean isEnabled;
    /**
     * Read only by isTypeAllowed, where in mode 2 a non-zero value stops type 1 from being
     * allowed.
     */
    public static int pendingState;
    /**
     * Wall-clock times of the last load request per network, compared with a remote minimum
     * interval before each new load.
     */
    public static long lastMaxLoadTime;
    public static long lastUnityLoadTime;
    /**
     * Unlike the other two, this one is persisted to settings and restored in the static
     * initializer, so its throttle also holds across process restarts.
     */
    public static long lastPrimaryLoadTime;
    /**
     * Set only when a type 2 ad is shown; reset to defaultKey when showAd shows nothing.
     */
    public static String pendingPlacement;
    public static final String defaultKey;
    public static final String ignoredKey;
    public static final Lazy cacheLazy;
    public static final Lazy defaultOrder;
    public static final Lazy firstOrder;
    public static final Lazy secondOrder;
    public static final Lazy orderCache;

    /**
     * Creates the PrimaryAd once (checked outside the lock, then again inside it) and then asks it
     * to load when type 2 is in the current order and the throttle allows it.
     */
    public final void loadPrimaryAd(Context context) {
        Strings2.resolve("");
        Strings2.resolve("");
        Strings2.resolve("");
        boolean testDevice = AdsConfig.isTestDevice;
        // Nothing happens on test devices, when ads are not allowed, when the screen check fails
        // or when the manager is disabled.
        if (!testDevice && isAdsAllowed() && ScreenMetrics.isValid(context) && isEnabled) {
            if (primaryAd == null && !testDevice && isAdsAllowed()) {
                synchronized (this) {
                    InterstitialAdManager instance = INSTANCE;

                    try {
                        if (isAdsAllowed() && isPrimaryAdEnabled() && primaryAd == null) {
                            AppDelegate delegate = AndroidUtils.getAppDelegate();
                            String unitId = !AdsConfig.isRelease ? Strings2.resolve("")
                                    : t31.b.e(Strings2.resolve(""));
                            Strings2.resolve("");
                            Strings2.resolve("");

                            PrimaryAd tempPrimaryAd = new PrimaryAd();
                            Strings2.resolve("");
                            new WeakReference<>(delegate);
                            tempPrimaryAd.adUnit = unitId;
                            primaryAd = tempPrimaryAd;
                            // Callbacks from this ad report with type code 2.
                            tempPrimaryAd.listener = new ManagerCallback(instance, (byte) 2);
                        }
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                        sm5.A(throwable);
                    }
                }
            }

            try {
                // The load step is skipped entirely when the active order leaves out type 2.
                if (ArraysKt.contains(getAdOrder(), 2)) {
                    boolean allowed;
                    // In debug mode GateChecker decides whether loading may go on; in other builds
                    // it always may.
                    if (AdsConfig.isDebugMode()) {
                        allowed = GateChecker.isOpen();
                    } else {
                        allowed = true;
                    }

                    if (allowed && isPrimaryAdEnabled()) {
                        PrimaryAd ad = primaryAd;
                        // Loads only when the ad is neither ready nor already loading (loadState
                        // 1), the remote interval has passed and LoadThrottle is not blocking key
                        // 1; for example, with a 60000 ms interval and a last load 30000 ms ago,
                        // nothing is loaded.
                        if (ad != null && !ad.isReady() && ad.loadState != 1
                                && System.currentTimeMillis() - lastPrimaryLoadTime >= t31.b.c(Strings2.resolve(""))
                                && !LoadThrottle.isBlocked(1L)) {
                            lastPrimaryLoadTime = System.currentTimeMillis();
                            // The timestamp is saved and the throttle marked before load is
                            // called, so a load that throws still counts against the interval.
                            SettingsRepository.settings.putLong(lastPrimaryLoadTime, AppPrefs.LAST_PRIMARY_LOAD_TIME);
                            LoadThrottle.mark(1L);
                            ad.load(context);
                            sm5.y(Strings2.resolve(""));
                        }
                    }
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                sm5.A(throwable);
            }
        }
    }

    /**
     * Creates any missing MAX or Unity wrapper from the remembered Activity, then starts a MAX
     * load and a Unity load, each only when its type is in the order and its own throttle allows
     * it.
     */
    public final void loadAds(Context context) {
        Strings2.resolve("");
        Strings2.resolve("");
        Strings2.resolve("");
        if (AdsConfig.isTestDevice || !isAdsAllowed() || !ScreenMetrics.isValid(context) || !isEnabled) {
            return;
        }

        synchronized (this) {
            // Wrappers can only be created here if initAdSdks has stored an Activity before and it
            // is still alive.
            if (maxAd == null || unityAd == null) {
                Reference weakRef = activityRef;
                if (weakRef != null) {
                    Activity activity = (Activity) weakRef.get();
                    if (activity != null) {
                        INSTANCE.initAdSdks(activity);
                    }
                }
            }

            // Each network has its own try block, so a failure in the MAX load does not stop the
            // Unity load.
            try {
                if (ArraysKt.contains(getAdOrder(), 6)) {
                    boolean allowed;
                    if (AdsConfig.isDebugMode()) {
                        allowed = GateChecker.isOpen();
                    } else {
                        allowed = true;
                    }

                    if (allowed && isMaxEnabled()) {
                        InterstitialAdManager2 maxInstance = maxAd;
                        // Skipped when an ad is ready, when a load is in progress with an existing
                        // MaxInterstitialAd, or when the interval since lastMaxLoadTime has not
                        // passed.
                        if (maxInstance != null && !maxInstance.isReady()
                                && !(maxInstance.loadState == 1 && maxInstance.interstitialAd != null)
                                && System.currentTimeMillis() - lastMaxLoadTime >= t31.b.c(Strings2.resolve(""))) {
                            lastMaxLoadTime = System.currentTimeMillis();
                            Strings2.resolve("");

                            if (maxInstance.loadState != 1) {
                                // With no MaxInterstitialAd yet, the wrapper's own loadAd is
                                // called first.
                                if (maxInstance.interstitialAd == null) {
                                    maxInstance.loadAd();
                                }

                                // If that call left the wrapper not ready in state 2, only a log
                                // line is built; otherwise state is set to 1 and the SDK load is
                                // requested.
                                if (!maxInstance.isReady() && maxInstance.loadState == 2) {
                                    StringFormatter.requireNonNullAll("", "", maxInstance.logTag);
                                } else {
                                    maxInstance.loadState = 1;
                                    MaxInterstitialAd ad = maxInstance.interstitialAd;
                                    if (ad != null) {
                                        ad.loadAd();
                                    }
                                }
                            }

                            sm5.y(Strings2.resolve(""));
                            Strings2.resolve("");
                            Strings2.resolve("");
                            Strings2.resolve("");
                        }
                    }
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                sm5.A(throwable);
            }

            try {
                if (ArraysKt.contains(getAdOrder(), 4)) {
                    boolean allowed;
                    if (AdsConfig.isDebugMode()) {
                        allowed = GateChecker.isOpen();
                    } else {
                        allowed = true;
                    }

                    if (allowed && isUnityReady()) {
                        UnityAdWrapper unityInstance = unityAd;
                        if (unityInstance != null && !unityInstance.isReady() && unityInstance.loadState != 1
                                && System.currentTimeMillis() - lastUnityLoadTime >= t31.b.c(Strings2.resolve(""))) {
                            lastUnityLoadTime = System.currentTimeMillis();
                            Strings2.resolve("");

                            if (unityInstance.loadState != 1) {
                                // State is set to loading before the asynchronous load, so a later
                                // loadAds call fails the check above and does not start a second
                                // load.
                                unityInstance.loadState = 1;
                                LoadConfiguration config = new LoadConfiguration.Builder(Strings2.resolve("")).build();
                                InterstitialAd.Companion.load(config, (LoadListener) unityInstance.loadListenerLazy.getValue());
                            }

                            sm5.y(Strings2.resolve(""));
                            Strings2.resolve("");
                            Strings2.resolve("");
                            Strings2.resolve("");
                        }
                    }
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                sm5.A(throwable);
            }
        }
    }

    /**
     * Remembers the Activity only when none is held or the old one was collected, then creates
     * each missing wrapper whose network is enabled.
     */
    public final void initAdSdks(Activity activity) {
        Strings2.resolve("");
        Reference weakRef = activityRef;
        if (weakRef == null || weakRef.get() == null) {
            activityRef = new WeakReference<>(activity);
        }

        synchronized (this) {
            InterstitialAdManager instance = INSTANCE;

            try {
                if (isAdsAllowed() && isMaxEnabled() && maxAd == null) {
                    Strings2.resolve("");
                    Strings2.resolve("");
                    Strings2.resolve("");
                    String id = appId;
                    Strings2.resolve("");
                    Strings2.resolve("");
                    // MAX uses appId, which is fixed when the class loads, whereas Unity below
                    // uses getAppId, which is read again on each call.
                    maxAd = new InterstitialAdManager2(activity, id);
                    maxAd.listener = new ManagerCallback(instance, (byte) 6);
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                sm5.A(throwable);
            }

            InterstitialAdManager base = INSTANCE;

            try {
                if (isAdsAllowed() && isUnityReady() && unityAd == null) {
                    Strings2.resolve("");
                    Strings2.resolve("");
                    Strings2.resolve("");
                    String adUnitId = getAppId();
                    Strings2.resolve("");
                    Strings2.resolve("");
                    unityAd = new UnityAdWrapper(activity, adUnitId);
                    // Callbacks from the Unity wrapper report with code 12, not its type code 4.
                    unityAd.listener = new ManagerCallback(base, (byte) 12);
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                sm5.A(throwable);
            }
        }
    }

    /**
     * Tries the types in the given order and shows the first ready ad, returning true; when the
     * remote flag is on, readyCheck must also be true for any network to qualify. For example,
     * with order {6, 4, 2}, MAX not ready and Unity ready, Unity is shown and type 2 is never
     * tried. When nothing is shown, both callbacks run at once so the caller's flow goes on, and
     * the shared callback state is cleared.
     */
    public static boolean showAd(
            int[] order,
            boolean readyCheck,
            Activity activity,
            String placement,
            Function0 onShown,
            Function0 onDismiss
    ) {
        for (int type : order) {
            boolean shown;
            if (type != 2) {
                if (type != 4) {
                    InterstitialAdManager2 maxInstance;
                    if (type == 6 && isMaxEnabled()
                            && (maxInstance = maxAd) != null
                            && maxInstance.isReady()
                            && (t31.b.b(Strings2.resolve("")) ? readyCheck : true)) {
                        // Callbacks are stored before showing so the network listener can find
                        // them; if the show then fails they stay set until the loop ends.
                        maxCallback = new AdCallback(activity, onShown, (byte) 0);
                        unityCallback = new AdCallback(activity, onDismiss, (byte) 1);
                        InterstitialAdManager2 current = maxAd;
                        if (current != null) {
                            Strings2.resolve("");
                            MaxInterstitialAd ready;
                            if (current.isReady() && (ready = current.interstitialAd) != null && ready.isReady()) {
                                MaxInterstitialAd interstitial = current.interstitialAd;
                                if (interstitial != null) {
                                    interstitial.showAd(activity);
                                }
                                shown = true;
                            } else {
                                shown = false;
                            }
                        } else {
                            shown = false;
                        }

                        // A successful show marks the placement in the cooldown cache and
                        // schedules follow-up work for the Activity.
                        if (shown) {
                            getTimedCache().markUsed(placement);
                            preloadAfterDelay(activity);
                            sm5.y(Strings2.resolve(""));
                        }
                    } else {
                        shown = false;
                    }
                } else {
                    // Only the Unity branch is wrapped in a try; a throw there counts as not shown
                    // and the loop goes on to the next type.
                    try {
                        UnityAdWrapper unityInstance;
                        if (isUnityReady() && (unityInstance = unityAd) != null && unityInstance.isReady()
                                && (t31.b.b(Strings2.resolve("")) ? readyCheck : true)) {
                            maxCallback = new AdCallback(activity, onShown, (byte) 0);
                            unityCallback = new AdCallback(activity, onDismiss, (byte) 1);
                            UnityAdWrapper current = unityAd;
                            if (current != null) {
                                Strings2.resolve("");
                                if (current.isReady()) {
                                    ShowConfiguration config = new ShowConfiguration.Builder().build();
                                    InterstitialAd interstitial = current.interstitial;
                                    if (interstitial != null) {
                                        interstitial.show(activity, config, (InterstitialShowListener) current.showListenerLazy.getValue());
                                    }
                                    shown = true;
                                } else {
                                    shown = false;
                                }
                            } else {
                                shown = false;
                            }

                            if (shown) {
                                getTimedCache().markUsed(placement);
                                preloadAfterDelay(activity);
                                sm5.y(Strings2.resolve(""));
                            }
                        } else {
                            shown = false;
                        }
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                        sm5.A(throwable);
                        shown = false;
                    }
                }
            } else {
                PrimaryAd primaryInstance;
                if (isPrimaryAdEnabled()
                        && (primaryInstance = primaryAd) != null
                        && primaryInstance.isReady()
                        && (t31.b.b(Strings2.resolve("")) ? readyCheck : true)) {
                    maxCallback = new AdCallback(activity, onShown, (byte) 0);
                    unityCallback = new AdCallback(activity, onDismiss, (byte) 1);
                    // Only the type 2 path records the placement for later use.
                    pendingPlacement = placement;
                    PrimaryAd current = primaryAd;
                    if (current != null) {
                        Strings2.resolve("");
                        if (current.isReady()) {
                            com.google.android.gms.ads.interstitial.InterstitialAd handle = current.handle;
                            if (handle != null) {
                                handle.show(activity);
                            }
                            shown = true;
                        } else {
                            shown = false;
                        }
                    } else {
                        shown = false;
                    }

                    if (shown) {
                        getTimedCache().markUsed(placement);
                        preloadAfterDelay(activity);
                        sm5.y(Strings2.resolve(""));
                    }
                } else {
                    shown = false;
                }
            }

            if (shown) {
                return true;
            }
        }

        // Both callbacks are invoked even though no ad appeared, in the order onShown then
        // onDismiss.
        if (onShown != null) {
            onShown.invoke();
        }

        if (onDismiss != null) {
            onDismiss.invoke();
        }

        maxCallback = null;
        unityCallback = null;
        pendingPlacement = defaultKey;
        return false;
    }

    /**
     * The instance argument is ignored; this only marks defaultKey as used in the cooldown cache.
     */
    public static void resetCache(InterstitialAdManager instance) {
        Strings2.resolve("");
        getTimedCache().markUsed(defaultKey);
    }

    /**
     * Hands a DelayedActivityTask for this Activity to kt1.g with a 1500 ms delay.
     */
    public static void preloadAfterDelay(Activity activity) {
        kt1.g(new DelayedActivityTask(activity, (byte) 1), 1500L);
    }

    public static TimedCache getTimedCache() {
        return (TimedCache) cacheLazy.getValue();
    }

    /**
     * Type 2 is enabled only when the build flag, AdsConfig, a remote boolean, an SDK level check,
     * a non-empty unit id, the package check and the retry flag all pass. The SDK check is strict:
     * with a remote value of 23, API 23 fails and API 24 passes.
     */
    public static boolean isPrimaryAdEnabled() {
        if (BuildFlags.adsEnabled) {
            if (AdsConfig.isEnabled()) {
                t31 prefs = t31.b;
                if (prefs.b(Strings2.resolve(""))
                        && Build.VERSION.SDK_INT > prefs.c(Strings2.resolve(""))
                        && !TextUtils.isEmpty(!AdsConfig.isRelease ? Strings2.resolve("") : prefs.e(Strings2.resolve("")))
                        && !AdsConfig.isPackageAllowed()
                        && !(Boolean) AdsConfig.retryLazy.getValue()) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Debug builds use a fixed resolved id, while release builds read it from remote config each
     * time.
     */
    public static String getAppId() {
        if (!AdsConfig.isRelease) {
            return Strings2.resolve("");
        }

        return t31.b.e(Strings2.resolve(""));
    }

    /**
     * Depends on appId as fixed at class load, so a remote id that changes later does not affect
     * this result.
     */
    public static boolean isMaxEnabled() {
        if (BuildFlags.maxEnabled) {
            if ((Boolean) AdsConfig.fallbackLazy.getValue() && !TextUtils.isEmpty(appId)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Never true before UnityAds has been initialized, and any exception counts as not ready.
     */
    public static boolean isUnityReady() {
        boolean ready = false;

        try {
            if (t31.b.b(Strings2.resolve(""))
                    && !TextUtils.isEmpty(getAppId())
                    && BuildFlags.unityEnabled
                    && UnityAds.isInitialized()) {
                ready = true;
            }
            return ready;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            sm5.A(throwable);
            return false;
        }
    }

    /**
     * A placement never recorded always passes. Otherwise it fails while uptime since the last
     * mark plus cooldownMs is still within the cache TTL: with a TTL of 60000 and a cooldown of
     * 10000, a mark 40000 ms ago gives 50000 and fails, while one 55000 ms ago gives 65000 and
     * passes.
     */
    public static boolean isCooldownPassed(long cooldownMs, String placement) {
        Strings2.resolve("");
        TimedCache cache = getTimedCache();
        boolean passed;
        synchronized (cache) {
            Long timestamp = (Long) cache.map.get(placement);
            passed = true;
            if (timestamp == null) {
                return true;
            }

            long lastTime = timestamp;
            // Compared with SystemClock.uptimeMillis, so the stored value is read as an uptime
            // timestamp, not wall-clock time.
            if (SystemClock.uptimeMillis() - lastTime + cooldownMs <= cache.ttlMillis) {
                passed = false;
            }
        }

        return passed;
    }

    /**
     * Ads are allowed only when te2.b() is false and the ignoredKey slot is not limited.
     */
    public static boolean isAdsAllowed() {
        if (!te2.b()) {
            if (!AdLimiter.isSlotLimited(ignoredKey)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Mode 2 allows type 2, and allows type 1 only while pendingState is 0; mode 3 allows only
     * type 2; any other mode allows only type 1. For example, in mode 2 with pendingState 1, type
     * 1 is refused.
     */
    public static boolean isTypeAllowed(int type) {
        long mode = t31.b.c(Strings2.resolve(""));
        if (mode == 2L) {
            if (pendingState != 0 || type != 1) {
                return type == 2;
            }

            return true;
        }
        if (mode == 3L) {
            return type == 2;
        }

        return type == 1;
    }

    /**
     * Shows nothing: returns the code of the first type in the order that would qualify for this
     * placement, or 0 when none does or the global gates fail. Type 2 also needs primaryReady;
     * when the remote flag is on, only the main process qualifies; and unless force is set, the
     * placement's cache entry must have expired. For example, with order {2, 6}, no ready primary
     * ad and a ready MAX ad on an expired placement, the result is 6.
     */
    public static int showFirstAvailable(String placement, boolean force, boolean primaryReady, int[] customOrder) {
        Strings2.resolve("");
        if (!AdsConfig.isTestDevice && isAdsAllowed()) {
            if (ScreenMetrics.isValid(AndroidUtils.getAppDelegate())) {
                // A disabled manager returns 0 before any type is checked.
                if (!isEnabled) {
                    StringFormatter.requireNonNullAll("", "", "");
                    return 0;
                }

                boolean isMain = CommonUtils.isMainProcess();
                int[] order;
                if (customOrder == null) {
                    order = getAdOrder();
                } else {
                    order = customOrder;
                }

                int result = 0;
                for (int type : order) {
                    boolean showResult = true;
                    if (type == 2) {
                        StringFormatter.requireNonNullAll("", "", "");
                        PrimaryAd primaryInstance;
                        if (primaryAd != null && primaryReady && isPrimaryAdEnabled()
                                && (primaryInstance = primaryAd) != null && primaryInstance.isReady()
                                && (t31.b.b(Strings2.resolve("")) ? isMain : true)) {
                            getTimedCache().isExpired(placement);
                            Strings2.resolve("");
                            Strings2.resolve("");
                            Strings2.resolve("");
                            Strings2.resolve("");
                            Strings2.resolve("");
                            if (!force && !getTimedCache().isExpired(placement)) {
                                showResult = false;
                            }
                        } else {
                            isPrimaryAdEnabled();
                            PrimaryAd current = primaryAd;
                            if (current != null) {
                                current.isReady();
                            }

                            Strings2.resolve("");
                            Strings2.resolve("");
                            showResult = false;
                        }

                        // result is set even on failure, but it is returned only when showResult
                        // stayed true.
                        result = 2;
                    } else if (type == 4) {
                        if (unityAd != null && isUnityReady()) {
                            UnityAdWrapper unityInstance = unityAd;
                            if (unityInstance != null && unityInstance.isReady()
                                    && (t31.b.b(Strings2.resolve("")) ? isMain : true)) {
                                StringFormatter.requireNonNullAll("", "", "");
                                if (!force && !getTimedCache().isExpired(placement)) {
                                    showResult = false;
                                }
                            } else {
                                showResult = false;
                            }
                        } else {
                            showResult = false;
                        }

                        result = 4;
                    } else {
                        InterstitialAdManager2 maxInstance;
                        if (type != 6 || maxAd == null || !isMaxEnabled()
                                || (maxInstance = maxAd) == null || !maxInstance.isReady()
                                || (t31.b.b(Strings2.resolve("")) ? !isMain : false)
                                || !force && !getTimedCache().isExpired(placement)) {
                            showResult = false;
                        }

                        result = 6;
                    }

                    if (showResult) {
                        StringFormatter.requireNonNullAll("", "", "");
                        return result;
                    }
                }
            }
        }

        return 0;
    }

    /**
     * A non-empty remote order string wins; otherwise a remote mode picks a preset order, with 1
     * and 2 selecting their own arrays and any other value the default.
     */
    public static int[] getAdOrder() {
        t31 prefs = t31.b;
        String configured = prefs.e(Strings2.resolve(""));
        if (TextUtils.isEmpty(configured)) {
            long mode = prefs.c(Strings2.resolve(""));
            if (mode == 1L) {
                return (int[]) firstOrder.getValue();
            }
            if (mode == 2L) {
                return (int[]) secondOrder.getValue();
            }
            return (int[]) defaultOrder.getValue();
        }

        return parseOrder(configured);
    }

    /**
     * Results are memoized by the raw string, so each distinct string is split and parsed only
     * once.
     */
    public static int[] parseOrder(String rawOrder) {
        Strings2.resolve("");
        Lazy cache = orderCache;
        if (((Map) cache.getValue()).containsKey(rawOrder) && ((Map) cache.getValue()).get(rawOrder) != null) {
            Object cached = ((Map) cache.getValue()).get(rawOrder);
            return (int[]) cached;
        }

        List parts = StringsKt.split(rawOrder, new String[]{Strings2.resolve("")}, false, 0);
        ArrayList tokens = new ArrayList<>();
        for (String token : (List<String>) parts) {
            Integer parsed = StringsKt.toIntOrNull(token);
            // Tokens that are not integers become 0 and are dropped along with negatives, so
            // tokens 6, x, 0 and 4 give {6, 4}; input with no valid token gives an empty array,
            // which is cached too.
            int value = parsed != null ? parsed : 0;
            if (value > 0) {
                tokens.add(value);
            }
        }

        int[] result = CollectionsKt.toIntArray(tokens);
        ((Map) cache.getValue()).put(rawOrder, result);
        return result;
    }

    /**
     * Initializes Unity Ads only when the remote flag is on and an app id exists; debug builds get
     * debug logging and test mode, and release builds get neither.
     */
    public static void initUnityAds() {
        StringFormatter.requireNonNullAll("", "", "");

        try {
            if (t31.b.b(Strings2.resolve("")) && !TextUtils.isEmpty(getAppId())) {
                InitializationConfiguration.Builder builder = new InitializationConfiguration.Builder(Strings2.resolve(""));
                boolean release = AdsConfig.isRelease;
                UnityAds.initialize(builder.withLogLevel(!release ? LogLevel.DEBUG : LogLevel.DISABLED)
                        .withTestMode(!release).build(), new UnityInitListener());
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            sm5.A(throwable);
        }
    }

    static {
        defaultKey = Strings2.resolve("");
        ignoredKey = Strings2.resolve("");
        // The keys are set before INSTANCE, and INSTANCE before the fields below, which read
        // remote config and settings.
        INSTANCE = new InterstitialAdManager();
        // Fixed at class load; later remote changes reach getAppId but not this field.
        appId = !AdsConfig.isRelease ? Strings2.resolve("") : t31.b.e(Strings2.resolve(""));
        cacheLazy = LazyKt.lazy(new ResetDelegate((byte) 14));
        // The manager starts enabled.
        isEnabled = true;
        lastPrimaryLoadTime = SettingsRepository.settings.getLong(AppPrefs.LAST_PRIMARY_LOAD_TIME, 0L);
        pendingPlacement = Strings2.resolve("");
        defaultOrder = LazyKt.lazy(new ResetDelegate((byte) 15));
        firstOrder = LazyKt.lazy(new ResetDelegate((byte) 16));
        secondOrder = LazyKt.lazy(new ResetDelegate((byte) 17));
        orderCache = LazyKt.lazy(new ResetDelegate((byte) 18));
    }
}
