package androidx.forecast;

import com.android.billingclient.api.BillingResult;

import java.util.List;

// Runs on the UI thread after a purchase flow answered: reports the outcome.
public final class PurchaseResultTask implements Runnable {
    public final PurchaseManager a;
    public final int b;
    public final List c;
    public final BillingResult d;

    public PurchaseResultTask(PurchaseManager manager, int responseCode, List purchases, BillingResult billingResult) {
        this.a = manager;
        this.b = responseCode;
        this.c = purchases;
        this.d = billingResult;
    }

    @Override
    public final void run() {
        sm5.z(y79.f(""), y79.f(""), String.valueOf(te2.b()));
    }
}
