package androidx.forecast;

// Whether an ad unit is blocked from showing (handed to NativeAdManager by whoever creates it).
public interface AdPolicyChecker {
    boolean isBlocked(String adUnitId);
}
