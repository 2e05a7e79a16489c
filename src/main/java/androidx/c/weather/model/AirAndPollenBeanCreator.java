/*
 * Rebuilds an air-and-pollen entry from a parcel by reading a string, an int, a string, an int and
 * a string, in that order. That order is the wire format, so it must match the order in which the
 * bean is written.
 */
package androidx.c.weather.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class AirAndPollenBeanCreator implements Parcelable.Creator<LiteDailyForecastItemModel.AirAndPollenBean> {
    @Override
    public final LiteDailyForecastItemModel.AirAndPollenBean createFromParcel(Parcel parcel) {
        return new LiteDailyForecastItemModel.AirAndPollenBean(parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readString());
    }

    @Override
    public final LiteDailyForecastItemModel.AirAndPollenBean[] newArray(int i) {
        return new LiteDailyForecastItemModel.AirAndPollenBean[i];
    }
}
