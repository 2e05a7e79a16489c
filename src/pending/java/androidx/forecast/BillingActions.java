/*
 * Registers three billing broadcast action strings, each paired with a BillingActionNames
 * constant, under ActionRegistry id 3 when the interface's fields are initialized.
 */
package androidx.forecast;

public interface BillingActions {

    int defaultFlags = initDefaultFlags();

    static int initDefaultFlags() {
        return 0;
    }

    boolean billingReady = registerActions();

    static boolean registerActions() {
        ActionRegistry.register(3, new Object[] {
                "com.android.vending.billing.PURCHASES_UPDATED", BillingActionNames.PURCHASES_UPDATED_ACTION,
                "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", BillingActionNames.LOCAL_PURCHASES_UPDATED_ACTION,
                "com.android.vending.billing.ALTERNATIVE_BILLING", BillingActionNames.ALTERNATIVE_BILLING_ACTION
        }, null);
        return true;
    }
}
