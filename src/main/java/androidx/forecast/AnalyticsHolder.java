package androidx.forecast;

// The Application's analytics holder (AppDelegate.analytics); the app reads no more of it than its kind.
public final class AnalyticsHolder {
    public final byte kind;

    public AnalyticsHolder(byte kind) {
        this.kind = kind;
    }
}
