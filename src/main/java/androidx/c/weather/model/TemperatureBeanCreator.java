/*
 * Rebuilds a temperature pair from an optional minimum and an optional maximum unit value. Either
 * one can be null on its own.
 */
package androidx.c.weather.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class TemperatureBeanCreator implements Parcelable.Creator<LiteDailyForecastItemModel.TemperatureBean> {
    @Override
    public final LiteDailyForecastItemModel.TemperatureBean createFromParcel(Parcel parcel) {
        // Each bound is preceded by a flag int. A 0 gives null with no further data, and any
        // non-zero value means a LiteUnitValueModel follows.
        LiteUnitValueModel minimum = parcel.readInt() == 0 ? null : LiteUnitValueModel.CREATOR.createFromParcel(parcel);
        LiteUnitValueModel maximum = parcel.readInt() == 0 ? null : LiteUnitValueModel.CREATOR.createFromParcel(parcel);
        return new LiteDailyForecastItemModel.TemperatureBean(minimum, maximum);
    }

    @Override
    public final LiteDailyForecastItemModel.TemperatureBean[] newArray(int i) {
        return new LiteDailyForecastItemModel.TemperatureBean[i];
    }
}
