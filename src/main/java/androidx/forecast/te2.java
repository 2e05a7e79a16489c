package androidx.forecast;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

// Premium (ad-free purchase) state. It stays off until the billing client reports an acknowledged purchase
// of the configured product (PurchaseManager.onPurchasesUpdated).
public final class te2 {
    public static final te2 a = new te2();
    // settings key of the last formatted price, and the price itself (set by the product-details answer)
    public static final String d = y79.f("");
    public static final MutableLiveData<String> e = new MutableLiveData<>();
    private static final MutableLiveData<Boolean> premium = new MutableLiveData<>(Boolean.FALSE);
    private static volatile boolean premiumValue;

    private te2() {
    }

    public static MutableLiveData<Boolean> a() {
        return premium;
    }

    public static boolean b() {
        return premiumValue;
    }

    public static void setPremium(boolean value) {
        premiumValue = value;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            premium.setValue(value);
        } else {
            premium.postValue(value);
        }
    }
}
