/*
 * A client-side binder proxy that reads attribution data from a remote interface. Each getter
 * sends a fresh request parcel with its own transaction code: 2 for the name and 3 for the item
 * list. It then reads the reply and recycles the reply parcel before returning.
 */
package androidx.forecast;

import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;

public final class AttributionInfoProxy extends BinderProxyBase implements DataSource2 {
    public AttributionInfoProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IAttributionInfo", (byte) 6);
    }

    @Override
    public final String getName() {
        Parcel parcel = transactAndRead(obtainParcel(), 2);
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final ArrayList getItems() {
        Parcel parcel = transactAndRead(obtainParcel(), 3);
        // Elements are unparceled with ParcelUtils.CLASS_LOADER, so their classes must be loadable
        // through it.
        ArrayList readArrayList = parcel.readArrayList(ParcelUtils.CLASS_LOADER);
        parcel.recycle();
        return readArrayList;
    }
}
