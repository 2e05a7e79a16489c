/*
 * Parcelable creator that rebuilds a LiteStormDetailModel.DirectionBean from one int followed by
 * two strings.
 */
package androidx.c.weather.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.forecast.y79;

public final class t implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        y79.f("");
        // Argument order fixes the read order: the int, then the first string, then the second.
        return new LiteStormDetailModel.DirectionBean(parcel.readInt(), parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new LiteStormDetailModel.DirectionBean[i];
    }
}
