/*
 * Reads an AqiV2DataPollutantModel as two strings and two floats, followed by a nested
 * concentration model read in place by its CREATOR. The nested fields must therefore come directly
 * after the floats in the parcel.
 */
package com.lornelio.weather.forecast.channel.accurate.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.forecast.y79;

public final class AqiV2DataPollutantModelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        y79.f("");
        parcel.getClass();
        // The nested model is read last because it is the last argument.
        return new AqiV2Model.AqiV2DataModel.AqiV2DataPollutantModel(parcel.readString(), parcel.readString(), parcel.readFloat(), parcel.readFloat(), AqiV2Model.AqiV2DataModel.AqiV2DataPollutantModel.AqiV2DataPollutantConcentrationModel.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int i) {
        return new AqiV2Model.AqiV2DataModel.AqiV2DataPollutantModel[i];
    }

}
