/*
 * Turns parcel data back into objects of one of thirty model and library types, chosen by the kind
 * byte given at construction, and allocates arrays of the matching type. createFromParcel and
 * newArray switch on the same values, 0 to 28 plus a default branch, so a given kind pairs a
 * reader with arrays of the same class. Most branches read fields in a fixed sequence that must
 * mirror the writer exactly, with optional nested objects preceded by an int presence flag. Kinds
 * 26 to 28 and the default instead read id-tagged fields up to an end position.
 */
package androidx.forecast;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteDirectionModel;
import androidx.c.weather.model.LiteGeoPositionModel;
import androidx.c.weather.model.LiteHourlyForecastModel;
import androidx.c.weather.model.LiteIndicesModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.c.weather.model.LitePhotoModel;
import androidx.c.weather.model.LitePrecipSummaryModel;
import androidx.c.weather.model.LitePressureTendencyModel;
import androidx.c.weather.model.LiteRegionModel;
import androidx.c.weather.model.LiteTimeZoneModel;
import androidx.c.weather.model.LiteUnitModel;
import androidx.c.weather.model.LiteUnitValueModel;
import androidx.c.weather.model.LiteWindModel;
import androidx.c.weather.model.LiteWindUnitsModel;
import androidx.c.weather.model.UIIntervalsBean;
import androidx.versionedparcelable.ParcelImpl;

import com.lornelio.weather.forecast.channel.accurate.data.model.LiteWeatherDataSetModel;
import com.lornelio.weather.forecast.channel.accurate.data.model.Time;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;
import com.google.android.material.datepicker.RangeDateSelector;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.internal.ParcelableSparseBooleanArray;
import com.google.android.material.internal.ParcelableSparseIntArray;
import com.google.firebase.Timestamp;
import com.rd.draw.data.PositionSavedState;
import com.tencent.mmkv.ParcelableMMKV;

import java.util.ArrayList;

