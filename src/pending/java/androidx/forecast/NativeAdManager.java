package androidx.forecast;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.google.android.gms.ads.internal.client.zzfw;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.zzbmv;

import java.util.HashMap;

public final class NativeAdManager {
    public static final HashMap adCache = new HashMap<>();
    public final Handler handler;
    public final String nameNormal;
    public final String normalUnitId;
    public final String highUnitId;
    public final String maxUnitId;
    public GmsAdLoader normalNativeAd;
    public GmsAdLoader highNativeAd;
    public MaxNativeAdLoader normalLoader;

    public MaxAd normalMaxAd;
    public boolean enabled;
    public AdPolicyChecker adPolicy;
    public NativeAdHolder normalAd;
    public NativeAdHolder  highAd;

    public boolean normalLoading;
    public boolean normalFetching;
    public boolean highFetching;
    public long normalLastLoad;
    public long normalLastRequest;
    public long highLastLoad;
    public long highLastRequest;
    public long normalRequestTime;
    public long highRequestTime;

    public NativeAdManager(String name, String normalUnitId, String highUnitId, String maxUnitId, AdPolicyChecker policyChecker) {
        this.nameNormal = name;
        this.normalUnitId = normalUnitId;
        this.highUnitId = highUnitId;
        this.maxUnitId = maxUnitId;
        this.adPolicy = policyChecker;
        this.enabled = true;
        this.handler = new Handler(Looper.getMainLooper());

        TextNormalizer.normalize("");
        KeyValueStore store = StorageProvider.store;
        this.normalLastRequest = store.getLong("ad_normal_am_last_request_time_".concat(normalUnitId), 0L);
        TextNormalizer.normalize("");
        this.highLastRequest = store.getLong("ad_high_am_last_request_time_".concat(highUnitId), 0L);

        if (AdManager.isEnabled() && normalUnitId.length() > 0) {
            try {
                Context context = AndroidUtils.appContext;
                if (context == null) {
                    context = AppHolder.getAppDelegate();
                }
                GmsAdLoaderBuilder builder = new GmsAdLoaderBuilder(context, normalUnitId);
                builder.withLoadedListener(new AdLoadedListener(this, (byte) 0));
                builder.withFailedListener(new AdFailedListener(this, (byte) 0));

                OffloadAttributes attributes = new OffloadAttributes();
                attributes.formatSupported = true;
                NativeAdOptionsWrapper options = new NativeAdOptionsWrapper(attributes);
                try {
                    INativeAdService service = builder.service;
                    zzfw optionsParcel = new zzfw(options);
                    service.setOnNativeAdLoadedListener(new zzbmv(4, false, -1, false, 1, optionsParcel, false, 0, 0, false, 1 - 1));
                } catch (RemoteException e) {
                    AdLog.logError("Failed to specify native ad options", e);
                }

                this.normalNativeAd = builder.build();
            } catch (Exception ignored) {
            }
        }

        if (AdManager.isEnabled() && highUnitId.length() > 0) {
            try {
                Context context = AndroidUtils.appContext;
                if (context == null) {
                    context = AppHolder.getAppDelegate();
                }
                GmsAdLoaderBuilder builder = new GmsAdLoaderBuilder(context, highUnitId);
                builder.withLoadedListener(new AdLoadedListener(this, (byte) 1));
                builder.withFailedListener(new AdFailedListener(this, (byte) 1));

                OffloadAttributes attributes = new OffloadAttributes();
                attributes.formatSupported = true;
                NativeAdOptionsWrapper options = new NativeAdOptionsWrapper(attributes);
                try {
                    INativeAdService service = builder.service;
                    zzfw optionsParcel = new zzfw(options);
                    service.setOnNativeAdLoadedListener(new zzbmv(4, false, -1, false, 1, optionsParcel, false, 0, 0, false, 1 - 1));
                } catch (RemoteException e) {
                    AdLog.logError("Failed to specify native ad options", e);
                }

                this.highNativeAd = builder.build();
            } catch (Exception ignored) {
            }
        }
    }




    public static boolean isNetworkAvailable() {
        boolean networkAvailable = false;
        if (!AndroidUtils.restricted) {
            Context appContext = AndroidUtils.appContext;
            if (appContext == null) {
                appContext = AppHolder.getAppDelegate();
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
        if (!AndroidUtils.restricted) {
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
                return System.currentTimeMillis() - normalLastRequest >= PreferenceStore.instance.getInterval(TextNormalizer.normalize(""));

            }
        }
        return false;
    }

    public final boolean loadMaxAd( boolean isHigh) {
        if (!AndroidUtils.restricted) {
            String adUnitId = maxUnitId;
            if (adUnitId.length() != 0 && AdSwitches.maxEnabled && normalLoader != null ) {
                if (!isHigh) {
                    if (normalLoading) {
                        return false;
                    } else if (!adPolicy.isBlocked(adUnitId) && normalMaxAd != null) {
                        return true;
                    }
                }
                return System.currentTimeMillis() - normalLastLoad >= PreferenceStore.instance.getInterval(TextNormalizer.normalize(""));

            }
        }
        return false;
    }

    public final boolean loadHighAd(boolean isHigh) {
        if (!AndroidUtils.restricted) {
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
                return System.currentTimeMillis() - highLastRequest >= PreferenceStore.instance.getInterval(TextNormalizer.normalize(""));
            }
        }
        return false;
    }

