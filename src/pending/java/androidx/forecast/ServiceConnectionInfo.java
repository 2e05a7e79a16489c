/*
 * Pairs a ComponentName with an IBinder in two final fields set once by the constructor. Neither
 * field is checked for null.
 */
package androidx.forecast;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceConnectionInfo {
    public final ComponentName componentName;
    public final IBinder binder;

    public ServiceConnectionInfo(ComponentName componentName, IBinder binder) {
        this.componentName = componentName;
        this.binder = binder;
    }
}
