/*
 * Decides when to fetch and when to reuse native ads for one named slot from three sources: an
 * AdMob loader for the normal unit, an AdMob loader for the high unit, and an AppLovin MAX loader.
 * The constructor restores the last AdMob request times from settings and builds both AdMob
 * loaders with tagged listeners, while the MAX loader is built lazily on the first requestMax.
 * Each requestX call either reposts a cached, unblocked ad as an AdLoadedEvent2 on the main thread
 * or, once the minimum interval has passed, starts a load and marks that source as in flight. The
 * loadX methods repeat the same checks without side effects, and destroyAd releases a cached AdMob
 * ad.
 */
package androidx.forecast;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.HashMap;

// The native ads of one slot: AdMob normal and high floors and AppLovin MAX. AdView makes one on a slot's first
// request and keeps it in adCache; with the stand-in every AdMob load reports no fill.
public final class NativeAdManager {
    /**
     * Static, so all managers in the process share this one untyped map.
     */
    public static final HashMap adCache = new HashMap<>();
    /**
     * Bound to the main looper, so events posted by postLoad run on the UI thread whatever thread
     * called a requestX method.
     */
    public final Handler handler;
    public final String nameNormal;
    public final String normalUnitId;
    public final String highUnitId;
    public final String maxUnitId;
    /**
     * normalNativeAd and highNativeAd are built in the constructor and stay null when ads are
     * disabled, the unit id is empty or building threw; a null loader makes the matching request
     * method do nothing and its load check return false.
     */
    public AdLoader normalNativeAd;
    public AdLoader highNativeAd;
    /**
     * Created on the first requestMax when the AppLovin SDK object is present; until then
     * loadMaxAd returns false.
     */
    public MaxNativeAdLoader normalLoader;

    public MaxAd normalMaxAd;
    /**
     * Set true by the constructor; postLoad posts events only while it is true.
     */
    public boolean enabled;
    public AdPolicyChecker adPolicy;
    /**
     * Cached ads reused by the request shortcut; destroyAd destroys them and clears these fields.
     */
    public NativeAd normalAd;
    public NativeAd  highAd;

    /**
     * In-flight flags, set when a load starts; while one is true, a non-forced request returns at
     * once and the matching load check returns false.
     */
    public boolean normalLoading;
    public boolean normalFetching;
    public boolean highFetching;
    /**
     * Millisecond timestamps of the last load started: normalLastLoad for MAX is kept in memory
     * only, while normalLastRequest and highLastRequest for AdMob are also saved through AppPrefs.
     */
    public long normalLastLoad;
    public long normalLastRequest;
    public long highLastLoad;
    public long highLastRequest;
    public long normalRequestTime;
    public long highRequestTime;

    /**
     * Needs the shared settings store and, when ads are enabled, an application context; loader
     * build failures are swallowed and leave that loader null.
     */
    public NativeAdManager(String name, String normalUnitId, String highUnitId, String maxUnitId, AdPolicyChecker policyChecker) {
        this.nameNormal = name;
        this.normalUnitId = normalUnitId;
        this.highUnitId = highUnitId;
        this.maxUnitId = maxUnitId;
        this.adPolicy = policyChecker;
        this.enabled = true;
        this.handler = new Handler(Looper.getMainLooper());

        TextNormalizer.normalize("");
        AbstractKeyValueOutput store = SettingsRepository.settings;
        // A missing key gives 0, so the first interval check passes, since now minus 0 is the full
        // epoch time in milliseconds.
        this.normalLastRequest = store.getLong("ad_normal_am_last_request_time_".concat(normalUnitId), 0L);
        TextNormalizer.normalize("");
        this.highLastRequest = store.getLong("ad_high_am_last_request_time_".concat(highUnitId), 0L);

        // Byte 0 passed to the listeners marks the normal unit and byte 1 below marks the high
        // unit, so both AdMob loaders share the same listener classes.
        if (AdsConfig.isEnabled() && normalUnitId.length() > 0) {
            try {
                Context context = AppContextHolder.appContext;
                // Falls back to AppUtils.l() when no application context has been stored yet.
                if (context == null) {
                    context = AppUtils.l();
                }
                AdLoader.Builder builder = new AdLoader.Builder(context, normalUnitId);
                builder.forNativeAd(new AdLoadedListener(this, (byte) 0));
                builder.withAdListener(new AdFailedListener(this, (byte) 0));

                // Video in these native ads starts muted.
                VideoOptions attributes = new VideoOptions.Builder().setStartMuted(true).build();
                builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(attributes).build());

                this.normalNativeAd = builder.build();
            } catch (Exception ignored) {
            }
        }

