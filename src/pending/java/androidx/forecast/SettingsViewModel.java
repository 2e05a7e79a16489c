package androidx.forecast;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.lornelio.weather.forecast.channel.accurate.service.NotificationService;

public final class SettingsViewModel extends ViewModelBase {
    public final CleanupBag cache = new CleanupBag((byte) 0);

    public SettingsViewModel(Application application) {
        super(application);
        Strings2.resolve("");
        application.getClass();
    }

    @Override // androidx.forecast.ViewModelBase
    public final void onCleared() {
        this.cache.clear();
    }

    public static void setLanguageMode(int i) {
        AppPrefs.INSTANCE.getClass();
        if (i == AppPrefs.loadCountryCode()) {
            return;
        }
        AppPrefs.cachedCountryCode = i;
        AppPrefs.countryCodeLive.update(i);
        SettingsRepository.store.saveInt(i, AppPrefs.countryCodeKey);
    }

    public static void setStartupTime(int i) {
        AppPrefs.INSTANCE.getClass();
        if (i == AppPrefs.loadLaunchCount()) {
            return;
        }
        AppPrefs.cachedLaunchCount = i;
        AppPrefs.launchCountLive.update(i);
        SettingsRepository.store.saveInt(i, AppPrefs.launchCountKey);
    }

    public static void setPressureMode(int i) {
        AppPrefs.INSTANCE.getClass();
        if (i == AppPrefs.loadBackoffMs()) {
            return;
        }
        AppPrefs.cachedBackoffMs = i;
        AppPrefs.backoffMsLive.update(i);
        SettingsRepository.store.saveInt(i, AppPrefs.backoffMsKey);
    }

    public static void setTemperatureMode(int i) {
        AppPrefs.INSTANCE.getClass();
        if (i == AppPrefs.loadMaxAttempts()) {
            return;
        }
        AppPrefs.cachedMaxAttempts = i;
        AppPrefs.maxAttemptsLive.update(i);
        SettingsRepository.store.saveInt(i, AppPrefs.maxAttemptsKey);
    }

    public static void setUnitMode(int i) {
        AppPrefs.INSTANCE.getClass();
        if (i == AppPrefs.loadLastSetValue()) {
            return;
        }
        AppPrefs.cachedLastSetValue = i;
        AppPrefs.lastSetValueLive.update(i);
        SettingsRepository.store.saveInt(i, AppPrefs.lastSetValueKey);
    }

    public static void setWindMode(int i) {
        AppPrefs.INSTANCE.getClass();
        if (i == AppPrefs.loadRefreshInterval()) {
            return;
        }
        AppPrefs.cachedRefreshInterval = i;
        AppPrefs.refreshIntervalLive.update(i);
        SettingsRepository.store.saveInt(i, AppPrefs.refreshIntervalKey);
    }

    public final void toggleAutoLocation() {
        AppPrefs.INSTANCE.getClass();
        boolean z = !AppPrefs.loadDebugMode();
        if (z != AppPrefs.loadDebugMode()) {
            AppPrefs.cachedDebugMode = z;
            AppPrefs.debugModeLive.update(z);
            SettingsRepository.store.saveBoolean(AppPrefs.debugModeKey, z);
        }
        WidgetUpdater2 widgetUpdater2 = WidgetUpdater2.INSTANCE;
        Application application = this.application;
        application.getClass();
        widgetUpdater2.getClass();
        WidgetUpdater2.updateAllWidgets(application);
    }

    public final void toggleNotification() {
        AppPrefs.INSTANCE.getClass();
        setNotificationEnabled(!AppPrefs.loadUseRemoteFlag());
    }

    public final void toggleTheme() {
        AppPrefs.INSTANCE.getClass();
        boolean loadConsentGiven = AppPrefs.loadConsentGiven();
        boolean z = !loadConsentGiven;
        if (z != AppPrefs.loadConsentGiven()) {
            AppPrefs.cachedConsentGiven = z;
            AppPrefs.consentGivenLive.update(z);
            SettingsRepository.store.saveBoolean(AppPrefs.consentGivenKey, z);
        }
        if (!loadConsentGiven) {
            Application application = this.application;
            application.getClass();
            Analytics.start(application);
        } else {
            Application application2 = this.application;
            application2.getClass();
            Analytics.stop(application2);
        }
    }

