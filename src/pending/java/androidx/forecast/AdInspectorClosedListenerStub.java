/*
 * Receives inbound binder calls for the interface descriptor passed to the base constructor. It
 * decodes the close-error payload of transaction code 1 and hands it to the subclass through
 * onEvent.
 */
package androidx.forecast;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public abstract class AdInspectorClosedListenerStub extends BinderStub implements EventListener {
    public AdInspectorClosedListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Codes other than 1 return false, so the transaction is reported as not handled.
        if (i != 1) {
            return false;
        }
        // readTyped takes zze.CREATOR, so the payload is read as a typed parcelable. finishRead
        // runs before the callback so that the parcel has been fully consumed by the time onEvent
        // sees the value.
        zze closeError = (zze) ParcelUtils.readTyped(parcel, zze.CREATOR);
        ParcelUtils.finishRead(parcel);
        onEvent(closeError);
        parcel2.writeNoException();
        return true;
    }
}
