/*
 * Bridges the settings screens and AppPrefs: the getters hand out AppPrefs LiveData to observe,
 * and the setters and toggles write new values. Each setter returns early when the value equals
 * the stored one. Otherwise it sets the matching cached field in AppPrefs, posts the value to its
 * LiveData and stores it in SettingsRepository.settings under the matching key. Several setters
 * then ask WidgetUpdateScheduler to refresh, and setNotificationEnabled also shows the weather
 * notification or stops its service. The CompositeDisposable is cleared in onCleared when the
 * ViewModel is destroyed.
 */
package androidx.forecast;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.CompositeDisposable;

import com.lornelio.weather.forecast.channel.accurate.service.NotificationService;

public final class SettingsViewModel extends AndroidViewModel {
    /**
     * Holds Rx subscriptions tied to this ViewModel; clearing it in onCleared disposes all of
     * them.
     */
    public final CompositeDisposable cache = new CompositeDisposable();

    public SettingsViewModel(Application application) {
        super(application);
        Strings2.decode("");
        application.getClass();
    }

    // The six unit settings as the units dialog (ItemPickerDialogFragment) names them, each the live value the
    // settings screen shows for the same unit: temperature, wind speed, precipitation, pressure, distance, time format.
    public final MutableLiveData getTimeoutLive() {
        return AppPrefs.getRegionIndexLive();
    }

    public final MutableLiveData getRefreshIntervalLive() {
        return AppPrefs.getMaxAttemptsLive();
    }

    public final MutableLiveData getTimeoutValueLive() {
        return AppPrefs.getRefreshIntervalLive();
    }

    public final MutableLiveData getMaxAttemptsLive() {
        return AppPrefs.getTimeoutValueLive();
    }

    public final MutableLiveData getBackoffLive() {
        // Fills the LiveData from storage on the first request, so an observer never starts from
        // null. Later calls reuse what it holds, including values posted by setStartupTime.
        if (AppPrefs.launchCountLive.getValue() == null) {
            AppPrefs.launchCountLive.setValue(AppPrefs.loadLaunchCount());
        }
        return AppPrefs.launchCountLive;
    }

    // What the city search (SearchMapFragment) follows to draw its rows again: the temperature unit, as getTimeoutLive.
    public final MutableLiveData getLongForecastObservable() {
        return AppPrefs.getRegionIndexLive();
    }

    public final MutableLiveData getRetryLimitLive() {
        return AppPrefs.getRetryLimitLive();
    }

    @Override
    public final void onCleared() {
        this.cache.clear();
    }

    public static void setLanguageMode(int i) {
        AppPrefs.INSTANCE.getClass();
        // Returns without writing when i equals the stored value, so picking the same entry again
        // causes no LiveData post and no storage write.
        if (i == AppPrefs.loadCountryCode()) {
            return;
        }
        AppPrefs.cachedCountryCode = i;
        // postValue lets this run from any thread; observers get the value later on the main
        // thread, while the cached field above already holds it.
        AppPrefs.countryCodeLive.postValue(i);
        SettingsRepository.settings.putInt(i, AppPrefs.countryIndexKey);
    }

    public static void setStartupTime(int i) {
        AppPrefs.INSTANCE.getClass();
        if (i == AppPrefs.loadLaunchCount()) {
            return;
        }
        AppPrefs.cachedLaunchCount = i;
        AppPrefs.launchCountLive.postValue(i);
        SettingsRepository.settings.putInt(i, AppPrefs.launchCountKey);
    }

    public static void setPressureMode(int i) {
        AppPrefs.INSTANCE.getClass();
        if (i == AppPrefs.loadBackoffMs()) {
            return;
        }
        AppPrefs.cachedBackoffMs = i;
        AppPrefs.backoffLive.postValue(i);
        SettingsRepository.settings.putInt(i, AppPrefs.backoffKey);
    }

    public static void setTemperatureMode(int i) {
        AppPrefs.INSTANCE.getClass();
        if (i == AppPrefs.loadMaxAttempts()) {
            return;
        }
        AppPrefs.cachedMaxAttempts = i;
        AppPrefs.retryLimitLive.postValue(i);
        SettingsRepository.settings.putInt(i, AppPrefs.maxAttemptsKey);
    }

    public static void setUnitMode(int i) {
        AppPrefs.INSTANCE.getClass();
        if (i == AppPrefs.loadTimeoutMs()) {
            return;
        }
        AppPrefs.cachedTimeoutMs = i;
        AppPrefs.timeoutValueLive.postValue(i);
        SettingsRepository.settings.putInt(i, AppPrefs.timeoutKey);
    }

    public static void setWindMode(int i) {
        AppPrefs.INSTANCE.getClass();
        if (i == AppPrefs.loadRefreshInterval()) {
            return;
        }
        AppPrefs.cachedRefreshInterval = i;
        AppPrefs.refreshIntervalLive.postValue(i);
        SettingsRepository.settings.putInt(i, AppPrefs.refreshIntervalKey);
    }

    public final void toggleAutoLocation() {
        AppPrefs.INSTANCE.getClass();
        boolean z = !AppPrefs.loadDebugMode();
        if (z != AppPrefs.loadDebugMode()) {
            AppPrefs.cachedDebugMode = z;
            AppPrefs.debugModeLive.postValue(z);
            SettingsRepository.settings.putBooleanCommit(AppPrefs.debugModeKey, z);
        }
        WidgetUpdateScheduler widgetUpdater2 = WidgetUpdateScheduler.a;
        Application application = getApplication();
        application.getClass();
        widgetUpdater2.getClass();
        WidgetUpdateScheduler.f(widgetUpdater2, application, y79.f(""), 0);
    }

