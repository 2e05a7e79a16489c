package androidx.forecast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

// Billing connection listener (kind 7): once the client is connected it runs the waiting task. Without a Play Store
// (as under Robolectric) setup fails, nothing is queried and the premium state stays off.
public final class ExtraTimes implements BillingClientStateListener {
    public final byte a;
    public final PurchaseManager b;
    public final Runnable c;
    public final boolean d;

    public ExtraTimes(byte kind, PurchaseManager manager, Runnable task, boolean retry) {
        this.a = kind;
        this.b = manager;
        this.c = task;
        this.d = retry;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        PurchaseManager manager = this.b;
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            manager.isReady = true;
            manager.connectionState = 3;
            if (this.c != null) {
                this.c.run();
            }
            return;
        }
        manager.isReady = false;
        manager.connectionState = 1;
        sm5.z(y79.f(""), y79.f(""), String.valueOf(billingResult.getResponseCode()));
    }

    @Override
    public final void onBillingServiceDisconnected() {
        this.b.isReady = false;
        this.b.connectionState = 1;
    }
}
