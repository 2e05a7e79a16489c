/*
 * Sets up the application process at startup. It binds a shared Koin container, initializes
 * settings and analytics, and installs an RxJava error handler, then checks whether the current
 * process has one particular process name. Only in that process does it seed first-run preference
 * defaults from the device locale and clock format, schedule two delayed startup tasks, and start
 * Firebase and Remote Config. It then registers activity tracking and attaches a process lifecycle
 * observer. In any other process on Android P or later, it gives WebView a per-process data
 * directory suffix instead. The static instance and binding fields are shared app-wide, and
 * instance is assigned first in onCreate.
 */
package com.lornelio.weather.forecast.channel.accurate.base;

import android.app.ActivityManager;
import android.app.Application;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.webkit.WebView;

import androidx.forecast.dv4;
import androidx.forecast.AppPrefs;
import androidx.forecast.BillingRepository;
import androidx.forecast.SettingsRepository;
import androidx.forecast.ActivityTracker;
import androidx.forecast.j;
import androidx.forecast.AnalyticsHolder;
import androidx.forecast.ActionDispatcher;
import androidx.forecast.kt1;
import androidx.forecast.l;
import androidx.forecast.AppUtils;
import androidx.forecast.p;
import androidx.forecast.ComponentInitializer;
import androidx.forecast.AppStartupTask;
import androidx.forecast.sm5;
import androidx.forecast.t31;
import androidx.forecast.te2;
import androidx.forecast.xt;
import androidx.forecast.y79;
import androidx.forecast.zu4;

import com.applovin.sdk.AppLovinSdk;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import com.lornelio.life.base.AppOpenAdManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.reactivex.plugins.RxJavaPlugins;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.koin.core.Koin;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.context.GlobalContext;

public final class AppDelegate extends Application {

    /**
     * Set true only in the matching process, after the two startup tasks are scheduled and before
     * Firebase is initialized.
     */
    public static boolean initialized;
    public static AppDelegate instance;

    /**
     * Cached Koin container, filled under a lock on GlobalContext.INSTANCE, either from an already
     * running global container or from a newly started one.
     */
    public static Koin binding;
    /**
     * Resolved by getBillingRepository, so the repository is created on first access, not at
     * construction.
     */
    public final Lazy lazyProvider;
    /**
     * Its value is added as a process lifecycle observer in the matching process, so it is created
     * during onCreate there.
     */
    public final Lazy lazyHandler;
    public final ArrayList pendingCallbacks;
    public AnalyticsHolder analytics;
    public AppLovinSdk appLovinSdk;
    public AppOpenAdManager activityState;
    public boolean enabled;

    public AppDelegate() {
        lazyHandler = LazyKt.lazy(new ComponentInitializer(this, (byte) 16));
        lazyProvider = LazyKt.lazy(new j((byte) 19));
        pendingCallbacks = new ArrayList<>();
    }