    public final void toggleNotification() {
        AppPrefs.INSTANCE.getClass();
        // Goes through setNotificationEnabled, so flipping the flag also shows or stops the
        // notification instead of only storing the value.
        setNotificationEnabled(!AppPrefs.loadUseRemoteFlag());
    }

    public final void toggleTheme() {
        AppPrefs.INSTANCE.getClass();
        // The value before the flip is kept because the branch below chooses its call on the old
        // state.
        boolean loadConsentGiven = AppPrefs.loadConsentGiven();
        boolean z = !loadConsentGiven;
        if (z != AppPrefs.loadConsentGiven()) {
            AppPrefs.cachedConsentGiven = z;
            AppPrefs.consentStateLive.postValue(z);
            SettingsRepository.settings.putBooleanCommit(AppPrefs.consentKey, z);
        }
        if (!loadConsentGiven) {
            Application application = getApplication();
            application.getClass();
            sm5.y(y79.f(""));
        } else {
            Application application2 = getApplication();
            application2.getClass();
            sm5.y(y79.f(""));
        }
    }

    public final void setAlertMode(int i) {
        AppPrefs.INSTANCE.getClass();
        // Because of this early return, the widget refresh at the end runs only when the region
        // index actually changes.
        if (AppPrefs.loadRegionIndex() == i) {
            return;
        }
        if (i != AppPrefs.loadRegionIndex()) {
            AppPrefs.cachedRegionIndex = i;
            AppPrefs.regionIndexLive.postValue(i);
            SettingsRepository.settings.putInt(i, AppPrefs.regionIndexKey);
        }
        WidgetUpdateScheduler widgetUpdater2 = WidgetUpdateScheduler.a;
        Application application = getApplication();
        application.getClass();
        widgetUpdater2.getClass();
        WidgetUpdateScheduler.f(widgetUpdater2, application, y79.f(""), 0);
    }

    public final void setRadarMode(int i) {
        AppPrefs.INSTANCE.getClass();
        if (AppPrefs.loadPollInterval() == i) {
            return;
        }
        if (i != AppPrefs.loadPollInterval()) {
            AppPrefs.cachedPollInterval = i;
            AppPrefs.pollIntervalLive.postValue(i);
            SettingsRepository.settings.putInt(i, AppPrefs.pollIntervalKey);
        }
        WidgetUpdateScheduler widgetUpdater2 = WidgetUpdateScheduler.a;
        Application application = getApplication();
        application.getClass();
        widgetUpdater2.getClass();
        WidgetUpdateScheduler.f(widgetUpdater2, application, y79.f(""), 0);
    }

    public final void setRefreshInterval(int i) {
        AppPrefs.INSTANCE.getClass();
        if (AppPrefs.loadPlatformType() == i) {
            return;
        }
        if (i != AppPrefs.loadPlatformType()) {
            AppPrefs.cachedPlatformType = i;
            AppPrefs.platformTypeLive.postValue(i);
            SettingsRepository.settings.putInt(i, AppPrefs.platformTypeKey);
        }
        WidgetUpdateScheduler widgetUpdater2 = WidgetUpdateScheduler.a;
        Application application = getApplication();
        application.getClass();
        widgetUpdater2.getClass();
        WidgetUpdateScheduler.f(widgetUpdater2, application, y79.f(""), 0);
    }

    public final void setNotificationEnabled(boolean z) {
        AppPrefs.INSTANCE.getClass();
        // Equal values return before any service work, so enabling twice does not show the
        // notification a second time.
        if (AppPrefs.loadUseRemoteFlag() == z) {
            return;
        }
        Strings2.decode("");
        Strings2.decode("");
        if (z != AppPrefs.loadUseRemoteFlag()) {
            AppPrefs.cachedRemoteFlag = z;
            AppPrefs.remoteFlagLive.postValue(z);
            SettingsRepository.settings.putBooleanCommit(AppPrefs.remoteFlagKey, z);
        }
        Context context = getApplication();
        // Enabling shows the notification through the service's helper and then refreshes widgets
        // with flag 6; disabling takes the path after this block.
        if (z) {
            sm5.y(Strings2.decode(""));
            WeatherNotificationHelper weatherNotificationHelper = NotificationService.Companion;
            context.getClass();
            WeatherNotificationHelper.showWeatherNotificationDefaults(weatherNotificationHelper, context, Strings2.decode(""), null, null, null, null, 124);
            xf3.z("", "", "");
            WidgetUpdateScheduler.f(WidgetUpdateScheduler.a, context, Strings2.decode(""), 6);
            Strings2.decode("");
            Strings2.decode("");
            Strings2.decode("");
            return;
        }
        sm5.y(Strings2.decode(""));
        WeatherNotificationHelper weatherNotificationHelper2 = NotificationService.Companion;
        context.getClass();
        weatherNotificationHelper2.getClass();
        Strings2.decode("");
        try {
            // When NotificationService.instance is set, the service is sent an intent with a stop
            // action; otherwise the notification with id 2184 is cancelled directly through
            // NotificationManagerCompat.
            if (NotificationService.instance != null) {
                Intent intent = new Intent(context, NotificationService.class);
                intent.setAction(Strings2.decode(""));
                context.stopService(intent);
            } else {
                NotificationManagerCompat.from(context.getApplicationContext()).cancel(null, 2184);
            }
        } catch (Throwable th) {
            th.printStackTrace();
            sm5.A(th);
        }
    }
}
