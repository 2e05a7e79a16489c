/*
 * Rebuilds the weather models from a Parcel, one model type per instance: createFromParcel reads
 * fields in a fixed order and newArray makes arrays of the matching concrete type. A nested model
 * that may be absent is preceded by an int flag, read by readUnit, readUnitValue or an inline
 * check, where zero means null. Kinds without a case, such as 3, 7, 8 or 12, throw
 * IllegalStateException from both methods, so an instance is usable only for the listed kinds.
 */
package androidx.forecast;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.c.weather.model.LiteAdministrativeAreaModel;
import androidx.c.weather.model.LiteAlertModel;
import androidx.c.weather.model.LiteAqiModel;
import androidx.c.weather.model.LiteBasicStormModel;
import androidx.c.weather.model.LiteCityModel;
import androidx.c.weather.model.LiteCountryModel;
import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteDirectionModel;
import androidx.c.weather.model.LiteGeoPositionModel;
import androidx.c.weather.model.LiteHourlyForecastModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.c.weather.model.LitePhotoModel;
import androidx.c.weather.model.LitePrecipSummaryModel;
import androidx.c.weather.model.LitePressureTendencyModel;
import androidx.c.weather.model.LiteTemperatureSummaryModel;
import androidx.c.weather.model.LiteTimeZoneModel;
import androidx.c.weather.model.LiteUnitModel;
import androidx.c.weather.model.LiteUnitValueModel;
import androidx.c.weather.model.LiteWindModel;
import androidx.c.weather.model.LiteWindUnitsModel;

import java.util.ArrayList;

// Lambda group of the models' Parcelable creators, also called LiteModelCreator, ModelCreator, li2,
// LiteCreator and ModelParcelCreator: kind selects the model; each case reads what its writeToParcel writes.
public final class MultiModelCreator<T> implements Parcelable.Creator<T> {
    /**
     * Fixed per instance, so both methods always agree on the model type.
     */
    public final byte kind;

    public MultiModelCreator(byte kind) {
        this.kind = kind;
    }

    // The raw form of the constructor, for callers that cast the creator to their model's type.
    @SuppressWarnings("rawtypes")
    public static Parcelable.Creator raw(byte kind) {
        // Because the cast is unchecked, a kind that does not match the caller's model type shows
        // up only later, as a ClassCastException where the result is used.
        return new MultiModelCreator(kind);
    }

    /**
     * Reads the presence int first: 0 gives null with nothing more consumed, and any other value
     * means a LiteUnitModel follows, e.g. the int 1 followed by that model's fields.
     */
    private static LiteUnitModel readUnit(Parcel parcel) {
        return parcel.readInt() == 0 ? null : LiteUnitModel.CREATOR.createFromParcel(parcel);
    }