        if (AdsConfig.isEnabled() && highUnitId.length() > 0) {
            try {
                Context context = AppContextHolder.appContext;
                if (context == null) {
                    context = AppUtils.l();
                }
                AdLoader.Builder builder = new AdLoader.Builder(context, highUnitId);
                builder.forNativeAd(new AdLoadedListener(this, (byte) 1));
                builder.withAdListener(new AdFailedListener(this, (byte) 1));

                VideoOptions attributes = new VideoOptions.Builder().setStartMuted(true).build();
                builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(attributes).build());

                this.highNativeAd = builder.build();
            } catch (Exception ignored) {
            }
        }
    }




    /**
     * Returns false on a test device, when there is no active network or no capabilities for it,
     * and when any call throws, after printing the throwable; otherwise it reports whether the
     * active network has the internet capability. The service name comes from TextNormalizer.
     */
    public static boolean isNetworkAvailable() {
        boolean networkAvailable = false;
        if (!AdsConfig.isTestDevice) {
            Context appContext = AppContextHolder.appContext;
            if (appContext == null) {
                appContext = AppUtils.l();
            }
            TextNormalizer.normalize("");
            try {
                Object service = appContext.getSystemService(TextNormalizer.normalize(""));
                TextNormalizer.normalize("");
                ConnectivityManager manager = (ConnectivityManager) service;
                Network network = manager.getActiveNetwork();
                if (network != null) {
                    NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(network);
                    if (networkCapabilities != null) {
                        networkAvailable = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                    }
                }

            } catch (Throwable tr) {
                tr.printStackTrace();
            }
        }
        return networkAvailable;
    }


    // 广告加载校验 ---------
    public final boolean loadNormalAd(boolean isHigh) {
        // Mirrors the checks of requestNormal without side effects, and the flag skips the
        // in-flight and cached-ad checks as force does there. With the flag false, a fetch in
        // progress gives false and a cached, unblocked ad gives true; otherwise the result is
        // whether the minimum interval has passed. Unlike requestNormal, it does not consult
        // LoadThrottle.
        if (!AdsConfig.isTestDevice) {
            String adUnitId = normalUnitId;
            if (adUnitId.length() != 0 && AdSwitches.nativeEnabled && normalNativeAd != null) {
                if (!isHigh) {
                    if (normalFetching) {
                        return false;
                    }
                    if (!adPolicy.isBlocked(adUnitId) && normalAd != null) {
                        return true;
                    }
                }
                // With a minimum interval of T ms and normalLastRequest at 1,000, a call at 1,000
                // + T returns true and a call at 1,000 + T − 1 returns false.
                return System.currentTimeMillis() - normalLastRequest >= t31.b.c(TextNormalizer.normalize(""));

            }
        }
        return false;
    }

    /**
     * Same checks for the MAX source, which use normalLoading, normalMaxAd and normalLastLoad.
     */
    public final boolean loadMaxAd( boolean isHigh) {
        if (!AdsConfig.isTestDevice) {
            String adUnitId = maxUnitId;
            if (adUnitId.length() != 0 && AdSwitches.maxEnabled && normalLoader != null ) {
                if (!isHigh) {
                    if (normalLoading) {
                        return false;
                    } else if (!adPolicy.isBlocked(adUnitId) && normalMaxAd != null) {
                        return true;
                    }
                }
                return System.currentTimeMillis() - normalLastLoad >= t31.b.c(TextNormalizer.normalize(""));

            }
        }
        return false;
    }

    /**
     * Same checks for the high AdMob unit, which use highFetching, highAd and highLastRequest.
     */
    public final boolean loadHighAd(boolean isHigh) {
        if (!AdsConfig.isTestDevice) {
            String adUnitId = highUnitId;
            if (adUnitId.length() != 0 && AdSwitches.nativeEnabled && highNativeAd != null) {
                if (!isHigh) {
                    if (highFetching) {
                        return false;
                    }
                    if (!adPolicy.isBlocked(adUnitId) && highAd != null) {
                        return true;
                    }
                }
                return System.currentTimeMillis() - highLastRequest >= t31.b.c(TextNormalizer.normalize(""));
            }
        }
        return false;
    }

    // 广告释放
    public final void destroyAd(NativeAd nativeAd) {
        // Destroys the given ad only if it equals one of the cached ads, then clears that field;
        // any other ad is left untouched, and a null argument throws NullPointerException.
        TextNormalizer.normalize("");
        if (nativeAd.equals(normalAd)) {
            nativeAd.destroy();
            normalAd = null;
        } else if (nativeAd.equals(highAd)) {
            nativeAd.destroy();
            highAd = null;
        }
    }

    /**
     * Posts the event to the main thread after 100 ms, and the runnable carries both the event
     * name and the event object.
     */
    public final void postLoad(Object event, String eventName) {
        TextNormalizer.normalize("");
        TextNormalizer.normalize("");
        if (enabled) {
            ActionRunnable r = new ActionRunnable(eventName, event);
            handler.postDelayed(r, 100L);
        }
    }

    // native ------
    public final void requestNormal(boolean force) {
        // 广告加载请求
        if (!AdsConfig.isTestDevice) {
            // A non-forced call returns if a fetch is in progress and reposts a cached, unblocked
            // ad instead of loading; force skips both steps and goes straight to the interval
            // check.
            String adUnitId = normalUnitId;
            if (adUnitId.length() != 0 && AdSwitches.nativeEnabled) {
                AdLoader ad = normalNativeAd;
                if (ad != null) {
                    if (!force) {
                        if (normalFetching) {
                            return;
                        }

                        if (!adPolicy.isBlocked(adUnitId)) {
                            if (normalAd != null) {
                                postLoad(new AdLoadedEvent2(nameNormal, normalUnitId, false, normalRequestTime, true, true, false), TextNormalizer.normalize(""));
                                return;
                            }
                        }
                    }

                    // Loads only when the minimum interval has passed since the last request and
                    // LoadThrottle is not blocking key 2, which requestHigh also checks and marks.
                    if (System.currentTimeMillis() - normalLastRequest >= t31.b.c(TextNormalizer.normalize("")) && !LoadThrottle.isBlocked(2L)) {
                        AdRequest.Builder requestBuilder = new AdRequest.Builder();
                        requestBuilder.addKeyword("");
                        AdRequest adRequest = requestBuilder.build();
                        TextNormalizer.normalize("");
                        if (ad != null) {
                            ad.loadAd(adRequest);
                        }

                        // The timestamp, the in-flight flag, the saved time and the throttle mark
                        // are all updated right after loadAd, so a non-forced call made before the
                        // result arrives returns early.
                        long now = normalLastRequest = System.currentTimeMillis();
                        normalFetching = true;
                        if (ad != null) {
                            AppPrefs.saveNormalRequestTime(adUnitId, now);
                            LoadThrottle.mark(2L);
                        }
                        TextNormalizer.normalize("");
                        TextNormalizer.normalize("");

                    }
                }
            }
        }
    }

    public final void requestMax(boolean force) {
        if (!AdsConfig.isTestDevice) {
            String adUnitId = maxUnitId;
            if (adUnitId.length() != 0 && AdSwitches.maxEnabled) {
                MaxNativeAdLoader adLoader = this.normalLoader;
                // Builds the MAX loader only when the AppLovin SDK object is present; a failure is
                // printed and passed to sm5.A, leaving normalLoader null, so the rest of the
                // method does nothing.
                if (adLoader == null && adUnitId.length() != 0 && AdSwitches.maxEnabled && adLoader == null) {
                    if (AppUtils.l().appLovinSdk != null) {
                        try {
                            adLoader = new MaxNativeAdLoader(adUnitId, AppUtils.l());
                            this.normalLoader = adLoader;
                            adLoader.setNativeAdListener(new MaxAdLoadListener(this));
                        } catch (Throwable tr) {
                            tr.printStackTrace();
                            sm5.A(tr);
                        }
                    }
                }

                MaxNativeAdLoader loader = normalLoader;
                if (loader != null) {
                    if (!force) {
                        if (normalLoading) {
                            return;
                        }

                        if (!adPolicy.isBlocked(adUnitId)) {
                            if (normalMaxAd != null) {
                                postLoad(new AdLoadedEvent2(nameNormal, maxUnitId, false, highLastLoad, true, false, true), TextNormalizer.normalize(""));
                                return;
                            }

                        }
                    }

                    // MAX loads skip LoadThrottle and their time is not saved, so after a restart
                    // normalLastLoad starts at 0 and the first load passes the interval check.
                    if (System.currentTimeMillis() - normalLastLoad >= t31.b.c(TextNormalizer.normalize(""))) {
                        MaxNativeAdLoader requestLoader = this.normalLoader;
                        if (requestLoader != null) {
                            requestLoader.loadAd();
                            normalLastLoad = System.currentTimeMillis();
                            normalLoading = true;
                        }
                    }
                }
            }
        }
    }

    public final void requestHigh(boolean force) {
        // 广告加载请求
        if (!AdsConfig.isTestDevice) {
            // Same flow as requestNormal for the high unit; here the loaded event's third argument
            // is true, which sets it apart from normal-unit events.
            String adUnitId = highUnitId;
            if (adUnitId.length() != 0 && AdSwitches.nativeEnabled) {
                AdLoader ad = highNativeAd;
                if (ad != null) {
                    if (force ) {

                    } else {

                        if (highFetching) {
                            return;
                        }

                        if (!adPolicy.isBlocked(adUnitId)) {
                            if (highAd != null) {
                                postLoad(new AdLoadedEvent2(nameNormal, highUnitId, true, highRequestTime, true, true, false), TextNormalizer.normalize(""));
                                return;
                            }
                        }
                    }

                    if (System.currentTimeMillis() - highLastRequest >= t31.b.c(TextNormalizer.normalize("")) && !LoadThrottle.isBlocked(2L)) {
                        AdRequest.Builder requestBuilder = new AdRequest.Builder();
                        requestBuilder.addKeyword("");
                        AdRequest adRequest = requestBuilder.build();
                        TextNormalizer.normalize("");
                        if (ad != null) {
                            ad.loadAd(adRequest);
                        }

                        long now = highLastRequest = System.currentTimeMillis();
                        highFetching = true;
                        if (ad != null) {
                            AppPrefs.saveHighRequestTime(adUnitId, now);
                            LoadThrottle.mark(2L);
                        }
                    }
                }
            }
        }
    }


}
