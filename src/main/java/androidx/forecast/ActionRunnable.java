package androidx.forecast;

import android.widget.Toast;

import life.channel.accurate.local.weather.forecast.R;

// Runnable group; only the case built code posts. 4: tells the user the purchase was found (BaseActivity.queryPurchases).
// The other cases of the pending version belong to ad-SDK internals.
public final class ActionRunnable implements Runnable {
    public final byte kind;
    public final Object target;

    public ActionRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4:
                BaseActivity baseActivity = (BaseActivity) this.target;
                Toast.makeText(baseActivity, baseActivity.getResources().getText(R.string.jh), Toast.LENGTH_SHORT).show();
                return;
            case 17:
                // WeatherFragment.setRefreshing: the pull-to-refresh indicator goes
                ((WeatherFragment) this.target).getBinding().swipeRefresh.setRefreshing(false);
                return;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
