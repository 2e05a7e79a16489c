/*
 * Client-side binder proxy that sends an event in one transaction. The parcel holds three strings,
 * a presence flag of 1, the bundle, and then the callback binder or null.
 */
package androidx.forecast;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class EventServiceProxy extends BinderProxyBase implements EventService {
    public final void sendEvent(String string, String string2, String string3, Bundle bundle, EventCallback callback) {
        Parcel parcel = obtainParcel();
        parcel.writeString(string);
        parcel.writeString(string2);
        parcel.writeString(string3);
        int marker = ParcelHelper.initMarker;
        // Marks the bundle as present
        parcel.writeInt(1);
        // bundle must not be null: the flag is always 1 and writeToParcel is called on it
        // directly.
        bundle.writeToParcel(parcel, 0);
        if (callback == null) {
            parcel.writeStrongBinder(null);
        } else {
            parcel.writeStrongBinder(callback);
        }
        // Uses transaction code 2, so the receiving side must read the fields in this exact order.
        transact(parcel, 2);
    }

    public EventServiceProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
