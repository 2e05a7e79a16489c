/*
 * Rebuilds one day or night half of a daily forecast. It reads twenty fields in a fixed order:
 * ints, phrase strings, probabilities, two wind models, four optional amounts, four float hour
 * counts and the cloud cover. The parcel's layout is exactly this sequence, so adding or
 * reordering a field means changing the writer and this reader together.
 */
package androidx.c.weather.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class DayBeanCreator implements Parcelable.Creator<LiteDailyForecastItemModel.DayBean> {
    @Override
    public final LiteDailyForecastItemModel.DayBean createFromParcel(Parcel parcel) {
        int icon = parcel.readInt();
        String iconPhrase = parcel.readString();
        String shortPhrase = parcel.readString();
        String longPhrase = parcel.readString();
        int precipitationProbability = parcel.readInt();
        int thunderstormProbability = parcel.readInt();
        int rainProbability = parcel.readInt();
        int snowProbability = parcel.readInt();
        int iceProbability = parcel.readInt();
        // Both wind values are read unconditionally, with no presence flag, so the parcel must
        // always contain them and they are never null here.
        LiteWindUnitsModel wind = LiteWindUnitsModel.CREATOR.createFromParcel(parcel);
        LiteWindUnitsModel windGust = LiteWindUnitsModel.CREATOR.createFromParcel(parcel);
        // Each of the four amounts is preceded by an int flag. A 0 means null and nothing else
        // follows, while any other value means a LiteUnitValueModel follows. For example, the
        // sequence 0, 1, <unit value>, ... yields a null totalLiquid and a present rain.
        LiteUnitValueModel totalLiquid = parcel.readInt() == 0 ? null : LiteUnitValueModel.CREATOR.createFromParcel(parcel);
        LiteUnitValueModel rain = parcel.readInt() == 0 ? null : LiteUnitValueModel.CREATOR.createFromParcel(parcel);
        LiteUnitValueModel snow = parcel.readInt() == 0 ? null : LiteUnitValueModel.CREATOR.createFromParcel(parcel);
        LiteUnitValueModel ice = parcel.readInt() == 0 ? null : LiteUnitValueModel.CREATOR.createFromParcel(parcel);
        float hoursOfPrecipitation = parcel.readFloat();
        float hoursOfRain = parcel.readFloat();
        float hoursOfSnow = parcel.readFloat();
        float hoursOfIce = parcel.readFloat();
        int cloudCover = parcel.readInt();
        // The locals are read in parcel order and then passed in that same order. Reordering these
        // reads without changing the writer would silently shift every later value.
        return new LiteDailyForecastItemModel.DayBean(icon, iconPhrase, shortPhrase, longPhrase, precipitationProbability,
                thunderstormProbability, rainProbability, snowProbability, iceProbability, wind, windGust,
                totalLiquid, rain, snow, ice, hoursOfPrecipitation, hoursOfRain, hoursOfSnow, hoursOfIce, cloudCover);
    }

    @Override
    public final LiteDailyForecastItemModel.DayBean[] newArray(int i) {
        return new LiteDailyForecastItemModel.DayBean[i];
    }
}
