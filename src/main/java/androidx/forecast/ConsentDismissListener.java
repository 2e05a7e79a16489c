/*
 * Handles the consent form closing. It records in the activity's state whether the form closed
 * with an error. Then, if the activity is still alive and its consent information allows ads, it
 * starts the ad SDK. The listener keeps only the activity it was built with and reads that
 * activity's consentInformation, which must already be set when the form closes.
 */
package androidx.forecast;

import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import kotlin.jvm.internal.Intrinsics;

// 同意弹窗关闭监听器
public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final HomeAbility activity;

    public ConsentDismissListener(HomeAbility mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onConsentFormDismissed(FormError error) {
        ScreenLauncher Logger = HomeAbility.DEFAULT_SCHEDULE_POLICY;
        HomeAbility mainActivity = this.activity;

        // A non-null error gives state e and a clean dismissal gives state d. The state is set
        // before the liveness check, so it is recorded even for an activity that is finishing.
        if (error != null) {
            mainActivity.state = HomeLaunchState.e;
        } else {
            mainActivity.state = HomeLaunchState.d;
        }
        // Nothing past this point runs for an activity that is finishing or already destroyed.
        if (!mainActivity.isFinishing() && !mainActivity.isDestroyed()) {
            mainActivity.getLocalClassName();
            Strings2.decode("");
            ConsentInformation info = mainActivity.consentInformation;
            // An unset consentInformation raises Kotlin's uninitialized-property exception. That
            // call always throws, so the throw after it is never reached.
            if (info == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Strings2.decode(""));
                throw null;
            }
            info.canRequestAds();
            Strings2.decode("");
            ConsentInformation info2 = mainActivity.consentInformation;
            if (info2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Strings2.decode(""));
                throw null;
            }
            // The ad SDK is started only when canRequestAds returns true; otherwise the method
            // ends here.
            if (info2.canRequestAds()) {
                mainActivity.initAdSdk();
            }
        }
    }
}