    // 广告释放
    public final void destroyAd(NativeAd nativeAd) {
        TextNormalizer.normalize("");
        if (nativeAd.equals(normalAd)) {
            nativeAd.a();
            normalAd = null;
        } else if (nativeAd.equals(highAd)) {
            nativeAd.a();
            highAd = null;
        }
    }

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
        if (!AndroidUtils.restricted) {
            String adUnitId = normalUnitId;
            if (adUnitId.length() != 0 && AdSwitches.nativeEnabled) {
                GmsAdLoader ad = normalNativeAd;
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

                    if (System.currentTimeMillis() - normalLastRequest >= PreferenceStore.instance.getInterval(TextNormalizer.normalize("")) && !RequestLock.isLocked(2L)) {
                        RequestBuilder2 requestBuilder = new RequestBuilder2();
                        requestBuilder.keywords.add("");
                        AdRequestConfig adRequest = new AdRequestConfig(requestBuilder);
                        TextNormalizer.normalize("");
                        if (ad != null) {
                            {
                                Context context = ad.context;
                                ConfigFlags.ensureLoaded(context);
                                if ((Boolean) FeatureGates.nativeLoad.get() && (Boolean) FactoryHolder.INSTANCE.builderFactory.getFlag(ConfigFlags.nativeLoadFlag)) {
                                    ClientExecutors.singleExecutor.execute(new PostedScript(ad, adRequest, (byte) 20));
                                } else {
                                    try {
                                        ad.service.loadAd(WeatherWidgetHelper.createAdRequestInfo(context, adRequest));
                                    } catch (RemoteException e) {
                                        AdLog.logWarning("Failed to load ad.", e);
                                    }
                                }
                            }
                        }

                        long now = normalLastRequest = System.currentTimeMillis();
                        normalFetching = true;
                        if (ad != null) {
                            AppPrefs.saveNormalRequestTime(adUnitId, now);
                            RequestLock.lock(2L);
                        }
                        TextNormalizer.normalize("");
                        TextNormalizer.normalize("");

                    }
                }
            }
        }
    }

    public final void requestMax(boolean force) {
        if (!AndroidUtils.restricted) {
            String adUnitId = maxUnitId;
            if (adUnitId.length() != 0 && AdSwitches.maxEnabled) {
                MaxNativeAdLoader adLoader = this.normalLoader;
                if (adLoader == null && adUnitId.length() != 0 && AdSwitches.maxEnabled && adLoader == null) {
                    if (AppHolder.getAppDelegate().appLovinSdk != null) {
                        try {
                            adLoader = new MaxNativeAdLoader(adUnitId);
                            this.normalLoader = adLoader;
                            adLoader.setNativeAdListener(new MaxAdLoadListener(this));
                        } catch (Throwable tr) {
                            tr.printStackTrace();
                            CrashReporter2.report(tr);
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

                    if (System.currentTimeMillis() - normalLastLoad >= PreferenceStore.instance.getInterval(TextNormalizer.normalize(""))) {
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
        if (!AndroidUtils.restricted) {
            String adUnitId = highUnitId;
            if (adUnitId.length() != 0 && AdSwitches.nativeEnabled) {
                GmsAdLoader ad = highNativeAd;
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

                    if (System.currentTimeMillis() - highLastRequest >= PreferenceStore.instance.getInterval(TextNormalizer.normalize("")) && !RequestLock.isLocked(2L)) {
                        RequestBuilder2 requestBuilder = new RequestBuilder2();
                        requestBuilder.keywords.add("");
                        AdRequestConfig adRequest = new AdRequestConfig(requestBuilder);
                        TextNormalizer.normalize("");
                        if (ad != null) {
                            {
                                Context context = ad.context;
                                ConfigFlags.ensureLoaded(context);
                                if ((Boolean) FeatureGates.nativeLoad.get() && (Boolean) FactoryHolder.INSTANCE.builderFactory.getFlag(ConfigFlags.nativeLoadFlag)) {
                                    ClientExecutors.singleExecutor.execute(new PostedScript(ad, adRequest, (byte) 20));
                                } else {
                                    try {
                                        ad.service.loadAd(WeatherWidgetHelper.createAdRequestInfo(context, adRequest));
                                    } catch (RemoteException e) {
                                        AdLog.logWarning("Failed to load ad.", e);
                                    }
                                }
                            }
                        }

                        long now = highLastRequest = System.currentTimeMillis();
                        highFetching = true;
                        if (ad != null) {
                            AppPrefs.saveHighRequestTime(adUnitId, now);
                            RequestLock.lock(2L);
                        }
                    }
                }
            }
        }
    }


}
