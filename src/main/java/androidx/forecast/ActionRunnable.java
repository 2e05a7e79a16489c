package androidx.forecast;

import android.widget.Toast;

import life.channel.accurate.local.weather.forecast.R;

// Runnable group; only the cases built code posts. 20: an ad event (NativeAdManager.postLoad). 4: tells the user the purchase was found (BaseActivity.queryPurchases).
// The other cases (src/pending/java) belong to ad-SDK internals.
public final class ActionRunnable implements Runnable {
    public final byte kind;
    public final Object target;

    public ActionRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    // NativeAdManager.postLoad: sends the event on the app's event bus (RxBus); the name goes to the log.
    public ActionRunnable(String eventName, Object event) {
        this.kind = 20;
        this.target = new Object[]{eventName, event};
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
            case 20:
                Object[] namedEvent = (Object[]) this.target;
                sm5.y((String) namedEvent[0]);
                RxBus.post(namedEvent[1]);
                return;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
