package androidx.forecast;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.Lazy;
import kotlin.LazyKt;

// The app's billing entry (AppDelegate.getBillingRepository()): its config, made on first use.
public final class BillingRepository {
    // the Play Store, which Play Billing binds to
    private static final String STORE_PACKAGE = "com.android.vending";
    public final Context context;
    public final Lazy lazyConfig;

    public BillingRepository(Context context) {
        this.context = context;
        this.lazyConfig = LazyKt.lazy(() -> new BillingConfig(this));
    }

    // purchases can be queried only where the Play Store is installed
    public final boolean isSupported(Activity activity) {
        try {
            activity.getPackageManager().getPackageInfo(STORE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
