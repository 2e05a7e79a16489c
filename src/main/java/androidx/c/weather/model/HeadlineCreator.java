/*
 * Rebuilds a forecast headline from seven fields read in parcel order: a string, two ints, three
 * strings and an int. That order must match the order in which the headline is written.
 */
package androidx.c.weather.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class HeadlineCreator implements Parcelable.Creator<LiteDailyForecastsModel.Headline> {
    @Override
    public final LiteDailyForecastsModel.Headline createFromParcel(Parcel parcel) {
        return new LiteDailyForecastsModel.Headline(parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt());
    }

    @Override
    public final LiteDailyForecastsModel.Headline[] newArray(int i) {
        return new LiteDailyForecastsModel.Headline[i];
    }
}
