/*
 * A scheduled step of the launch-ad wait: each run checks once whether the interstitial may be
 * shown and shows it, or hands the same arguments back to the activity to schedule the next check.
 */
package androidx.forecast;

import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility;

// One more try at the launch interstitial (HomeAbility.retryLoadWithDelay): shows it if it is ready,
// else waits another interval until the maximum wait is used up.
public final class LaunchAdRetry implements Runnable {
    public final HomeAbility activity;
    public final String adUnit;
    public final String placement;
    public final int[] adParams;
    public final long retryIntervalMs;
    public final long maxWaitMs;
    public final HomeContinuation callback;

    public LaunchAdRetry(HomeAbility activity, String adUnit, String placement, int[] adParams, long retryIntervalMs, long maxWaitMs, HomeContinuation callback) {
        this.activity = activity;
        this.adUnit = adUnit;
        this.placement = placement;
        this.adParams = adParams;
        this.retryIntervalMs = retryIntervalMs;
        this.maxWaitMs = maxWaitMs;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // When the ad is allowed it is shown and the method returns, so no further retry is queued
        // and the continuation runs only from the close callback (kind 0).
        if (AdsConfig.isAdAllowed(adUnit, placement, adParams, 8)) {
            AdsConfig.showInterstitial(activity, adUnit, new LaunchAdClosedCallback(callback, (byte) 0), null, placement, adParams, 8);
            return;
        }
        activity.retryLoadWithDelay(placement, adUnit, retryIntervalMs, maxWaitMs, callback, adParams);
    }
}