// Creator shared by several parcelable types; kind selects the type that is read or allocated.
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction; values 0 to 28 pick a specific type and any other value falls to the
     * default branch in both methods.
     */
    public final byte kind;

    public TypedParcelCreator(byte arg) {
        kind = arg;
    }


    /**
     * Reads one object starting at the parcel's current position and leaves the position after it;
     * a branch that consumes more or fewer bytes than the writer produced misaligns everything
     * read afterwards.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object obj = null;
        switch (kind) {
            case 0: {
                ParameterChecks.checkParameter("");
                // Read order is int, string, string, matching the constructor's argument order.
                int readInt = parcel.readInt();
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                return new LiteDirectionModel(readInt, readString, readString2);
            }
            case 1: {
                ParameterChecks.checkParameter("");
                return new LiteGeoPositionModel(parcel);
            }
            case 2: {
                ParameterChecks.checkParameter("");
                // Thirteen plain fields come first, in this exact order, with the boolean stored
                // as an int where any nonzero value means true.
                String readString = parcel.readString();
                long readLong = parcel.readLong();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                String readString4 = parcel.readString();
                int readInt3 = parcel.readInt();
                int readInt4 = parcel.readInt();
                int readInt5 = parcel.readInt();
                int readInt6 = parcel.readInt();
                int readInt7 = parcel.readInt();
                // Each nested model is preceded by an int flag: 0 yields null and reads nothing
                // more, anything else reads the model through that type's CREATOR. The twelve
                // optional models follow in the order the constructor takes them, the fifth and
                // sixth being wind-unit models.
                LiteUnitValueModel model1 = parcel.readInt() == 0 ? null : LiteUnitValueModel.CREATOR.createFromParcel(parcel);
                LiteUnitValueModel model2 = parcel.readInt() == 0 ? null : LiteUnitValueModel.CREATOR.createFromParcel(parcel);
                LiteUnitValueModel model3 = parcel.readInt() == 0 ? null : LiteUnitValueModel.CREATOR.createFromParcel(parcel);
                LiteUnitValueModel model4 = parcel.readInt() == 0 ? null : LiteUnitValueModel.CREATOR.createFromParcel(parcel);
                LiteWindUnitsModel model5 = parcel.readInt() == 0 ? null : LiteWindUnitsModel.CREATOR.createFromParcel(parcel);
                LiteWindUnitsModel model6 = parcel.readInt() == 0 ? null : LiteWindUnitsModel.CREATOR.createFromParcel(parcel);
                LiteUnitValueModel model7 = parcel.readInt() == 0 ? null : LiteUnitValueModel.CREATOR.createFromParcel(parcel);
                LiteUnitValueModel model8 = parcel.readInt() == 0 ? null : LiteUnitValueModel.CREATOR.createFromParcel(parcel);
                LiteUnitValueModel model9 = parcel.readInt() == 0 ? null : LiteUnitValueModel.CREATOR.createFromParcel(parcel);
                LiteUnitValueModel model10 = parcel.readInt() == 0 ? null : LiteUnitValueModel.CREATOR.createFromParcel(parcel);
                LiteUnitValueModel model11 = parcel.readInt() == 0 ? null : LiteUnitValueModel.CREATOR.createFromParcel(parcel);
                // The last optional model reuses obj, which still holds null when the flag is 0.
                if (parcel.readInt() != 0) {
                    obj = LiteUnitValueModel.CREATOR.createFromParcel(parcel);
                }
                return new LiteHourlyForecastModel(readString, readLong, readString2, readString3, flag, readInt, readInt2, readString4, readInt3, readInt4, readInt5, readInt6, readInt7, model1, model2, model3, model4, model5, model6, model7, model8, model9, model10, model11, (LiteUnitValueModel) obj);
            }
            case 3: {
                ParameterChecks.checkParameter("");
                // Reading is handed to the model's parcel constructor, so the byte layout for this
                // kind is defined there.
                return new LiteIndicesModel(parcel);
            }
            case 4: {
                ParameterChecks.checkParameter("");
                return new LiteLocationModel(parcel);
            }
            case 5: {
                ParameterChecks.checkParameter("");
                // Three strings, read and passed in the same order.
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                return new LitePhotoModel(readString, readString2, readString3);
            }
            case 6: {
                ParameterChecks.checkParameter("");
                // Eight LiteUnitModel values, each behind its own 0-or-nonzero presence flag, with
                // obj holding the eighth.
                LiteUnitModel model1 = parcel.readInt() == 0 ? null : LiteUnitModel.CREATOR.createFromParcel(parcel);
                LiteUnitModel model2 = parcel.readInt() == 0 ? null : LiteUnitModel.CREATOR.createFromParcel(parcel);
                LiteUnitModel model3 = parcel.readInt() == 0 ? null : LiteUnitModel.CREATOR.createFromParcel(parcel);
                LiteUnitModel model4 = parcel.readInt() == 0 ? null : LiteUnitModel.CREATOR.createFromParcel(parcel);
                LiteUnitModel model5 = parcel.readInt() == 0 ? null : LiteUnitModel.CREATOR.createFromParcel(parcel);
                LiteUnitModel model6 = parcel.readInt() == 0 ? null : LiteUnitModel.CREATOR.createFromParcel(parcel);
                LiteUnitModel model7 = parcel.readInt() == 0 ? null : LiteUnitModel.CREATOR.createFromParcel(parcel);
                if (parcel.readInt() != 0) {
                    obj = LiteUnitModel.CREATOR.createFromParcel(parcel);
                }
                return new LitePrecipSummaryModel(model1, model2, model3, model4, model5, model6, model7, (LiteUnitModel) obj);
            }
            case 7: {
                ParameterChecks.checkParameter("");
                // Two strings, read and passed in the same order.
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                return new LitePressureTendencyModel(readString, readString2);
            }
            case 8: {
                ParameterChecks.checkParameter("");
                return new LiteRegionModel(parcel);
            }
            case 9: {
                ParameterChecks.checkParameter("");
                return new LiteTimeZoneModel(parcel);
            }
            case 10: {
                ParameterChecks.checkParameter("");
                // Both halves are read without presence flags, so the writer has to supply two
                // complete LiteUnitValueModel records.
                LiteUnitValueModel model1 = LiteUnitValueModel.CREATOR.createFromParcel(parcel);
                LiteUnitValueModel model2 = LiteUnitValueModel.CREATOR.createFromParcel(parcel);
                return new LiteUnitModel(model1, model2);
            }
            case 11: {
                ParameterChecks.checkParameter("");
                // The int is read after the two strings but passed first to the constructor.
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                int readInt = parcel.readInt();
                return new LiteUnitValueModel(readInt, readString, readString2);
            }
            case 12: {
                ParameterChecks.checkParameter("");
                // Layout is optional current conditions, optional hourly list, optional daily
                // forecasts, optional location, each behind an int presence flag.
                LiteCurrentConditionModel currentCondition = parcel.readInt() == 0 ? null : LiteCurrentConditionModel.CREATOR.createFromParcel(parcel);
                ArrayList hourlyList;
                if (parcel.readInt() == 0) {
                    hourlyList = null;
                } else {
                    // After a nonzero flag come a count and that many hourly records. A count of 0
                    // gives an empty list rather than null, and a negative count makes the
                    // ArrayList constructor throw IllegalArgumentException.
                    int count = parcel.readInt();
                    hourlyList = new ArrayList(count);
                    for (int i = 0; i != count; i++) {
                        hourlyList.add(LiteHourlyForecastModel.CREATOR.createFromParcel(parcel));
                    }
                }
                LiteDailyForecastsModel dailyForecasts = parcel.readInt() == 0 ? null : LiteDailyForecastsModel.CREATOR.createFromParcel(parcel);
                if (parcel.readInt() != 0) {
                    obj = LiteLocationModel.CREATOR.createFromParcel(parcel);
                }
                return new LiteWeatherDataSetModel(currentCondition, hourlyList, dailyForecasts, (LiteLocationModel) obj);
            }
            case 13: {
                ParameterChecks.checkParameter("");
                // Optional direction, then optional unit, each behind its own flag.
                LiteDirectionModel direction = parcel.readInt() == 0 ? null : LiteDirectionModel.CREATOR.createFromParcel(parcel);
                if (parcel.readInt() != 0) {
                    obj = LiteUnitModel.CREATOR.createFromParcel(parcel);
                }
                return new LiteWindModel(direction, (LiteUnitModel) obj);
            }
            case 14: {
                ParameterChecks.checkParameter("");
                // Optional unit value, then optional direction, each behind its own flag.
                LiteUnitValueModel unitValue = parcel.readInt() == 0 ? null : LiteUnitValueModel.CREATOR.createFromParcel(parcel);
                if (parcel.readInt() != 0) {
                    obj = LiteDirectionModel.CREATOR.createFromParcel(parcel);
                }
                return new LiteWindUnitsModel(unitValue, (LiteDirectionModel) obj);
            }
            case 15: {
                // The whole read is handed to ParcelImpl's parcel constructor.
                return new ParcelImpl(parcel);
            }
            case 16: {
                // Layout is name, two file descriptors, then mode.
                String name = parcel.readString();
                ParcelFileDescriptor descriptor1 = ParcelFileDescriptor.CREATOR.createFromParcel(parcel);
                ParcelFileDescriptor descriptor2 = ParcelFileDescriptor.CREATOR.createFromParcel(parcel);
                String mode = parcel.readString();
                // If either descriptor is null the result is null. Otherwise detachFd hands each
                // raw descriptor to the new object, and the ParcelFileDescriptor wrappers no
                // longer own or close it.
                if (!(descriptor1 == null || descriptor2 == null)) {
                    obj = new ParcelableMMKV(name, descriptor1.detachFd(), descriptor2.detachFd(), mode);
                }
                return obj;
            }
            case 17: {
                // Layout is a count, then an int array of keys, then a boolean array of values.
                // readIntArray and readBooleanArray throw when the stored length differs from
                // size, so both arrays must hold exactly size entries.
                int size = parcel.readInt();
                ParcelableSparseBooleanArray result = new ParcelableSparseBooleanArray(size);
                int[] keys = new int[size];
                boolean[] values = new boolean[size];
                parcel.readIntArray(keys);
                parcel.readBooleanArray(values);
                // A repeated key keeps the value of its later entry, since put replaces an
                // existing mapping.
                for (int i = 0; i < size; i++) {
                    result.put(keys[i], values[i]);
                }
                return result;
            }
            case 18: {
                // Same layout as kind 17, with an int array of values in place of the boolean one.
                int size = parcel.readInt();
                ParcelableSparseIntArray result = new ParcelableSparseIntArray(size);
                int[] keys = new int[size];
                int[] values = new int[size];
                parcel.readIntArray(keys);
                parcel.readIntArray(values);
                for (int i = 0; i < size; i++) {
                    result.put(keys[i], values[i]);
                }
                return result;
            }
            case 19: {
                // The saved-state constructor is given the parcel before the three position ints
                // are read, so whatever it consumes must precede them on the wire.
                PositionSavedState savedState = new PositionSavedState(parcel);
                savedState.selectedPosition = parcel.readInt();
                savedState.selectingPosition = parcel.readInt();
                savedState.lastSelectedPosition = parcel.readInt();
                return savedState;
            }
            case 20: {
                RangeDateSelector rangeDateSelector = new RangeDateSelector();
                rangeDateSelector.selectedStartItem = null;
                rangeDateSelector.selectedEndItem = null;
                // Each end is read with readValue, so a null end written with writeValue comes
                // back as null.
                rangeDateSelector.selectedStartItem = (Long) parcel.readValue(Long.class.getClassLoader());
                rangeDateSelector.selectedEndItem = (Long) parcel.readValue(Long.class.getClassLoader());
                return rangeDateSelector;
            }
            case 21: {
                ResultReceiver receiver = new ResultReceiver();
                // A null binder leaves mReceiver null.
                IBinder iBinder = parcel.readStrongBinder();
                int flag = ReceiverConstants.FLAG;
                ResultListener resultListener = null;
                if (iBinder != null) {
                    // queryLocalInterface returns the local object when the binder lives in this
                    // process and implements the descriptor, in which case it is used directly
                    // without a proxy.
                    IInterface iInterface = iBinder.queryLocalInterface(ResultListener.DESCRIPTOR);
                    if (iInterface == null || !(iInterface instanceof ResultListener)) {
                        // Remote binder: wrap it in a proxy
                        ResultListenerProxy resultListenerProxy = new ResultListenerProxy();
                        resultListener = resultListenerProxy;
                        resultListenerProxy.remote = iBinder;
                    } else {
                        resultListener = (ResultListener) iInterface;
                    }
                }
                receiver.mReceiver = resultListener;
                return receiver;
            }
            case 22: {
                SingleDateSelector singleDateSelector = new SingleDateSelector();
                // An unset selection comes back as null through readValue.
                singleDateSelector.selectedItem = (Long) parcel.readValue(Long.class.getClassLoader());
                return singleDateSelector;
            }
            case 23: {
                ParameterChecks.checkParameter("");
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                int readInt = parcel.readInt();
                // Same layout as LiteUnitValueModel in kind 11: two strings, then the int that the
                // constructor takes first.
                return new Time(readInt, readString, readString2);
            }
            case 24: {
                // The long is read before the int but passed after it.
                long readLong = parcel.readLong();
                int readInt = parcel.readInt();
                return new Timestamp(readInt, readLong);
            }
            case 25: {
                ParameterChecks.checkParameter("");
                // Read order is string, string, int, long; the constructor takes the long first
                // and the int last.
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                int readInt = parcel.readInt();
                long readLong = parcel.readLong();
                return new UIIntervalsBean(readLong, readString, readString2, readInt);
            }
            case 26: {
                // Fields are read by their id until the end of the object
                int end = ParcelReader.validateObjectHeader(parcel);
                // validateObjectHeader gives the position where this object ends. Ids never seen
                // keep their defaults, 0 or null.
                ParcelFileDescriptor parcelFileDescriptor = null;
                int thirdValue = 0;
                int firstValue = 0;
                while (parcel.dataPosition() < end) {
                    // Casting to char keeps the low 16 bits as the field id, so a header of
                    // 0x00040003 selects id 3. The full header still goes to ParcelReader, which
                    // reads or skips the field body.
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            parcelFileDescriptor = (ParcelFileDescriptor) ParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                            break;
                        case 3:
                            thirdValue = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            // Unknown ids are skipped rather than rejected, so extra fields in the
                            // data do not stop the read.
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // BitmapTeleporter receives id 1, the descriptor from id 2, then id 3, in that
                // order.
                return new BitmapTeleporter(firstValue, parcelFileDescriptor, thirdValue);
            }
            case 27: {
                // Same id-tagged layout, with id 1 an int and id 2 a string.
                int end = ParcelReader.validateObjectHeader(parcel);
                int intValue = 0;
                String stringValue = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            stringValue = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ClientIdentity(intValue, stringValue);
            }
            case 28: {
                // Id 1 is a boolean and id 2 an int.
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            intValue = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ModuleAvailabilityResponse(flag, intValue);
            }
            default: {
                // Any kind outside 0 to 28 lands here; the id 3 int is passed second and the id 2
                // string last.
                int end = ParcelReader.validateObjectHeader(parcel);
                String stringValue = null;
                int firstValue = 0;
                int thirdValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            stringValue = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            thirdValue = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new FavaDiagnosticsEntity(firstValue, thirdValue, stringValue);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of length i whose element type is the class createFromParcel builds for
        // the same kind; a negative i throws NegativeArraySizeException.
        switch (kind) {
            case 0:
                return new LiteDirectionModel[i];
            case 1:
                return new LiteGeoPositionModel[i];
            case 2:
                return new LiteHourlyForecastModel[i];
            case 3:
                return new LiteIndicesModel[i];
            case 4:
                return new LiteLocationModel[i];
            case 5:
                return new LitePhotoModel[i];
            case 6:
                return new LitePrecipSummaryModel[i];
            case 7:
                return new LitePressureTendencyModel[i];
            case 8:
                return new LiteRegionModel[i];
            case 9:
                return new LiteTimeZoneModel[i];
            case 10:
                return new LiteUnitModel[i];
            case 11:
                return new LiteUnitValueModel[i];
            case 12:
                return new LiteWeatherDataSetModel[i];
            case 13:
                return new LiteWindModel[i];
            case 14:
                return new LiteWindUnitsModel[i];
            case 15:
                return new ParcelImpl[i];
            case 16:
                return new ParcelableMMKV[i];
            case 17:
                return new ParcelableSparseBooleanArray[i];
            case 18:
                return new ParcelableSparseIntArray[i];
            case 19:
                return new PositionSavedState[i];
            case 20:
                return new RangeDateSelector[i];
            case 21:
                return new ResultReceiver[i];
            case 22:
                return new SingleDateSelector[i];
            case 23:
                return new Time[i];
            case 24:
                return new Timestamp[i];
            case 25:
                return new UIIntervalsBean[i];
            case 26:
                return new BitmapTeleporter[i];
            case 27:
                return new ClientIdentity[i];
            case 28:
                return new ModuleAvailabilityResponse[i];
            // This fallback matches the default reader, so both methods agree for kinds outside 0
            // to 28.
            default:
                return new FavaDiagnosticsEntity[i];
        }
    }
}
