package androidx.forecast;

// Billing settings of the app (the value of BillingRepository.lazyConfig): the premium product and the purchase manager
// of the current HomeAbility.
public final class BillingConfig {
    public static final String tag = y79.f("");
    public static int mode;
    public final BillingRepository source;
    public final String productId = y79.f("");
    public PurchaseManager purchaseManager;

    public BillingConfig(BillingRepository source) {
        this.source = source;
    }
}