    /**
     * Same flag rule for a LiteUnitValueModel; the flag is consumed either way, so the next read
     * starts right after it.
     */
    private static LiteUnitValueModel readUnitValue(Parcel parcel) {
        return parcel.readInt() == 0 ? null : LiteUnitValueModel.CREATOR.createFromParcel(parcel);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                // The order is the int, then two strings; reading them in any other order would
                // misalign every value after it.
                return (T) new LiteDirectionModel(parcel.readInt(), parcel.readString(), parcel.readString());
            case 1:
                // Kinds 1, 4, 9, 21, 22, 23, 26 and 28 hand the Parcel to the model's own
                // constructor, which does the reading.
                return (T) new LiteGeoPositionModel(parcel);
            case 2: {
                // Twenty-five values in writing order; each boolean is stored as an int, where any
                // non-zero value is true.
                String dateTime = parcel.readString();
                long epochDateTime = parcel.readLong();
                String weatherIcon = parcel.readString();
                String iconPhrase = parcel.readString();
                boolean isDaylight = parcel.readInt() != 0;
                int relativeHumidity = parcel.readInt();
                int uvIndex = parcel.readInt();
                String uvIndexText = parcel.readString();
                int precipitationProbability = parcel.readInt();
                int rainProbability = parcel.readInt();
                int snowProbability = parcel.readInt();
                int iceProbability = parcel.readInt();
                int cloudCover = parcel.readInt();
                LiteUnitValueModel temperature = readUnitValue(parcel);
                LiteUnitValueModel realFeelTemperature = readUnitValue(parcel);
                LiteUnitValueModel wetBulbTemperature = readUnitValue(parcel);
                LiteUnitValueModel dewPoint = readUnitValue(parcel);
                // Wind and gust use the same zero-means-null flag inline, since no helper here
                // reads LiteWindUnitsModel.
                LiteWindUnitsModel wind = parcel.readInt() == 0 ? null : LiteWindUnitsModel.CREATOR.createFromParcel(parcel);
                LiteWindUnitsModel windGust = parcel.readInt() == 0 ? null : LiteWindUnitsModel.CREATOR.createFromParcel(parcel);
                LiteUnitValueModel visibility = readUnitValue(parcel);
                LiteUnitValueModel ceiling = readUnitValue(parcel);
                LiteUnitValueModel rain = readUnitValue(parcel);
                LiteUnitValueModel snow = readUnitValue(parcel);
                LiteUnitValueModel ice = readUnitValue(parcel);
                LiteUnitValueModel totalLiquid = readUnitValue(parcel);
                return (T) new LiteHourlyForecastModel(dateTime, epochDateTime, weatherIcon, iconPhrase, isDaylight,
                        relativeHumidity, uvIndex, uvIndexText, precipitationProbability, rainProbability,
                        snowProbability, iceProbability, cloudCover, temperature, realFeelTemperature,
                        wetBulbTemperature, dewPoint, wind, windGust, visibility, ceiling, rain, snow, ice, totalLiquid);
            }
            case 4:
                return (T) new LiteLocationModel(parcel);
            case 5:
                return (T) new LitePhotoModel(parcel.readString(), parcel.readString(), parcel.readString());
            case 6: {
                // Eight optional values, each with its own flag, so a summary with all eight
                // absent takes up just eight zero ints.
                LiteUnitModel precipitation = readUnit(parcel);
                LiteUnitModel pastHour = readUnit(parcel);
                LiteUnitModel past3Hours = readUnit(parcel);
                LiteUnitModel past6Hours = readUnit(parcel);
                LiteUnitModel past9Hours = readUnit(parcel);
                LiteUnitModel past12Hours = readUnit(parcel);
                LiteUnitModel past18Hours = readUnit(parcel);
                LiteUnitModel past24Hours = readUnit(parcel);
                return (T) new LitePrecipSummaryModel(precipitation, pastHour, past3Hours, past6Hours, past9Hours,
                        past12Hours, past18Hours, past24Hours);
            }
            case 9:
                return (T) new LiteTimeZoneModel(parcel);
            case 10: {
                // No flags: both unit values are always present, metric before imperial, and each
                // is read straight through its creator.
                LiteUnitValueModel metric = LiteUnitValueModel.CREATOR.createFromParcel(parcel);
                LiteUnitValueModel imperial = LiteUnitValueModel.CREATOR.createFromParcel(parcel);
                return (T) new LiteUnitModel(metric, imperial);
            }
            case 11:
                // The int comes after both strings here, while kind 0 reads its int first.
                return (T) new LiteUnitValueModel(parcel.readString(), parcel.readString(), parcel.readInt());
            case 13: {
                // Direction is read before speed here, while kind 14 reads speed first; each order
                // has to match what its own model writes.
                LiteDirectionModel direction = parcel.readInt() == 0 ? null : LiteDirectionModel.CREATOR.createFromParcel(parcel);
                LiteUnitModel speed = readUnit(parcel);
                return (T) new LiteWindModel(direction, speed);
            }
            case 14: {
                LiteUnitValueModel speed = readUnitValue(parcel);
                LiteDirectionModel direction = parcel.readInt() == 0 ? null : LiteDirectionModel.CREATOR.createFromParcel(parcel);
                return (T) new LiteWindUnitsModel(speed, direction);
            }
            case 21:
                return (T) new LiteAdministrativeAreaModel(parcel);
            case 22:
                return (T) new LiteAlertModel(parcel);
            case 23:
                return (T) new LiteAqiModel(parcel);
            case 25: {
                // Thirteen values with ints and strings interleaved; the two booleans are ints,
                // where non-zero is true.
                String accuBaseLink = parcel.readString();
                int accuId = parcel.readInt();
                String atcfBaseLink = parcel.readString();
                int atcfId = parcel.readInt();
                String basinId = parcel.readString();
                int depressionNumber = parcel.readInt();
                String eventKey = parcel.readString();
                String govBaseLink = parcel.readString();
                int govId = parcel.readInt();
                boolean isActive = parcel.readInt() != 0;
                boolean isSubtropical = parcel.readInt() != 0;
                String name = parcel.readString();
                int year = parcel.readInt();
                return (T) new LiteBasicStormModel(accuBaseLink, accuId, atcfBaseLink, atcfId, basinId, depressionNumber,
                        eventKey, govBaseLink, govId, isActive, isSubtropical, name, year);
            }
            case 26:
                return (T) new LiteCityModel(parcel);
            case 28:
                return (T) new LiteCountryModel(parcel);
            case 29: {
                // Current conditions mix flagged LiteUnitModel values with plain ints, strings and
                // a long, in one fixed order.
                String localObservationDateTime = parcel.readString();
                long epochTime = parcel.readLong();
                String weatherText = parcel.readString();
                String weatherIcon = parcel.readString();
                boolean isDayTime = parcel.readInt() != 0;
                LiteUnitModel temperature = readUnit(parcel);
                LiteUnitModel realFeelTemperature = readUnit(parcel);
                LiteUnitModel realFeelTemperatureShade = readUnit(parcel);
                int relativeHumidity = parcel.readInt();
                LiteUnitModel dewPoint = readUnit(parcel);
                // wind and windGust have no presence flag before them, so the parcel must hold
                // both models at this point.
                LiteWindModel wind = LiteWindModel.CREATOR.createFromParcel(parcel);
                LiteWindModel windGust = LiteWindModel.CREATOR.createFromParcel(parcel);
                int uvIndex = parcel.readInt();
                String uvIndexText = parcel.readString();
                LiteUnitModel visibility = readUnit(parcel);
                int cloudCover = parcel.readInt();
                LiteUnitModel ceiling = readUnit(parcel);
                LiteUnitModel pressure = readUnit(parcel);
                // Pressure tendency, precipitation summary and temperature summary use inline
                // flags, with zero giving null.
                LitePressureTendencyModel pressureTendency = parcel.readInt() == 0 ? null : LitePressureTendencyModel.CREATOR.createFromParcel(parcel);
                LiteUnitModel past24HourTemperatureDeparture = readUnit(parcel);
                LiteUnitModel windChillTemperature = readUnit(parcel);
                LiteUnitModel wetBulbTemperature = readUnit(parcel);
                LiteUnitModel precip1hr = readUnit(parcel);
                LitePrecipSummaryModel precipitationSummary = parcel.readInt() == 0 ? null : LitePrecipSummaryModel.CREATOR.createFromParcel(parcel);
                LiteTemperatureSummaryModel temperatureSummary = parcel.readInt() == 0 ? null : LiteTemperatureSummaryModel.CREATOR.createFromParcel(parcel);
                ArrayList<LitePhotoModel> photos = null;
                // The photo list is a flag, then a count, then that many photos: flag 0 gives
                // null, flag 1 with count 0 gives an empty list, and ints 1 and 2 are followed by
                // two LitePhotoModel bodies; a negative count makes the ArrayList constructor
                // throw IllegalArgumentException.
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    photos = new ArrayList<>(count);
                    for (int i = 0; i != count; i++) {
                        photos.add(LitePhotoModel.CREATOR.createFromParcel(parcel));
                    }
                }
                return (T) new LiteCurrentConditionModel(localObservationDateTime, epochTime, weatherText, weatherIcon,
                        isDayTime, temperature, realFeelTemperature, realFeelTemperatureShade, relativeHumidity, dewPoint,
                        wind, windGust, uvIndex, uvIndexText, visibility, cloudCover, ceiling, pressure, pressureTendency,
                        past24HourTemperatureDeparture, windChillTemperature, wetBulbTemperature, precip1hr,
                        precipitationSummary, temperatureSummary, photos);
            }
            default:
                // Any kind without a model above ends here, with the kind in the message.
                throw new IllegalStateException("MultiModelCreator: no model for kind " + kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        // Each array has the concrete model type rather than Object[], so the unchecked cast to
        // T[] holds when a caller stores it as, say, LiteUnitModel[]; the size is used unchanged.
        switch (kind) {
            case 0:
                return (T[]) new LiteDirectionModel[size];
            case 1:
                return (T[]) new LiteGeoPositionModel[size];
            case 2:
                return (T[]) new LiteHourlyForecastModel[size];
            case 4:
                return (T[]) new LiteLocationModel[size];
            case 5:
                return (T[]) new LitePhotoModel[size];
            case 6:
                return (T[]) new LitePrecipSummaryModel[size];
            case 9:
                return (T[]) new LiteTimeZoneModel[size];
            case 10:
                return (T[]) new LiteUnitModel[size];
            case 11:
                return (T[]) new LiteUnitValueModel[size];
            case 13:
                return (T[]) new LiteWindModel[size];
            case 14:
                return (T[]) new LiteWindUnitsModel[size];
            case 21:
                return (T[]) new LiteAdministrativeAreaModel[size];
            case 22:
                return (T[]) new LiteAlertModel[size];
            case 23:
                return (T[]) new LiteAqiModel[size];
            case 25:
                return (T[]) new LiteBasicStormModel[size];
            case 26:
                return (T[]) new LiteCityModel[size];
            case 28:
                return (T[]) new LiteCountryModel[size];
            case 29:
                return (T[]) new LiteCurrentConditionModel[size];
            default:
                throw new IllegalStateException("MultiModelCreator: no model for kind " + kind);
        }
    }
}
