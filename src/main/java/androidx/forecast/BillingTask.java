/*
 * Queries the billing client for one-time (INAPP) purchases and passes the result to the manager's
 * handleRestoreResult. It sets the manager's queryState to 2 before the query goes out and to 3
 * when the answer arrives. Subscriptions are not part of this query.
 */
package androidx.forecast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;

// Runs once the billing client is connected (kind 0): restores the owned one-time purchases into the manager.
public final class BillingTask implements Runnable {
    public final PurchaseManager a;
    public final byte b;

    public BillingTask(PurchaseManager manager, byte kind) {
        this.a = manager;
        this.b = kind;
    }

    @Override
    public final void run() {
        PurchaseManager manager = this.a;
        manager.queryState = 2;
        manager.billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                (billingResult, list) -> {
                    manager.queryState = 3;
                    // A null list from the client becomes an empty one, so handleRestoreResult
                    // always receives a list it can iterate.
                    manager.handleRestoreResult(billingResult, list != null ? new ArrayList(list) : new ArrayList());
                });
    }
}
