/*
 * Binder interface implementation that returns whatever binder is stored in its field.
 */
package androidx.forecast;

import android.os.IBinder;

public final class BinderHolder implements BinderInterface {
	public IBinder binder;

	@Override
	public final IBinder asBinder() {
		return this.binder;
	}
}
