/*
 * Parcelable creator that rebuilds a LiteMinuteCastPremModel.IntervalsBean from a parcel by
 * reading its fields in one fixed order, with two optional DbzColor values and one optional
 * Integer.
 */
package androidx.c.weather.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.forecast.y79;

public final class p implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        y79.f("");
        // Java evaluates arguments left to right, so the parcel is read in argument order and must
        // match the writer exactly. For each optional value an int comes first: 0 gives null, and
        // any other value means the value follows.
        return new LiteMinuteCastPremModel.IntervalsBean(parcel.readLong(), parcel.readInt(), parcel.readInt() == 0 ? null : LiteMinuteCastPremModel.DbzColor.CREATOR.createFromParcel(parcel), parcel.readFloat(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? LiteMinuteCastPremModel.DbzColor.CREATOR.createFromParcel(parcel) : null, parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        // Array slots start as null.
        return new LiteMinuteCastPremModel.IntervalsBean[i];
    }
}
