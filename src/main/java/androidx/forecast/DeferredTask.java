package androidx.forecast;

// An event on the app's event bus (RxBus), by type (ProviderFactory3 posts type 3 when the ad label is tapped).
// Nothing subscribes to it.
public final class DeferredTask {
    public final int type;

    public DeferredTask(int type) {
        this.type = type;
    }
}
