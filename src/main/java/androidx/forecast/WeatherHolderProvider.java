package androidx.forecast;

import kotlin.jvm.functions.Function0;

// Producers of the owner a view model is stored in (a lambda group).
// 19: LocationPermissionFragment2 keeps its view model itself.
public final class WeatherHolderProvider implements Function0 {
    public final Object captured;
    public final byte kind;

    public WeatherHolderProvider(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                return (LocationPermissionFragment2) this.captured;
            case 21:
                return (NotificationPermissionFragment) this.captured;
            default:
                return this.captured;
        }
    }
}
