/*
 * Reads a Bundle written after an int marker: a marker equal to NULL_FLAG yields null, and any
 * other value means the Bundle's data follows and is read with Bundle.CREATOR.
 */
package androidx.forecast;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelUtils2 {
    public static final int NULL_FLAG = 0;

    static {
        ParcelUtils2.class.getClassLoader();
    }

    public static Parcelable readNullableBundle(Parcel parcel) {
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        return parcel.readInt() == NULL_FLAG ? null : creator.createFromParcel(parcel);
    }
}
