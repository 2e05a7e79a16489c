/*
 * Rebuilds an AqiV2DataModel from a Parcel by reading its fields in a fixed order, which must
 * match the writing side because parcel values carry no names. The fields include a nullable float
 * and a list of pollutants, each read in place by the pollutant model's CREATOR. A null parcel
 * fails at getClass before anything is read.
 */
package com.lornelio.weather.forecast.channel.accurate.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.forecast.y79;

import java.util.ArrayList;

public final class AqiV2DataModelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        y79.f("");
        parcel.getClass();
        String code = parcel.readString();
        long timestamp = parcel.readLong();
        Float optionalValue;
        // A leading int marks presence: 0 yields null and no float is read, and any other value is
        // followed by the float.
        if (parcel.readInt() == 0) {
            optionalValue = null;
        } else {
            optionalValue = parcel.readFloat();
        }

        float value = parcel.readFloat();
        String firstText = parcel.readString();
        String secondText = parcel.readString();
        String thirdText = parcel.readString();
        String fourthText = parcel.readString();
        // A count of 0 gives an empty list, and a negative count makes the ArrayList constructor
        // throw before the loop. With 2, two pollutants are read one after another.
        int size = parcel.readInt();
        ArrayList pollutants = new ArrayList(size);

        for(int index = 0; index != size; ++index) {
            AqiV2Model.AqiV2DataModel.AqiV2DataPollutantModel pollutant = AqiV2Model.AqiV2DataModel.AqiV2DataPollutantModel.CREATOR.createFromParcel(parcel);
            pollutants.add(pollutant);
        }

        return new AqiV2Model.AqiV2DataModel(code, timestamp, optionalValue, value, firstText, secondText, thirdText, fourthText, pollutants);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AqiV2Model.AqiV2DataModel[i];
    }

}