    public final void setAlertMode(int i) {
        AppPrefs.INSTANCE.getClass();
        if (AppPrefs.loadRegionIndex() == i) {
            return;
        }
        if (i != AppPrefs.loadRegionIndex()) {
            AppPrefs.cachedRegionIndex = i;
            AppPrefs.regionIndexLive.update(i);
            SettingsRepository.store.saveInt(i, AppPrefs.regionIndexKey);
        }
        WidgetUpdater2 widgetUpdater2 = WidgetUpdater2.INSTANCE;
        Application application = this.application;
        application.getClass();
        widgetUpdater2.getClass();
        WidgetUpdater2.updateAllWidgets(application);
    }

    public final void setRadarMode(int i) {
        AppPrefs.INSTANCE.getClass();
        if (AppPrefs.loadPollInterval() == i) {
            return;
        }
        if (i != AppPrefs.loadPollInterval()) {
            AppPrefs.cachedPollInterval = i;
            AppPrefs.pollIntervalLive.update(i);
            SettingsRepository.store.saveInt(i, AppPrefs.pollIntervalKey);
        }
        WidgetUpdater2 widgetUpdater2 = WidgetUpdater2.INSTANCE;
        Application application = this.application;
        application.getClass();
        widgetUpdater2.getClass();
        WidgetUpdater2.updateAllWidgets(application);
    }

    public final void setRefreshInterval(int i) {
        AppPrefs.INSTANCE.getClass();
        if (AppPrefs.loadPlatformType() == i) {
            return;
        }
        if (i != AppPrefs.loadPlatformType()) {
            AppPrefs.cachedPlatformType = i;
            AppPrefs.platformTypeLive.update(i);
            SettingsRepository.store.saveInt(i, AppPrefs.platformTypeKey);
        }
        WidgetUpdater2 widgetUpdater2 = WidgetUpdater2.INSTANCE;
        Application application = this.application;
        application.getClass();
        widgetUpdater2.getClass();
        WidgetUpdater2.updateAllWidgets(application);
    }

    public final void setNotificationEnabled(boolean z) {
        AppPrefs.INSTANCE.getClass();
        if (AppPrefs.loadUseRemoteFlag() == z) {
            return;
        }
        Strings2.resolve("");
        Strings2.resolve("");
        if (z != AppPrefs.loadUseRemoteFlag()) {
            AppPrefs.cachedRemoteFlag = z;
            AppPrefs.remoteFlagLive.update(z);
            SettingsRepository.store.saveBoolean(AppPrefs.remoteFlagKey, z);
        }
        Context context = this.application;
        if (z) {
            CrashReporter2.log(Strings2.resolve(""));
            WeatherNotificationHelper weatherNotificationHelper = NotificationService.helper;
            context.getClass();
            WeatherNotificationHelper.start(weatherNotificationHelper, context, Strings2.resolve(""), null, null, null, null, 124);
            xf3.z("", "", "");
            WidgetUpdater2.scheduleUpdate(WidgetUpdater2.INSTANCE, context, Strings2.resolve(""), 6);
            Strings2.resolve("");
            Strings2.resolve("");
            Strings2.resolve("");
            return;
        }
        CrashReporter2.log(Strings2.resolve(""));
        WeatherNotificationHelper weatherNotificationHelper2 = NotificationService.helper;
        context.getClass();
        weatherNotificationHelper2.getClass();
        Strings2.resolve("");
        try {
            if (NotificationService.instance != null) {
                Intent intent = new Intent(context, NotificationService.class);
                intent.setAction(Strings2.resolve(""));
                context.stopService(intent);
            } else {
                new c63(context.getApplicationContext()).b.cancel(null, 2184);
            }
        } catch (Throwable th) {
            th.printStackTrace();
            CrashReporter2.report(th);
        }
    }
}
