/*
 * Reads an AqiV2Model as a boolean int, a string, an int and one nested AqiV2DataModel read from
 * the same parcel. Unlike the hourly model, there is no presence flag, so the nested model is
 * always created.
 */
package com.lornelio.weather.forecast.channel.accurate.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.forecast.y79;

public final class AqiV2ModelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        y79.f("");
        parcel.getClass();
        return new AqiV2Model(parcel.readInt() != 0, parcel.readString(), parcel.readInt(), AqiV2Model.AqiV2DataModel.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int i) {
        return new AqiV2Model[i];
    }

}
