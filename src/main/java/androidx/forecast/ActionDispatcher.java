package androidx.forecast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Event handlers of the screens (a lambda group).
// 19: LocationPermissionFragment2 while loading: the locating step ended, hand over to the host after 300 ms.
public final class ActionDispatcher implements Function1 {
    public final byte kind;
    public final Object target;

    public ActionDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 19: {
                LocationPermissionFragment2 permissionFragment = (LocationPermissionFragment2) this.target;
                ActionEvent actionEvent = (ActionEvent) obj;
                kt1.g(new ConfigHolder2(permissionFragment, (byte) 3), 300L);
                return unit;
            }
            default:
                return unit;
        }
    }
}
