/*
 * One Runnable type whose untyped first, second and third slots change meaning with actionType.
 * Action 0 reads them as an OverlayDisplayService, a DisplayModeRequest and a ResultSource, and
 * sends a Bundle and a callback to the connected overlay service in transaction 3. Any other
 * action reads them as a RequestRegistry, a package name and a Runnable, and runs the Runnable
 * only when that package's registered entry accepts the display mode.
 */
package androidx.forecast;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A {@link Runnable} that either switches the overlay display mode or
 * runs a callback registered for a package.
 */
public final class OverlayDisplayModeTask implements Runnable {
	
	public final Object first;
	public final Object second;
	public final Object third;
	public final byte displayMode;
	
	public final byte actionType;
	
	public OverlayDisplayModeTask(final byte actionType, final int displayMode, Object first, Object second, Object third) {
		this.actionType = actionType;
		this.first = first;
		this.second = second;
		// The mode is narrowed to a byte, so values outside -128..127 wrap; for example, 300
		// becomes 44.
		this.displayMode = (byte) displayMode;
		this.third = third;
	}

	@Override
	public final void run() {
		switch (actionType) {
			case 0:
				final OverlayDisplayService om = (OverlayDisplayService) first;
				final String packageName = om.packageName;
		         try {
		             // If the service is not connected, nothing is sent and no callback is
		             // created.
		             if (om.connection.service != null) {
		                 final Bundle bundle = new Bundle();
		                 bundle.putString("callerPackage", packageName);
		                 bundle.putInt("displayMode", displayMode);
		                 final DisplayModeRequest request = (DisplayModeRequest) second;
		                 final String sessionToken = request.sessionToken;
		                 // Values that isBlank rejects are left out of the bundle; kept values are
		                 // trimmed, so " abc " is sent as "abc".
		                 if (!OverlayDisplayService.isBlank(sessionToken)) bundle.putString("sessionToken", sessionToken.trim());
		                 final String appId = request.appId;
		                 if (!OverlayDisplayService.isBlank(appId)) bundle.putString("appId", appId.trim());
		                 final DisplayModeCallback callback = new DisplayModeCallback(om, (ResultSource) third);
		                 // The parcel comes from the service proxy; the bundle is written first,
		                 // then the callback binder.
		                 final Parcel data = ((OverlayServiceProxy)om.connection.service).obtainData();
		                 ParcelWriter.writeParcelable(data, bundle);
		                 ParcelWriter.writeBinder(data, callback);
		                 ((OverlayServiceProxy)om.connection.service).transact(data, 3);
		             }
		         }
		         catch (RemoteException ex) {
		             // A failed transact is only logged; displayMode is widened back to int to
		             // fill the %d placeholder.
		             OverlayDisplayService.logger.error((Throwable)ex, "switchDisplayMode overlay display to %d from: %s", new Object[] { (int) displayMode, packageName });
		         }
				break;
			default:
				final RequestRegistry rr = (RequestRegistry) first;
				final String packageNameOD = (String) second;
				final Runnable request = (Runnable) third;
			    final RequestEntry requestEntry = (RequestEntry)rr.entries.get(packageNameOD);
			    // A package with no registered entry, a mode its entry rejects, or a null Runnable
			    // each skip the run.
			    if (requestEntry != null && requestEntry.accepts(displayMode) && request != null) {
			        request.run();
			    }
		}
	}

}
