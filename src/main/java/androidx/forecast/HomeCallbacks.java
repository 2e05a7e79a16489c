package androidx.forecast;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.splashscreen.SplashScreen;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility;

// HomeAbility's callbacks (a lambda group).
// 0/1: answer of the consent update that xl1 case 2 requests; 2: return from the city search
// (notificationPermissionLauncher); 3: answer of the POST_NOTIFICATIONS request (settingsLauncher);
// 4: the splash screen's keep-on-screen condition.
public final class HomeCallbacks implements ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener, ActivityResultCallback, SplashScreen.KeepOnScreenCondition {
    public final HomeAbility activity;
    public final byte kind;

    public HomeCallbacks(HomeAbility activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // case 0: show the consent form if one is required; its dismissal sets the state and starts the ads
        HomeAbility homeAbility = this.activity;
        if (homeAbility.isFinishing() || homeAbility.isDestroyed()) {
            return;
        }
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(homeAbility, new ConsentDismissListener(homeAbility));
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        // case 1: the request failed; ads may still start if an earlier answer allows them
        HomeAbility homeAbility = this.activity;
        homeAbility.state = HomeLaunchState.e;
        ConsentInformation info = homeAbility.consentInformation;
        if (info != null && info.canRequestAds()) {
            homeAbility.initAdSdk();
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 2:
                // back from the city search: the home screen follows the saved cities itself
                return;
            case 3: {
                // the notification permission was answered: go on with the next launch step
                HomeAbility homeAbility = this.activity;
                homeAbility.state = HomeLaunchState.b;
                homeAbility.scheduleNextStep();
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        // case 4: keep the splash until the locating step is handled, unless the first-run screen shows
        HomeAbility homeAbility = this.activity;
        AppPrefs.INSTANCE.getClass();
        return !AppPrefs.primaryFlag && homeAbility.mainFragment == null;
    }
}
