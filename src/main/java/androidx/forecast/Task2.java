package androidx.forecast;

import android.app.Activity;

// Runnable group. 0 (BaseActivity.queryPurchases): with the client connected, restore the purchases; the manager
// then sets the premium state from the acknowledged ones that hold the product.
public final class Task2 implements Runnable {
    public final PurchaseManager a;
    public final String b;
    public final Activity c;
    public final byte d;

    public Task2(PurchaseManager manager, String productId, Activity activity, byte kind) {
        this.a = manager;
        this.b = productId;
        this.c = activity;
        this.d = kind;
    }

    @Override
    public final void run() {
        if (this.c.isFinishing() || this.c.isDestroyed()) {
            return;
        }
        new BillingTask(this.a, (byte) 0).run();
    }
}
