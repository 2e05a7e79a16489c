/*
 * Rebuilds the degree-day summary from two optional unit values, heating and then cooling. Either
 * one can come back null independently of the other.
 */
package androidx.c.weather.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class DegreeDaySummaryBeanCreator implements Parcelable.Creator<LiteDailyForecastItemModel.DegreeDaySummaryBean> {
    @Override
    public final LiteDailyForecastItemModel.DegreeDaySummaryBean createFromParcel(Parcel parcel) {
        // A flag int of 0 means the value is absent and no model data follows. Any non-zero flag
        // means a full LiteUnitValueModel is read next.
        LiteUnitValueModel heating = parcel.readInt() == 0 ? null : LiteUnitValueModel.CREATOR.createFromParcel(parcel);
        LiteUnitValueModel cooling = parcel.readInt() == 0 ? null : LiteUnitValueModel.CREATOR.createFromParcel(parcel);
        return new LiteDailyForecastItemModel.DegreeDaySummaryBean(heating, cooling);
    }

    @Override
    public final LiteDailyForecastItemModel.DegreeDaySummaryBean[] newArray(int i) {
        return new LiteDailyForecastItemModel.DegreeDaySummaryBean[i];
    }
}
