package androidx.forecast;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.os.ParcelCompat;

// The part of androidx/v21/bi1 (R8-merged statics) that the models call: v = ParcelCompat.readParcelable.
public final class bi1 {
    public static <T extends Parcelable> T v(Parcel parcel, ClassLoader loader, Class<T> clazz) {
        return ParcelCompat.readParcelable(parcel, loader, clazz);
    }
}
