/*
 * Rebuilds the daily forecasts from a required headline followed by a counted list of days. Each
 * day is read by the day model's own creator.
 */
package androidx.c.weather.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class LiteDailyForecastsModelCreator implements Parcelable.Creator<LiteDailyForecastsModel> {
    @Override
    public final LiteDailyForecastsModel createFromParcel(Parcel parcel) {
        LiteDailyForecastsModel.Headline headline = LiteDailyForecastsModel.Headline.CREATOR.createFromParcel(parcel);
        // The day list has no null flag, only a count. This means the list is never null, and a
        // count of 0 gives an empty list.
        int count = parcel.readInt();
        ArrayList<LiteDailyForecastItemModel> dailyForecasts = new ArrayList<>(count);
        for (int i = 0; i != count; i++) {
            dailyForecasts.add(LiteDailyForecastItemModel.CREATOR.createFromParcel(parcel));
        }
        return new LiteDailyForecastsModel(headline, dailyForecasts);
    }

    @Override
    public final LiteDailyForecastsModel[] newArray(int i) {
        return new LiteDailyForecastsModel[i];
    }
}
