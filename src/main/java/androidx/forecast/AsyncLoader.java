package androidx.forecast;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

// The gate a detail screen passes before showing its content: loadData(activity, placement, onReady, ..., onShown,
// ...) runs onReady, which fills the screen, then onShown, which swaps the loading bar for the content. The three
// remote-config numbers would time an ad shown first; no ad is built here (the ad SDKs' stand-ins never fill), so both run at once on the main thread.
public final class AsyncLoader {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean released;

    public final void loadData(Activity activity, String placement, Function0 onReady, long first, long second, Function0 onShown, long third) {
        handler.post(() -> {
            if (released || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            onReady.invoke();
            onShown.invoke();
        });
    }

    // the same gate where onReady takes the id of the ad shown first: 0, none (ForecastViewModel.requestLoad's twin)
    public final void loadData(Activity activity, String placement, kotlin.jvm.functions.Function1 onReady, long first, long second, Function0 onShown, long third) {
        loadData(activity, placement, () -> onReady.invoke(0), first, second, onShown, third);
    }

    public final void release() {
        released = true;
        handler.removeCallbacksAndMessages(null);
    }
}
