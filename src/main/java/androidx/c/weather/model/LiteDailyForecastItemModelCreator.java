/*
 * Rebuilds one day of the daily forecast by reading its scalar fields and then delegating each
 * nested bean to that bean's own CREATOR. Every nested creator consumes its part of the shared
 * parcel in turn. Because of this, a mistake in any nested reader shifts everything read after it.
 */
package androidx.c.weather.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class LiteDailyForecastItemModelCreator implements Parcelable.Creator<LiteDailyForecastItemModel> {
    @Override
    public final LiteDailyForecastItemModel createFromParcel(Parcel parcel) {
        String date = parcel.readString();
        long epochDate = parcel.readLong();
        // Sun, moon, temperature and real-feel temperature have no presence flag. The parcel
        // always carries them, so these four are never null.
        LiteDailyForecastItemModel.RiseSetBean sun = LiteDailyForecastItemModel.RiseSetBean.CREATOR.createFromParcel(parcel);
        LiteDailyForecastItemModel.RiseSetBean moon = LiteDailyForecastItemModel.RiseSetBean.CREATOR.createFromParcel(parcel);
        LiteDailyForecastItemModel.TemperatureBean temperature = LiteDailyForecastItemModel.TemperatureBean.CREATOR.createFromParcel(parcel);
        LiteDailyForecastItemModel.TemperatureBean realFeelTemperature = LiteDailyForecastItemModel.TemperatureBean.CREATOR.createFromParcel(parcel);
        // The shade temperature is optional: a preceding int of 0 makes it null and skips its data
        // entirely.
        LiteDailyForecastItemModel.TemperatureBean realFeelTemperatureShade = parcel.readInt() == 0 ? null : LiteDailyForecastItemModel.TemperatureBean.CREATOR.createFromParcel(parcel);
        float hoursOfSun = parcel.readFloat();
        LiteDailyForecastItemModel.DegreeDaySummaryBean degreeDaySummary = parcel.readInt() == 0 ? null : LiteDailyForecastItemModel.DegreeDaySummaryBean.CREATOR.createFromParcel(parcel);
        // The day and night halves are each optional in the same way. For example, the sequence 1,
        // <day>, 0 yields a day value with a null night.
        LiteDailyForecastItemModel.DayBean day = parcel.readInt() == 0 ? null : LiteDailyForecastItemModel.DayBean.CREATOR.createFromParcel(parcel);
        LiteDailyForecastItemModel.DayBean night = parcel.readInt() == 0 ? null : LiteDailyForecastItemModel.DayBean.CREATOR.createFromParcel(parcel);
        ArrayList<LiteDailyForecastItemModel.AirAndPollenBean> airAndPollen = null;
        // The list has two levels of emptiness. A flag of 0 gives a null list, while a flag of 1
        // followed by a count of 0 gives an empty list that is not null.
        if (parcel.readInt() != 0) {
            int count = parcel.readInt();
            airAndPollen = new ArrayList<>(count);
            // Each pass reads one entry in place, so the count must equal the number of entries
            // written. With a count of 3, exactly three entries are consumed before the
            // constructor call.
            for (int i = 0; i != count; i++) {
                airAndPollen.add(LiteDailyForecastItemModel.AirAndPollenBean.CREATOR.createFromParcel(parcel));
            }
        }
        return new LiteDailyForecastItemModel(date, epochDate, sun, moon, temperature, realFeelTemperature,
                realFeelTemperatureShade, hoursOfSun, degreeDaySummary, day, night, airAndPollen);
    }

    @Override
    public final LiteDailyForecastItemModel[] newArray(int i) {
        return new LiteDailyForecastItemModel[i];
    }
}
