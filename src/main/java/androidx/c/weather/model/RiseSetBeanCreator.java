/*
 * Rebuilds a sun or moon rise/set entry from six fields in order: a string, a long, a string, a
 * long, a string and an int. The reads follow the constructor's argument order, which must match
 * the write order.
 */
package androidx.c.weather.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class RiseSetBeanCreator implements Parcelable.Creator<LiteDailyForecastItemModel.RiseSetBean> {
    @Override
    public final LiteDailyForecastItemModel.RiseSetBean createFromParcel(Parcel parcel) {
        return new LiteDailyForecastItemModel.RiseSetBean(parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readInt());
    }

    @Override
    public final LiteDailyForecastItemModel.RiseSetBean[] newArray(int i) {
        return new LiteDailyForecastItemModel.RiseSetBean[i];
    }
}
