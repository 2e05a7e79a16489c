/*
 * Keeps the app's settings as static state over one key-value store, SettingsRepository.settings.
 * Each setting has a key set during class initialization, and often a nullable cached field and a
 * MutableLiveData. A load method returns the cached value when it is non-null and otherwise reads
 * the store with its own default. A get...Live method seeds its LiveData from a load on first use
 * with setValue, which LiveData accepts only on the main thread. Several save methods set the
 * cache, post to the LiveData and write the store, and some return early on an unchanged value. Ad
 * methods store timestamps and per-type counters under keys built from an ad type.
 */
package androidx.forecast;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppPrefs {

	/**
	 * These LiveData fields start with no value. Where a get...Live method exists, it seeds its
	 * field on the first call, so observers added before then see nothing.
	 */
	public static final MutableLiveData consentStateLive;
	public static final MutableLiveData accountIdLive;
	public static final MutableLiveData regionIndexLive;
	public static final MutableLiveData refreshIntervalLive;
	public static final MutableLiveData retryLimitLive;
	public static final MutableLiveData extraLive;
	public static final MutableLiveData lastInputLive;
	// page shown in the home pager, and its changes
	public static int currentPage;
	public static final MutableLiveData pageEvents = new MutableLiveData();
	public static final MutableLiveData pollIntervalLive;
	public static final MutableLiveData platformTypeLive;
	public static final MutableLiveData timeoutValueLive;
	public static final MutableLiveData backoffLive;
	public static final MutableLiveData premiumLive;
	public static final MutableLiveData sessionCountLive;
	public static final MutableLiveData sessionCountAltLive;
	public static final MutableLiveData spareLive;
	public static final MutableLiveData defaultLive;
	public static final MutableLiveData defaultLiveAlias;
	public static final MutableLiveData countryCodeLive;
	public static final MutableLiveData launchCountLive;
	public static final MutableLiveData sessionTokenLive;
	public static final MutableLiveData featureFlagMLive;
	public static final MutableLiveData debugModeLive;

	public static final MutableLiveData lastSetValueLive;

	/**
	 * Supplies the default for loadUseRemoteFlag, which casts the result to Boolean. It is
	 * computed once and the same result is returned afterwards.
	 */
	public static final Lazy lazyDefaultRemote;
	/**
	 * When a cached* field is non-null, its load method returns it without reading the store; null
	 * means read the store. Where a save method sets one, later loads return the saved value
	 * straight from it.
	 */
	public static Integer cachedCountryCode;
	public static final String[] regionCodes;
	public static String cachedAccountId;
	public static String cachedLastInput;
	public static String cachedLastSetValue;
	public static Integer cachedRegionIndex;
	public static String cachedSessionToken;
	public static Integer cachedSessionCount;
	public static Boolean cachedDebugMode;
	public static Boolean cachedConsentGiven;
	public static Integer cachedLaunchCount;
	public static Integer cachedTimeoutMs;
	public static Integer cachedRefreshInterval;
	public static Integer cachedBackoffMs;
	public static Boolean cachedPremiumFlag;
	public static Boolean cachedFeatureFlagM;
	public static Boolean cachedRemoteFlag;
	public static Integer cachedPollInterval;
	public static Integer cachedPlatformType;
	public static Integer cachedRetryLimit;
	public static Integer cachedMaxAttempts;
	public static final AppPrefs INSTANCE;

	public static boolean tertiaryFlag;
	public static boolean secondaryFlag;
	public static int unusedIndex;
	public static boolean primaryFlag;

	// String keys
	// time of the last primary interstitial load (InterstitialAdManager)
	public static final String LAST_PRIMARY_LOAD_TIME = Strings2.decode("");
	// en2.b: the address of the privacy policy page (the home drawer menu opens it)
	public static final String policyUrl = Strings2.decode("");
	/**
	 * These keys are assigned in the static block. A load and its save must use the same key
	 * field, or the saved value is never read back.
	 */
	public static final String accountIdKey;
	public static final String regionIndexKey;
	public static final String refreshIntervalKey;
	public static final String maxAttemptsKey;
	public static final String lastInputKey;
	// whether the city search shows its tip (ViewStateAction case 0 turns it off)
	public static final String secondaryKey = StringUtils.get("");
	public static final String sampleRateKey;
	public static final String platformTypeKey;
	public static final String pollIntervalKey;
	public static final String timeoutKey;
	public static final String backoffKey;
	public static final String premiumFlagKey;
	public static final String debugModeKey;
	public static final String keyAfterDebugMode;
	public static final String retryLimitKey;
	public static final String sessionCountKey;
	public static final String keyAfterSessionCount;
	public static final String remoteFlagKey;
	public static final String consentKey;
	public static final String firstKeyAfterConsent;
	public static final String secondKeyAfterConsent;
	public static final String thirdKeyAfterConsent;
	public static final String allAdShownTimeKey;
	public static final String firstKeyAfterAdShownTime;
	public static final String secondKeyAfterAdShownTime;
	public static final String thirdKeyAfterAdShownTime;
	public static final String fourthKeyAfterAdShownTime;
	public static final String fifthKeyAfterAdShownTime;
	public static final String sixthKeyAfterAdShownTime;
	public static final String seventhKeyAfterAdShownTime;
	public static final String secondaryEnabledKey;
	// set when the user asked not to be offered a saved city as the default again (DialogButtonListener 6)
	public static final String lastSetValueKey = StringUtils.get("");
	public static final String countryIndexKey;
	public static final String launchCountKey;
	public static final String sessionTokenKey;
	public static final String lastSetValueStoreKey;
	public static final String bannerEnabledKey;
	public static final String interstitialEnabledKey;
	public static final String firstKeyAfterInterstitial;
	public static final String secondKeyAfterInterstitial;
	public static final String thirdKeyAfterInterstitial;
	public static final String featureFlagMKey;
	public static final String firstKeyAfterFeatureFlagM;
	public static final String secondKeyAfterFeatureFlagM;
	public static final String thirdKeyAfterFeatureFlagM;
	public static final String fourthKeyAfterFeatureFlagM;
	public static final String fifthKeyAfterFeatureFlagM;
	public static final String instanceTag;
	public static final String adPrefix;
	public static final String sessionTokenAuxValue;
	public static final String lastSetValueAuxValue;

	// Keys the abilities read through the store
	public static final String adStatsStartTimeKey;
	public static final String updateDialogKey;
	public static final String longUsePromptTimeKey;
	public static final String notificationPromptKey;
	public static final String thirdLaunchPromptKey;
	public static final String fourthLaunchPromptKey;

	static {

		// String keys
		StringUtils.get("");
		StringUtils.get("");
		accountIdKey = StringUtils.get("");
		regionIndexKey = StringUtils.get("");
		refreshIntervalKey = StringUtils.get("");
		StringUtils.get("");
		maxAttemptsKey = StringUtils.get("");
		StringUtils.get("");
		lastInputKey = StringUtils.get("");
		sampleRateKey = StringUtils.get("");
		platformTypeKey = StringUtils.get("");
		pollIntervalKey = StringUtils.get("");
		timeoutKey = StringUtils.get("");
		backoffKey = StringUtils.get("");
		StringUtils.get("");
		StringUtils.get("");
		premiumFlagKey = StringUtils.get("");
		debugModeKey = StringUtils.get("");
		keyAfterDebugMode = StringUtils.get("");
		retryLimitKey = StringUtils.get("");
		sessionCountKey = StringUtils.get("");
		keyAfterSessionCount = StringUtils.get("");
		StringUtils.get("");
		StringUtils.get("");
		remoteFlagKey = StringUtils.get("");
		consentKey = StringUtils.get("");
		firstKeyAfterConsent = StringUtils.get("");
		StringUtils.get("");
		secondKeyAfterConsent = StringUtils.get("");
		thirdKeyAfterConsent = StringUtils.get("");
		allAdShownTimeKey = StringUtils.get("");
		firstKeyAfterAdShownTime = StringUtils.get("");
		secondKeyAfterAdShownTime = StringUtils.get("");
		thirdKeyAfterAdShownTime = StringUtils.get("");
		fourthKeyAfterAdShownTime = StringUtils.get("");
		fifthKeyAfterAdShownTime = StringUtils.get("");
		StringUtils.get("");
		StringUtils.get("");
		StringUtils.get("");
		StringUtils.get("");
		StringUtils.get("");
		sixthKeyAfterAdShownTime = StringUtils.get("");
		seventhKeyAfterAdShownTime = StringUtils.get("");
		secondaryEnabledKey = StringUtils.get("");
		countryIndexKey = StringUtils.get("");
		launchCountKey = StringUtils.get("");
		sessionTokenKey = StringUtils.get("");
		lastSetValueStoreKey = StringUtils.get("");
		bannerEnabledKey = StringUtils.get("");
		interstitialEnabledKey = StringUtils.get("");
		StringUtils.get("");
		firstKeyAfterInterstitial = StringUtils.get("");
		secondKeyAfterInterstitial = StringUtils.get("");
		thirdKeyAfterInterstitial = StringUtils.get("");
		featureFlagMKey = StringUtils.get("");
		firstKeyAfterFeatureFlagM = StringUtils.get("");
		secondKeyAfterFeatureFlagM = StringUtils.get("");
		thirdKeyAfterFeatureFlagM = StringUtils.get("");
		fourthKeyAfterFeatureFlagM = StringUtils.get("");
		fifthKeyAfterFeatureFlagM = StringUtils.get("");
		adStatsStartTimeKey = StringUtils.get("");
		updateDialogKey = StringUtils.get("");
		longUsePromptTimeKey = StringUtils.get("");
		notificationPromptKey = StringUtils.get("");
		thirdLaunchPromptKey = StringUtils.get("");
		fourthLaunchPromptKey = StringUtils.get("");

		INSTANCE = new AppPrefs();
		instanceTag = StringUtils.get("");

		// LiveData fields
		accountIdLive = new MutableLiveData();
		regionIndexLive = new MutableLiveData();
		refreshIntervalLive = new MutableLiveData();
		retryLimitLive = new MutableLiveData();
		extraLive = new MutableLiveData();
		consentStateLive = new MutableLiveData();
		lastInputLive = new MutableLiveData();
		pollIntervalLive = new MutableLiveData();
		platformTypeLive = new MutableLiveData();
		timeoutValueLive = new MutableLiveData();
		backoffLive = new MutableLiveData();
		premiumLive = new MutableLiveData();
		sessionCountAltLive = new MutableLiveData();
		sessionCountLive = new MutableLiveData();
		spareLive = new MutableLiveData();
		defaultLive = new MutableLiveData();
		adPrefix = StringUtils.get("");
		// Both fields name one object rather than two, so a value set through either reaches
		// observers of both.
		defaultLiveAlias = defaultLive;
		unusedIndex = -1;
		countryCodeLive = new MutableLiveData();
		launchCountLive = new MutableLiveData();
		// Arrays.binarySearch in loadRegionIndex needs these six codes sorted ascending. An entry
		// out of order can make a present code read as absent, which turns that default from 1
		// into 0.
		regionCodes = new String[]{StringUtils.get(""), StringUtils.get(""), StringUtils.get(""), StringUtils.get(""), StringUtils.get(""), StringUtils.get("")};
		sessionTokenLive = new MutableLiveData();
		sessionTokenAuxValue = StringUtils.get("");
		lastSetValueLive = new MutableLiveData();
		lastSetValueAuxValue = StringUtils.get("");
		// The provider's work waits until the Lazy is first read.
		lazyDefaultRemote = LazyKt.lazy(new ResourceListProvider((byte) 23));
		featureFlagMLive = new MutableLiveData();
		debugModeLive = new MutableLiveData();

	}


	/**
	 * Serves pollIntervalLive, seeding it from loadPollInterval while it holds no value.
	 * retryLimitLive is served by getMaxAttemptsLive instead.
	 */
	public static MutableLiveData getRetryLimitLive() {
		MutableLiveData obj = pollIntervalLive;
		if (obj.getValue() == null) {
			obj.setValue(loadPollInterval());
		}
		return obj;
	}

	public static int loadPollInterval() {
		Integer cached = cachedPollInterval;
		// Returns -1 when neither the cache nor the store has a value.
		return cached != null ? (int) cached : SettingsRepository.settings.getInt(pollIntervalKey, -1);
	}

	public static int loadBackoffMs() {
		Integer cached = cachedBackoffMs;
		return cached != null ? (int) cached : SettingsRepository.settings.getInt(backoffKey, -1);
	}

	public static MutableLiveData getBackoffLive() {
		MutableLiveData obj = backoffLive;
		if (obj.getValue() == null) {
			obj.setValue(loadBackoffMs());
		}
		return obj;
	}

	public static boolean isSlotEnabled(int slot) {
		// An unset slot key falls back to the debug-mode value. For example, with no entry for
		// slot 3 and debug mode on, slot 3 reads as enabled; a stored entry overrides this either
		// way.
		boolean fallback = loadDebugMode();
		return SettingsRepository.settings.getBoolean(StringFormatter.concatInt(slot, ""), fallback);
	}

	public static String formatIndexKey(int index) {
		// Builds its key from index the same way saveIndexedValue does, so each index maps to one
		// entry. Returns null when nothing is stored.
		return SettingsRepository.settings.getString("" + index, null);
	}

	public static MutableLiveData getRefreshIntervalLive() {
		MutableLiveData obj = refreshIntervalLive;
		if (obj.getValue() == null) {
			obj.setValue(loadRefreshInterval());
		}
		return obj;
	}

	public static int loadRefreshInterval() {
		Integer cached = cachedRefreshInterval;
		// Defaults to 1 when unset, unlike the -1 defaults of poll interval, backoff, timeout and
		// platform type.
		return cached != null ? (int) cached : SettingsRepository.settings.getInt(refreshIntervalKey, 1);
	}

	public static boolean loadConsentGiven() {
		Boolean cached = AppPrefs.cachedConsentGiven;
		// Consent reads as not given until true is stored or cached.
		return cached != null ? (boolean) cached : SettingsRepository.settings.getBoolean(consentKey, false);
	}

	public static boolean loadPremiumFlag() {
		Boolean cached = cachedPremiumFlag;
		return cached != null ? (boolean) cached : SettingsRepository.settings.getBoolean(premiumFlagKey, false);
	}

	public static boolean loadDebugMode() {
		Boolean cached = cachedDebugMode;
		return cached != null ? (boolean) cached : SettingsRepository.settings.getBoolean(debugModeKey, false);
	}

	public static boolean loadUseRemoteFlag() {
		Boolean cached = cachedRemoteFlag;
		if (cached != null) {
			return (boolean) cached;
		} else {
			AbstractKeyValueOutput settings = SettingsRepository.settings;
			// The Lazy is read on every uncached call, even when remoteFlagKey has a stored entry.
			// So the first such call forces its computation.
			boolean fallback = (Boolean) lazyDefaultRemote.getValue();
			return settings.getBoolean(remoteFlagKey, fallback);
		}
	}

	public static boolean readFallbackFlag() {
		try {
			// Any exception from the read returns true, while a missing entry returns false, so
			// callers cannot tell a failed read from a stored true.
			return SettingsRepository.settings.getBoolean(StringUtils.get(""), false);
		} catch (Exception e) {
			return true;
		}
	}

	public static boolean isBannerEnabled() {
		// The banner and interstitial switches read as on until false is stored; neither has a
		// cache or LiveData here.
		return SettingsRepository.settings.getBoolean(bannerEnabledKey, true);
	}

	public static boolean isInterstitialEnabled() {
		return SettingsRepository.settings.getBoolean(interstitialEnabledKey, true);
	}

	// The daily briefing's switch as live data (the briefing closes when it is turned off).
	public static MutableLiveData getSecondaryEnabledLive() {
		// secondaryEnabledLive is declared further down, but it is initialized during class
		// initialization, before this method can run.
		MutableLiveData obj = secondaryEnabledLive;
		if (obj.getValue() == null) {
			obj.setValue(isSecondaryEnabled());
		}
		return obj;
	}

	public static final MutableLiveData secondaryEnabledLive = new MutableLiveData();

	public static boolean isSecondaryEnabled() {
		return SettingsRepository.settings.getBoolean(secondaryEnabledKey, true);
	}

	/**
	 * Writes one System.currentTimeMillis reading to both the all-ads key and the per-type key, so
	 * the two times match exactly, then adds one to the per-type shown counter. adType must be
	 * non-null, because String.concat throws NullPointerException on null.
	 */
	public static void markAdShown(String adType) {
		StringUtils.get("");
		long now = System.currentTimeMillis();
		AbstractKeyValueOutput settings = SettingsRepository.settings;
		settings.setLong(now, allAdShownTimeKey);
		settings.setLong(now, "ad_all_showed_last_time_".concat(adType));
		// Per-type shown counter
		String countKey = Strings2.join(adPrefix, "_", adType);
		// The count is read through the static getStoredLong and written through the settings
		// instance; if 2 is stored, 3 is written.
		long currentCount = AbstractKeyValueOutput.getStoredLong(countKey);
		settings.setLong(currentCount + 1L, countKey);
	}

	public static void saveHighRequestTime(String adType, Long timeMillis) {
		StringUtils.get("");
		// getClass acts as a null check here, so a null adType throws before anything is written.
		adType.getClass();
		AbstractKeyValueOutput settings = SettingsRepository.settings;
		settings.setLong(timeMillis, "ad_high_am_last_request_time_".concat(adType));
	}

	public static void saveNormalRequestTime(String adType, Long timeMillis) {
		StringUtils.get("");
		adType.getClass();
		AbstractKeyValueOutput settings = SettingsRepository.settings;
		settings.setLong(timeMillis, "ad_normal_am_last_request_time_".concat(adType));
	}

	public static void saveIndexedValue(int index, String value) {
		// Written with a commit variant; no cache or LiveData follows these indexed entries.
		SettingsRepository.settings.putStringCommit("" + index, value);
	}

	/**
	 * There is no unchanged-value check, so every call resets the cache, posts to sessionCountLive
	 * and writes the store. postValue lets callers run off the main thread, and observers are
	 * notified later on it.
	 */
	public static void saveSessionCount(int count) {
		cachedSessionCount = Integer.valueOf(count);
		sessionCountLive.postValue(Integer.valueOf(count));
		SettingsRepository.settings.putInt(count, sessionCountKey);
	}

	public static void saveLastSetValue(String value) {
		// value must be non-null because equals is called on it. An equal current value, whether
		// from the cache or the store, makes the call a no-op.
		if (value.equals(loadLastSetValue())) {
			return;
		}
		cachedLastSetValue = value;
		lastSetValueLive.postValue(value);
		SettingsRepository.settings.putString(lastSetValueStoreKey, value);
	}

	public static void savePremiumFlag(boolean flag) {
		// Skipping an unchanged flag keeps premiumLive observers from being notified of a repeated
		// value.
		if (flag == loadPremiumFlag()) {
			return;
		}
		cachedPremiumFlag = Boolean.valueOf(flag);
		premiumLive.postValue(Boolean.valueOf(flag));
		SettingsRepository.settings.putBooleanCommit(premiumFlagKey, flag);
	}

	public static void saveAccountId(String accountId) {
		// Writes only the store under accountIdKey. cachedAccountId and accountIdLive follow the
		// Constants.TAG entry handled by saveUserAgent, so they stay as they are here.
		SettingsRepository.settings.putStringCommit(accountIdKey, accountId);
	}

	public static void saveLastInput(String input) {
		// Intrinsics.areEqual is null-safe, so null can be compared and saved.
		if (Intrinsics.areEqual(loadLastInput(), input)) {
			return;
		}
		cachedLastInput = input;
		lastInputLive.postValue(input);
		AbstractKeyValueOutput settings = SettingsRepository.settings;
		String key = lastInputKey;
		if (input != null) {
			settings.putStringCommit(key, input);
		} else {
			// A null input removes the entry. Because cachedLastInput is also null then, the next
			// loadLastInput reads the store and returns null.
			settings.removeKey(key);
		}
	}

	public static void saveUserAgent(String userAgent) {
		// Compares with loadUserAgent, which reads the Constants.TAG entry, so only a real change
		// touches the store, the cache and accountIdLive.
		if (!Objects.equals(userAgent, loadUserAgent())) {
			Constants constants = Constants.INSTANCE;
			constants.getClass();
			String key = Constants.TAG;
			AbstractKeyValueOutput settings = SettingsRepository.settings;
			if (userAgent != null) {
				settings.putStringCommit(key, userAgent);
			} else {
				settings.removeKey(key);
			}
			cachedAccountId = userAgent;
			accountIdLive.postValue(userAgent);
		}
		// Runs whether or not the user agent changed, so the last input is set to the same value;
		// saveLastInput skips the write when they already match.
		saveLastInput(userAgent);
	}

	public static int loadLaunchCount() {
		Integer cached = cachedLaunchCount;
		// The launch count starts at 0 when unset.
		return cached != null ? (int) cached : SettingsRepository.settings.getInt(launchCountKey, 0);
	}

	public static int loadCountryCode() {
		Integer cached = cachedCountryCode;
		if (cached != null) {
			return (int) cached;
		} else {
			AbstractKeyValueOutput settings = SettingsRepository.settings;
			// The fallback index is worked out before the store is read, and it is used only when
			// countryIndexKey has no entry.
			String fallback = Locale.getDefault().getCountry();
			StringUtils.get("");
			// The getClass calls in this method are null checks on each string; a null throws
			// rather than going on.
			fallback.getClass();
			Locale locale = Locale.ROOT;
			// Lower-casing with Locale.ROOT keeps the comparison free of language-specific case
			// rules, such as the Turkish dotless i.
			String fallbackLower = fallback.toLowerCase(locale);
			StringUtils.get("");
			fallbackLower.getClass();
			String us = Locale.US.getCountry();
			StringUtils.get("");
			us.getClass();
			us = us.toLowerCase(locale);
			StringUtils.get("");
			us.getClass();
			// Default index derived from the device country
			int defaultIndex = 0;
			// Checks run in this order: US gives 0, then one literal gives 2, the
			// simplified-Chinese locale's country gives 1, the traditional one's gives 4, another
			// literal gives 3, and anything else stays 0. A device set to the US therefore
			// defaults to 0.
			if (!TextUtils.equals(fallbackLower, us)) {
				if (TextUtils.equals(fallbackLower, StringUtils.get(""))) {
					defaultIndex = 2;
				} else {
					String simplified = Locale.SIMPLIFIED_CHINESE.getCountry();
					StringUtils.get("");
					simplified.getClass();
					simplified = simplified.toLowerCase(locale);
					StringUtils.get("");
					simplified.getClass();
					if (TextUtils.equals(fallbackLower, simplified)) {
						defaultIndex = 1;
					} else {
						String traditional = Locale.TRADITIONAL_CHINESE.getCountry();
						StringUtils.get("");
						traditional.getClass();
						traditional = traditional.toLowerCase(locale);
						StringUtils.get("");
						traditional.getClass();
						if (TextUtils.equals(fallbackLower, traditional)) {
							defaultIndex = 4;
						} else if (TextUtils.equals(fallbackLower, StringUtils.get(""))) {
							defaultIndex = 3;
						}
					}
				}
			}
			return settings.getInt(countryIndexKey, defaultIndex);
		}
	}

	public static int loadSessionCount() {
		Integer cached = cachedSessionCount;
		// The session count defaults to 1, not 0, when unset.
		return cached != null ? (int) cached : SettingsRepository.settings.getInt(sessionCountKey, 1);
	}

	public static String loadSessionToken() {
		String cached = cachedSessionToken;
		// Returns null when neither the cache nor the store holds a token.
		return cached == null ? SettingsRepository.settings.getString(sessionTokenKey, null) : cached;
	}

	// The last-set value's default (ForecastAdapter2 then formats the day with the platform name as pattern).
	public static final String DEFAULT_VALUE = Strings2.decode("");

	public static String loadLastSetValue() {
		String cached = cachedLastSetValue;
		// Uses the same cache-then-store lookup as loadSessionToken; saveLastSetValue compares
		// against this result.
		return cached == null ? SettingsRepository.settings.getString(lastSetValueStoreKey, null) : cached;
	}

	public static MutableLiveData getConsentStateLive() {
		MutableLiveData obj = consentStateLive;
		if (obj.getValue() == null) {
			obj.setValue(loadConsentGiven());
		}
		return obj;
	}

	public static String getPlatformLabel() {
		// Branches on the stored type: 0, 1 and 2 each pick their own string. Any other value,
		// including the -1 returned when nothing is stored, picks the last string.
		int type = loadPlatformType();
		if (type != 0) {
			if (type != 1) {
				if (type != 2) {
					return StringUtils.get("");
				}
				return StringUtils.get("");
			}
			return StringUtils.get("");
		}
		return StringUtils.get("");
	}

	public static MutableLiveData getPlatformTypeLive() {
		MutableLiveData obj = platformTypeLive;
		if (obj.getValue() == null) {
			obj.setValue(loadPlatformType());
		}
		return obj;
	}

	public static int loadPlatformType() {
		Integer cached = cachedPlatformType;
		return cached != null ? (int) cached : SettingsRepository.settings.getInt(platformTypeKey, -1);
	}

	public static String getPlatformName() {
		// Uses the same mapping as getPlatformLabel with its own strings, so an unset type also
		// lands on the final fallback.
		int type = loadPlatformType();
		if (type != 0) {
			if (type != 1) {
				if (type != 2) {
					return StringUtils.get("");
				}
				return StringUtils.get("");
			}
			return StringUtils.get("");
		}
		return StringUtils.get("");
	}

	public static MutableLiveData getPremiumLive() {
		MutableLiveData obj = premiumLive;
		if (obj.getValue() == null) {
			obj.setValue(loadPremiumFlag());
		}
		return obj;
	}

	public static MutableLiveData getSessionCountAltLive() {
		MutableLiveData obj = sessionCountAltLive;
		if (obj.getValue() == null) {
			obj.setValue(loadRetryLimit());
		}
		return obj;
	}

	// The icon theme (read as loadRetryLimit, watched through getSessionCountAltLive): stored, and the screens
	// that watch it follow (SwitchTask case 14 as AppSettings.iconThemeId / iconThemeLive / keyIconTheme).
	public static void saveIconTheme(int themeId) {
		// The cache is set before postValue and the store write, so a loadRetryLimit made while
		// the posted value is still pending already returns themeId.
		cachedRetryLimit = Integer.valueOf(themeId);
		sessionCountAltLive.postValue(Integer.valueOf(themeId));
		SettingsRepository.settings.putInt(themeId, retryLimitKey);
	}

	// The notification style (read as loadSampleRate; SwitchTask case 28 as AppSettings.keyNotificationStyle).
	public static void saveNotificationStyle(int styleId) {
		// Writes the store only; loadSampleRate reads the store directly, with no cache in
		// between.
		SettingsRepository.settings.putInt(styleId, sampleRateKey);
	}

	public static int loadRetryLimit() {
		Integer cached = cachedRetryLimit;
		return cached != null ? (int) cached : SettingsRepository.settings.getInt(retryLimitKey, 1);
	}

	public static String loadAccountId() {
		// Has no cache, so each call reads the store and returns null when unset.
		return SettingsRepository.settings.getString(accountIdKey, null);
	}

	public static MutableLiveData getAccountIdLive() {
		MutableLiveData obj = accountIdLive;
		if (obj.getValue() == null) {
			// Seeded from loadUserAgent, the Constants.TAG entry, which is what saveUserAgent
			// posts here, not from loadAccountId.
			obj.setValue(loadUserAgent());
		}
		return obj;
	}

	public static int loadSampleRate() {
		return SettingsRepository.settings.getInt(sampleRateKey, 1);
	}

	public static String loadLastInput() {
		String cached = cachedLastInput;
		return cached == null ? SettingsRepository.settings.getString(lastInputKey, null) : cached;
	}

	public static int loadTimeoutMs() {
		Integer cached = cachedTimeoutMs;
		return cached != null ? (int) cached : SettingsRepository.settings.getInt(timeoutKey, -1);
	}

	public static MutableLiveData getTimeoutValueLive() {
		MutableLiveData obj = timeoutValueLive;
		if (obj.getValue() == null) {
			obj.setValue(loadTimeoutMs());
		}
		return obj;
	}

	public static int loadMaxAttempts() {
		Integer cached = cachedMaxAttempts;
		// Defaults to 4 when unset.
		return cached != null ? (int) cached : SettingsRepository.settings.getInt(maxAttemptsKey, 4);
	}

	public static MutableLiveData getMaxAttemptsLive() {
		MutableLiveData obj = retryLimitLive;
		if (obj.getValue() == null) {
			obj.setValue(loadMaxAttempts());
		}
		return obj;
	}

	public static String loadUserAgent() {
		// cachedAccountId caches the Constants.TAG entry, not accountIdKey; saveUserAgent keeps
		// the cache and that entry in step.
		String cached = cachedAccountId;
		if (cached == null) {
			Constants.INSTANCE.getClass();
			cached = SettingsRepository.settings.getString(Constants.TAG, null);
		}
		return cached;
	}

	// The settings screen (SettingsAction, SettingsViewModel): the live value of the remote flag and a setter of flag M.
	public static final MutableLiveData remoteFlagLive = new MutableLiveData();

	public static void saveFeatureFlagM(boolean flag) {
		// Because loadFeatureFlagM defaults to true, saving true on a store with no entry and no
		// cache returns here, and nothing is stored.
		if (flag == loadFeatureFlagM()) {
			return;
		}
		cachedFeatureFlagM = Boolean.valueOf(flag);
		featureFlagMLive.postValue(Boolean.valueOf(flag));
		SettingsRepository.settings.putBooleanCommit(featureFlagMKey, flag);
	}

		public static boolean loadFeatureFlagM() {
		Boolean cached = cachedFeatureFlagM;
		return cached != null ? (boolean) cached : SettingsRepository.settings.getBoolean(featureFlagMKey, true);
	}

	public static MutableLiveData getRegionIndexLive() {
		MutableLiveData obj = regionIndexLive;
		if (obj.getValue() == null) {
			obj.setValue(loadRegionIndex());
		}
		return obj;
	}

	public static int loadRegionIndex() {
		Integer cached = cachedRegionIndex;
		if (cached != null) {
			return (int) cached;
		}
		AbstractKeyValueOutput settings = SettingsRepository.settings;
		// Uses the FORMAT locale category, which can differ from the default locale that
		// loadCountryCode reads.
		String deviceRegion = Locale.getDefault(Locale.Category.FORMAT).getCountry();
		// 1 when the format-locale country is one of regionCodes
		int fallback = Arrays.binarySearch(regionCodes, deviceRegion) >= 0 ? 1 : 0;
		return settings.getInt(regionIndexKey, fallback);
	}

	// the app's language, read by the wind page (WindForecastPage); no settings screen of the build sets it
	public static final MutableLiveData localeLive = new MutableLiveData();

	/**
	 * Returns the same LiveData on every call and, unlike the get...Live methods, never seeds it,
	 * so its value stays null until something sets it.
	 */
	public static MutableLiveData localeState() {
		return localeLive;
	}

	// The date-format setting under the names WeatherIndicesAdapter reads (UnitSettings holds it).
	public static final String DEFAULT_DATE_FORMAT = UnitSettings.DATE_FORMAT_DEFAULT;

	public static String getDateFormat() {
		// Reads through UnitSettings on every call; nothing is cached here.
		return UnitSettings.dateFormat();
	}
}
