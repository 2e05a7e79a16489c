package androidx.forecast;

// Whether the native networks may load (NativeAdManager reads them): both on unless a caller turns them off.
public final class AdSwitches {
    public static boolean nativeEnabled = true;
    public static boolean maxEnabled = true;
}
