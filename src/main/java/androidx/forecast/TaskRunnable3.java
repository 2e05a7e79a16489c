package androidx.forecast;

import com.lornelio.weather.forecast.channel.accurate.widget.XFrameLayout;

// Runs one of several deferred actions on the target, selected by type; only the case built code posts
// (the full group, merged with ad-SDK and TikTok internals, stands in src/pending/java).
// 6: XFrameLayout.applyPredicate: the slot is ready, load its ad.
public final class TaskRunnable3 implements Runnable {
    public final byte type;
    public final Object target;


    public TaskRunnable3(Object obj, byte b) {
        this.type = b;
        this.target = obj;
    }

    @Override
    public final void run() {
        byte type = this.type;
        Object obj = this.target;
        switch (type) {
            case 6:
                XFrameLayout xFrameLayout = (XFrameLayout) obj;
                xFrameLayout.adReady = true;
                Strings2.decode("");
                xFrameLayout.loadAds();
                return;
            default:
                throw new IllegalArgumentException("type " + type);
        }
    }
}
