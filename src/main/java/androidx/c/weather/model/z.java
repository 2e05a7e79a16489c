/*
 * Parcelable creator that rebuilds a LiteTemperatureSummaryModel from three optional MinMaxBean
 * values, each read after its own presence int.
 */
package androidx.c.weather.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.forecast.y79;

public final class z implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        y79.f("");
        // The three flag-and-value pairs are read in turn. An int of 0 gives null and reads no
        // bean, while a nonzero int is followed by a MinMaxBean. For example, flags 1, 0, 1 fill
        // the first and third arguments and leave the middle one null.
        return new LiteTemperatureSummaryModel(parcel.readInt() == 0 ? null : LiteTemperatureSummaryModel.MinMaxBean.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : LiteTemperatureSummaryModel.MinMaxBean.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? LiteTemperatureSummaryModel.MinMaxBean.CREATOR.createFromParcel(parcel) : null);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LiteTemperatureSummaryModel[i];
    }
}
