package androidx.forecast;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.math.MathKt;

// Runs one of the HomeAbility actions, chosen by the code in a.
public final class xl1 implements Runnable {
    public final byte a;
    public final HomeAbility b;

    public xl1(HomeAbility activity, byte code) {
        this.a = code;
        this.b = activity;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                j90 deviceCompatHelper = HomeAbility.DEFAULT_SCHEDULE_POLICY;
                InterstitialAdManager.INSTANCE.loadAds(this.b);
                return;
            case 1:
                try {
                    j90 deviceCompatHelper2 = HomeAbility.DEFAULT_SCHEDULE_POLICY;
                    HomeAbility homeAbility = this.b;
                    AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(homeAbility);
                    y79.f("");
                    advertisingIdInfo.getClass();
                    boolean flag = AdsConfig.initialized;
                    String id = advertisingIdInfo.getId();
                    if (id == null) {
                        id = "";
                    }
                    y79.f("");
                    AdsConfig.advertisingId = id;
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 2:
                j90 deviceCompatHelper3 = HomeAbility.DEFAULT_SCHEDULE_POLICY;
                HomeAbility homeAbility2 = this.b;
                if (te2.b()) {
                    return;
                }
                gm1 defaultState = homeAbility2.state;
                if (defaultState == gm1.a) {
                    return;
                }
                gm1 defaultState3 = gm1.c;
                if (defaultState == defaultState3 || defaultState == gm1.d) {
                    return;
                }
                homeAbility2.state = defaultState3;
                ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
                builder.setTagForUnderAgeOfConsent(false);
                ConsentDebugSettings consentDebugSettings = null;
                if (!TextUtils.equals(y79.f(""), y79.f(""))) {
                    ConsentDebugSettings.Builder builder2 = new ConsentDebugSettings.Builder(homeAbility2);
                    builder2.setDebugGeography(1);
                    builder2.addTestDeviceHashedId(y79.f(""));
                    builder2.addTestDeviceHashedId(y79.f(""));
                    builder2.setForceTesting(true);
                    consentDebugSettings = builder2.build();
                }
                builder.setConsentDebugSettings(consentDebugSettings);
                ConsentRequestParameters build = builder.build();
                ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(homeAbility2);
                y79.f("");
                consentInformation.getClass();
                homeAbility2.consentInformation = consentInformation;
                consentInformation.requestConsentInfoUpdate(homeAbility2, build, new am1(homeAbility2, (byte) 0), new am1(homeAbility2, (byte) 1));
                ConsentInformation consentInformation2 = homeAbility2.consentInformation;
                if (consentInformation2 == null) {
                    kt1.D(y79.f(""));
                    throw null;
                }
                if (consentInformation2.canRequestAds()) {
                    String localClassName = homeAbility2.getLocalClassName();
                    y79.f("");
                    localClassName.getClass();
                    y79.f("");
                    y79.f("");
                    homeAbility2.initAdSdk();
                }
                return;
            case 3:
                j90 deviceCompatHelper4 = HomeAbility.DEFAULT_SCHEDULE_POLICY;
                this.b.startHome(false);
                return;
            case 4:
                j90 deviceCompatHelper5 = HomeAbility.DEFAULT_SCHEDULE_POLICY;
                HomeAbility homeAbility3 = this.b;
                if (homeAbility3.isDestroyed() || homeAbility3.isFinishing() || !CommonUtils.isMainProcess()) {
                    return;
                }
                String permission = y79.f("");
                y79.f("");
                y79.f("");
                try {
                    if (ContextCompat.checkSelfPermission(homeAbility3, permission) == 0) {
                        return;
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                    sm5.A(th);
                }
                ActivityResultLauncher handler2 = homeAbility3.settingsLauncher;
                if (handler2 != null) {
                    handler2.launch(new String[]{y79.f("")}, null);
                    return;
                } else {
                    kt1.D(y79.f(""));
                    throw null;
                }
            case 5:
                j90 deviceCompatHelper7 = HomeAbility.DEFAULT_SCHEDULE_POLICY;
                HomeAbility homeAbility4 = this.b;
                if (homeAbility4.isFinishing() || homeAbility4.isDestroyed()) {
                    return;
                }
                InterstitialAdManager.INSTANCE.loadPrimaryAd(homeAbility4);
                return;
            case 6:
                this.b.shouldRetryResume = false;
                return;
            case 7:
                j90 deviceCompatHelper8 = HomeAbility.DEFAULT_SCHEDULE_POLICY;
                this.b.startHome(false);
                return;
            case 8:
                j90 deviceCompatHelper9 = HomeAbility.DEFAULT_SCHEDULE_POLICY;
                this.b.startHome(false);
                return;
            case 9:
                j90 deviceCompatHelper10 = HomeAbility.DEFAULT_SCHEDULE_POLICY;
                HomeAbility homeAbility5 = this.b;
                if (homeAbility5.isFinishing() || homeAbility5.isDestroyed()) {
                    return;
                }
                FragmentManager manager = homeAbility5.getSupportFragmentManager();
                y79.f("");
                Bundle bundle = new Bundle();
                bundle.putBoolean(y79.f(""), false);
                FragmentArgs.show(ItemPickerDialogFragment.class, manager, bundle);
                return;
            case 10:
                j90 deviceCompatHelper11 = HomeAbility.DEFAULT_SCHEDULE_POLICY;
                HomeAbility homeAbility6 = this.b;
                if (homeAbility6.isDestroyed()) {
                    return;
                }
                try {
                    if (!te2.b()) {
                        long currentTimeMillis = System.currentTimeMillis();
                        AbstractKeyValueOutput abstractKeyValueOutput = SettingsRepository.settings;
                        String key = AppPrefs.adStatsStartTimeKey;
                        if (abstractKeyValueOutput.getLong(key, 0L) > 0) {
                            float days = ((float) (currentTimeMillis - abstractKeyValueOutput.getLong(key, 0L))) / 8.64E7f;
                            if (days <= 50.0f) {
                                sm5.y("Dev_Yes_Ads_T2_" + MathKt.roundToInt(days / 2.0f));
                            } else if (days <= 100.0f) {
                                sm5.y("Dev_Yes_Ads_T5_" + MathKt.roundToInt((days - 50.0f) / 5.0f));
                            } else {
                                sm5.y("Dev_Yes_Ads_T10_" + MathKt.roundToInt((days - 100.0f) / 10.0f));
                            }
                            sm5.z(y79.f(""), y79.f(""), String.valueOf(MathKt.roundToInt(days)));
                        } else {
                            sm5.y(y79.f(""));
                        }
                        long storedLong = AbstractKeyValueOutput.getStoredLong(AppPrefs.adPrefix + "_banner") + AbstractKeyValueOutput.getStoredLong(AppPrefs.adPrefix + "_native") + AbstractKeyValueOutput.getStoredLong(AppPrefs.adPrefix + "_inter");
                        if (storedLong <= 200) {
                            sm5.y("Dev_Yes_Ads_D10_" + MathKt.roundToInt(((float) storedLong) / 10.0f));
                        } else if (storedLong <= 500) {
                            sm5.y("Dev_Yes_Ads_D30_" + MathKt.roundToInt(((float) (storedLong - 200)) / 30.0f));
                        } else {
                            sm5.y("Dev_Yes_Ads_D50_" + MathKt.roundToInt(((float) (storedLong - 500)) / 50.0f));
                        }
                        sm5.y(y79.f(""));
                        return;
                    }
                    sm5.y(y79.f(""));
                    return;
                } catch (Throwable th2) {
                    th2.printStackTrace();
                    sm5.A(th2);
                    return;
                }
            case 11:
                j90 deviceCompatHelper12 = HomeAbility.DEFAULT_SCHEDULE_POLICY;
                this.b.startHome(false);
                return;
            case 12:
                j90 deviceCompatHelper13 = HomeAbility.DEFAULT_SCHEDULE_POLICY;
                HomeAbility homeAbility7 = this.b;
                if (homeAbility7.isFinishing() || homeAbility7.isDestroyed()) {
                    return;
                }
                FragmentManager manager2 = homeAbility7.getSupportFragmentManager();
                y79.f("");
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean(y79.f(""), true);
                FragmentArgs.show(ItemPickerDialogFragment.class, manager2, bundle2);
                return;
            case 13:
                j90 deviceCompatHelper14 = HomeAbility.DEFAULT_SCHEDULE_POLICY;
                HomeAbility homeAbility8 = this.b;
                if (homeAbility8.isFinishing() || homeAbility8.isDestroyed()) {
                    return;
                }
                homeAbility8.promptShown = true;
                FragmentManager manager3 = homeAbility8.getSupportFragmentManager();
                y79.f("");
                q70.t(manager3, new cm1(homeAbility8, (byte) 5), 2);
                return;
            case 14:
                j90 deviceCompatHelper15 = HomeAbility.DEFAULT_SCHEDULE_POLICY;
                HomeAbility homeAbility9 = this.b;
                if (!homeAbility9.isFinishing() && !homeAbility9.isDestroyed()) {
                    FragmentManager manager4 = homeAbility9.getSupportFragmentManager();
                    y79.f("");
                    xt.l(manager4, new HomeEventHandler(homeAbility9, (byte) 1));
                    return;
                }
                return;
            case 15:
                j90 deviceCompatHelper16 = HomeAbility.DEFAULT_SCHEDULE_POLICY;
                HomeAbility homeAbility10 = this.b;
                if (homeAbility10.isFinishing() || homeAbility10.isDestroyed()) {
                    return;
                }
                qw locationSearch = RecyclerDialogFragment.x0;
                FragmentManager manager5 = homeAbility10.getSupportFragmentManager();
                y79.f("");
                cm1 callback = new cm1(homeAbility10, (byte) 3);
                locationSearch.getClass();
                y79.f("");
                try {
                    RecyclerDialogFragment dialog = new RecyclerDialogFragment();
                    dialog.s0 = callback;
                    Bundle bundle3 = new Bundle();
                    bundle3.putInt(y79.f(""), 1);
                    dialog.setArguments(bundle3);
                    FragmentTransaction fragmentTransaction = manager5.beginTransaction();
                    fragmentTransaction.add(0, dialog, y79.f(""));
                    fragmentTransaction.commit();
                    return;
                } catch (Throwable th3) {
                    th3.printStackTrace();
                    sm5.A(th3);
                    return;
                }
            case 16:
                j90 deviceCompatHelper17 = HomeAbility.DEFAULT_SCHEDULE_POLICY;
                HomeAbility homeAbility11 = this.b;
                if (homeAbility11.isFinishing() || homeAbility11.isDestroyed()) {
                    return;
                }
                homeAbility11.promptShown = true;
                FragmentManager manager6 = homeAbility11.getSupportFragmentManager();
                y79.f("");
                q70.t(manager6, new cm1(homeAbility11, (byte) 2), 2);
                return;
            case 17:
                j90 deviceCompatHelper18 = HomeAbility.DEFAULT_SCHEDULE_POLICY;
                HomeAbility homeAbility12 = this.b;
                if (homeAbility12.isFinishing() || homeAbility12.isDestroyed()) {
                    return;
                }
                y10 appHelper = DateRangeDialog.v0;
                FragmentManager manager7 = homeAbility12.getSupportFragmentManager();
                y79.f("");
                y10.v(appHelper, manager7, 1, new cm1(homeAbility12, (byte) 4), 4);
                return;
            case 18:
                j90 deviceCompatHelper19 = HomeAbility.DEFAULT_SCHEDULE_POLICY;
                HomeAbility homeAbility14 = this.b;
                if (homeAbility14.isFinishing() || homeAbility14.isDestroyed()) {
                    return;
                }
                homeAbility14.promptShown = true;
                FragmentManager homeData = homeAbility14.getSupportFragmentManager();
                y79.f("");
                q70.t(homeData, new cm1(homeAbility14, (byte) 1), 2);
                return;
            case 19:
                j90 deviceCompatHelper20 = HomeAbility.DEFAULT_SCHEDULE_POLICY;
                HomeAbility homeAbility13 = this.b;
                if (homeAbility13.isFinishing() || homeAbility13.isDestroyed()) {
                    return;
                }
                homeAbility13.finish();
                return;
            default:
                this.b.adsReady = false;
                return;
        }
    }
}
