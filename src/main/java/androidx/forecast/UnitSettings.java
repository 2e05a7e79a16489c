package androidx.forecast;

// Another name of the settings AppPrefs (en2) where the daily briefing reads them.
public final class UnitSettings {
    public static final UnitSettings INSTANCE = new UnitSettings();
    public static final String DATE_FORMAT_DEFAULT = y79.f("");
    public static final String DEFAULT_DATE_FORMAT = DATE_FORMAT_DEFAULT;
    // The key of the time the exit dialog last showed (ExitDialogFragment).
    public static final String COLUMN_COUNT = y79.f("");
    // the count of backgrounds made, which names a new one
    public static final String BACKGROUND_COUNTER = y79.f("");

    // The language of date texts: the device's (assumed; no setting in the build holds one).
    // the settings WeatherIconMapper reads under these names: the icon theme and the icon set
    public static int loadSessionCount() {
        return AppPrefs.loadSessionCount();
    }

    public static int loadRetryLimit() {
        return AppPrefs.loadRetryLimit();
    }

    public static String languageTag() {
        return java.util.Locale.getDefault().toLanguageTag();
    }

    // The date-format setting (its key is hidden); DATE_FORMAT_DEFAULT when unset.
    public static String dateFormat() {
        return SettingsRepository.settings.getString(y79.f(""), DATE_FORMAT_DEFAULT);
    }

    // Which air-quality data the AQI page shows (its key is hidden): 1 the feed's daily forecast it is handed,
    // 0 (unset) the hourly and daily forecasts it loads.
    public static int getAqiSettingFlag() {
        return SettingsRepository.settings.getInt(y79.f(""), 0);
    }

    public static int loadPollInterval() {
        return AppPrefs.loadPollInterval();
    }

    public static boolean loadPremiumFlag() {
        return AppPrefs.loadPremiumFlag();
    }

    public static int loadBackoffMs() {
        return AppPrefs.loadBackoffMs();
    }

    public static int loadRegionIndex() {
        return AppPrefs.loadRegionIndex();
    }

    public static int loadRefreshInterval() {
        return AppPrefs.loadRefreshInterval();
    }

    // the names WidgetUpdateAction reads: the temperature unit, the date format, the wind unit (as Worker2New25 read them)
    public static int getTemperatureUnit() {
        return AppPrefs.loadRegionIndex();
    }

    public static String getDateFormat() {
        return dateFormat();
    }

    public static int getWindUnit() {
        return AppPrefs.loadRefreshInterval();
    }

    // the same under the name WeatherLocationCallback calls
    public static void saveAccountId(String accountId) {
        AppPrefs.saveAccountId(accountId);
    }
}
