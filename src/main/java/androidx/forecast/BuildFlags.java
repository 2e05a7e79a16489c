package androidx.forecast;

// Build-time switches of the three interstitial networks; the app ships all three SDKs.
public final class BuildFlags {
    public static final boolean adsEnabled = true;
    public static final boolean maxEnabled = true;
    public static final boolean unityEnabled = true;
}
