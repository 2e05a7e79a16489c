/*
 * Reads an AqiV2HourlyModel from a Parcel: a boolean stored as an int, a string, an int, and then
 * an optional list of AqiV2DataModel items.
 */
package com.lornelio.weather.forecast.channel.accurate.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.forecast.y79;

import java.util.ArrayList;

public final class AqiV2HourlyModelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        y79.f("");
        parcel.getClass();

        // Any nonzero int reads as true.
        boolean flag = parcel.readInt() != 0;
        String text = parcel.readString();
        int number = parcel.readInt();
        ArrayList dataModels;
        // A flag of 0 gives a null list, unlike an empty list, which arrives as a nonzero flag
        // followed by size 0. With flag 1 and size 2, two data models are read through their
        // CREATOR.
        if (parcel.readInt() == 0) {
            dataModels = null;
        } else {
            int size = parcel.readInt();
            ArrayList items = new ArrayList(size);

            for(int index = 0; index != size; ++index) {
                AqiV2Model.AqiV2DataModel item = AqiV2Model.AqiV2DataModel.CREATOR.createFromParcel(parcel);
                items.add(item);
            }

            dataModels = items;
        }

        return new AqiV2HourlyModel(flag, text, number, dataModels);
    }


    @Override
    public final Object[] newArray(int i) {
        return new AqiV2HourlyModel[i];
    }

}
