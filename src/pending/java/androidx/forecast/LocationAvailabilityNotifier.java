/*
 * Stores a kind byte and three untyped references given at construction in final fields. Because
 * the fields are typed as Object, users must cast them back to their real types.
 */
package androidx.forecast;

import com.google.android.gms.location.LocationAvailability;

public final class LocationAvailabilityNotifier {

	public final byte kind;

	public final Object locationCallbackWrappers;

	public final Object sequenceNumberGen;

	public final Object callbackHandler;

	public LocationAvailabilityNotifier(
			Object callbacksMapping,
			Object seqNumGen,
			Object mainHandler,
			byte kind
	) {
		this.kind = kind;
		this.locationCallbackWrappers = callbacksMapping;
		this.sequenceNumberGen = seqNumGen;
		this.callbackHandler = mainHandler;
	}

	public final void notifyAvailability(LocationAvailability availability) {
	}
}