    /**
     * Throws an uninitialized-property exception if called before onCreate assigns analytics.
     */
    public final AnalyticsHolder getAnalytics() {
        AnalyticsHolder analytics = this.analytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException(y79.f(""));
            throw null;
        }
        return analytics;
    }


    public final BillingRepository getBillingRepository() {
        return (BillingRepository) lazyProvider.getValue();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;

        // Starts Koin only when neither the cached field nor GlobalContext holds a container,
        // because Koin refuses a second start. Any failure is printed and passed to sm5.A, and
        // startup continues.
        try {
            synchronized(GlobalContext.INSTANCE) {
                Koin sharedBinding = binding;
                if(sharedBinding == null) {
                    sharedBinding = GlobalContext.INSTANCE.getOrNull();
                    binding = sharedBinding;
                }

                if(sharedBinding == null) {
                    binding = DefaultContextExtKt.startKoin(new ActionDispatcher(this, (byte) 5)).getKoin();
                }
            }
        } catch(Throwable t) {
            t.printStackTrace();
            sm5.A(t);
        }

        // Initialized before the preference defaults below are written through it.
        SettingsRepository.settings.initialize(this);
        analytics = new AnalyticsHolder((byte) 5);
        l wrapper = new l(new p((byte) 6), (byte) 20);
        // Installs a global handler for RxJava errors that no subscriber receives; without one,
        // RxJava's default handling of such errors can crash the process.
        RxJavaPlugins.setErrorHandler(wrapper);

        // Stays false unless a running process has this pid and the expected name. An exception
        // during the lookup, such as a null process list, also leaves it false, so the process is
        // then treated as secondary.
        boolean processContextAvailable = false;

        try {
            Object manager = AppUtils.l().getSystemService(y79.f(""));

            List processes = ((ActivityManager)manager).getRunningAppProcesses();
            int pid = android.os.Process.myPid();

            for(Object process : processes) {
                ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo)process;
                if(info.pid == pid && y79.f("").equals(info.processName)) {
                    processContextAvailable = true;
                    break;
                }
            }
        } catch(Exception e) {
            e.printStackTrace();
        }

        if(processContextAvailable) {
            // Read only to force the holder's initialization
            zu4 preloaded = dv4.a;
            xt.h(this);

            // Each block below fills a preference only while its stored value is -1, so an
            // existing value is kept. A new value is cached in a static field, posted to its
            // LiveData and persisted.
            if(AppPrefs.loadRefreshInterval() == -1) {
                // An English device gives 1, the language matched by the second comparison gives
                // 2, and any other language gives 0.
                int interval =
                        StringsKt.equals(Locale.getDefault().getLanguage(), Locale.ENGLISH.getLanguage(), false) ? 1 : (y79.f("").equalsIgnoreCase(Locale.getDefault().getLanguage()) ? 2 : 0);
                if(interval != AppPrefs.loadRefreshInterval()) {
                    AppPrefs.cachedRefreshInterval = interval;
                    AppPrefs.refreshIntervalLive.postValue(interval);
                    SettingsRepository.settings.putInt(interval, AppPrefs.refreshIntervalKey);
                }
            }

            if(AppPrefs.loadBackoffMs() == -1) {
                // English gives 1; every other language gives 0.
                int retryStrategy =
                        StringsKt.equals(Locale.getDefault().getLanguage(), Locale.ENGLISH.getLanguage(), false) ? 1 : 0;
                if(retryStrategy != AppPrefs.loadBackoffMs()) {
                    AppPrefs.cachedBackoffMs = retryStrategy;
                    AppPrefs.backoffLive.postValue(retryStrategy);
                    SettingsRepository.settings.putInt(retryStrategy, AppPrefs.backoffKey);
                }
            }

            if(AppPrefs.loadPlatformType() == -1) {
                Locale locale = Locale.getDefault();
                // The en_US locale gives 1. en_GB gives 0, because its language, English, is in
                // the listed set. A language outside the listed set, French and Italian included,
                // gives 2.
                int platformType =
                        Intrinsics.areEqual(locale, Locale.US) ? 1 : ((!y79.f("").equalsIgnoreCase(locale.getLanguage()) && !Intrinsics.areEqual(locale.getLanguage(), Locale.ENGLISH.getLanguage()) && !Intrinsics.areEqual(locale.getLanguage(), Locale.FRANCE.getLanguage()) && !Intrinsics.areEqual(locale.getLanguage(), Locale.ITALY.getLanguage()) && !y79.f("").equalsIgnoreCase(locale.getLanguage()) && !y79.f("").equalsIgnoreCase(locale.getLanguage()) && !y79.f("").equalsIgnoreCase(locale.getLanguage()) && !y79.f("").equalsIgnoreCase(locale.getLanguage())) ? 2 : 0);
                if(platformType != AppPrefs.loadPlatformType()) {
                    AppPrefs.cachedPlatformType = platformType;
                    AppPrefs.platformTypeLive.postValue(platformType);
                    SettingsRepository.settings.putInt(platformType, AppPrefs.platformTypeKey);
                }
            }

            // Fills the value 1 regardless of locale.
            if(AppPrefs.loadTimeoutMs() == -1 && 1 != AppPrefs.loadTimeoutMs()) {
                AppPrefs.cachedTimeoutMs = 1;
                AppPrefs.timeoutValueLive.postValue(1);
                SettingsRepository.settings.putInt(1, AppPrefs.timeoutKey);
            }

            if(AppPrefs.loadPollInterval() == -1) {
                // 1 when the device clock uses 24-hour format, otherwise 0.
                int hourFormat = DateFormat.is24HourFormat(AppUtils.l()) ? 1 : 0;
                if(hourFormat != AppPrefs.loadPollInterval()) {
                    AppPrefs.cachedPollInterval = hourFormat;
                    AppPrefs.pollIntervalLive.postValue(hourFormat);
                    SettingsRepository.settings.putInt(hourFormat, AppPrefs.pollIntervalKey);
                }
            }

            y79.f("");
            // Two startup tasks, selected by byte 0 and byte 1, are handed to kt1.g with delays of
            // 3000 and 5000.
            kt1.g(new AppStartupTask(this, (byte) 0), 3000L);
            kt1.g(new AppStartupTask(this, (byte) 1), 5000L);
            initialized = true;

            // Initialized before the Remote Config setup below.
            FirebaseApp.initializeApp(this);

            t31 configHolder = t31.b;
            try {
                FirebaseRemoteConfigSettings.Builder settings = new FirebaseRemoteConfigSettings.Builder();
                settings.setMinimumFetchIntervalInSeconds('\ua8c0');
                settings.setMinimumFetchIntervalInSeconds('\u0708');
                // Either lookup may return null and is checked. Applying the settings is
                // asynchronous and is not awaited before the fetch.
                FirebaseRemoteConfig config = configHolder.d();
                if (config != null) {
                    config.setConfigSettingsAsync(settings.build());
                }
                FirebaseRemoteConfig configAgain = configHolder.d();
                if (configAgain != null) {
                    configAgain.fetchAndActivate();
                }
            } catch (Throwable t) {
                t.printStackTrace();
                sm5.A(t);
            }

            t31.b.a(this);

            try {
                // Records the device country and language through sm5.F; a failure is reported
                // without stopping startup.
                sm5.F(y79.f(""),  Locale.getDefault().getCountry());
                sm5.F(y79.f(""), Locale.getDefault().getLanguage());
            } catch (Throwable t) {
                t.printStackTrace();
                sm5.A(t);
            }

            try {
                // From here on, ActivityTracker receives lifecycle callbacks for every activity in
                // this process.
                registerActivityLifecycleCallbacks(new ActivityTracker());
            } catch (Throwable t) {
                t.printStackTrace();
                sm5.A(t);
            }

            // sm5.y receives one of two strings, chosen by te2.b().
            if(te2.b()) {
                sm5.y(y79.f(""));
            } else {
                sm5.y(y79.f(""));
            }

            // Resolving lazyHandler creates its value and attaches it to the process-wide
            // lifecycle, which reports when the app moves between foreground and background.
            ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleObserver) this.lazyHandler.getValue());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                String processName = Application.getProcessName();
                if (!TextUtils.equals(getPackageName(), processName))
                    WebView.setDataDirectorySuffix(processName);
            } catch (Throwable t) {
                t.printStackTrace();
                sm5.A(t);
            }

        }

    }

}
