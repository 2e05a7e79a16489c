/*
 * Parcelable creator that rebuilds a LiteStormDetailModel. It reads a flag, a count-prefixed list
 * of landmark references, then strings, units, movement, position, a long and a count-prefixed
 * list of wind radii summaries. The nested CREATORs each read their own fields from the same
 * parcel, so the parcel position carries straight on from one to the next.
 */
package androidx.c.weather.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.forecast.y79;

import java.util.ArrayList;

public final class s implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        y79.f("");
        // Any nonzero int reads as true.
        boolean flag = parcel.readInt() != 0;
        int readInt = parcel.readInt();
        // A negative count makes the ArrayList constructor throw IllegalArgumentException. A count
        // of 0 gives an empty list and reads nothing more for it.
        ArrayList arrayList = new ArrayList(readInt);
        // With a count of 2, two LandmarkReferencesBean records are read one after another.
        for (int i = 0; i != readInt; i++) {
            arrayList.add(LiteStormDetailModel.LandmarkReferencesBean.CREATOR.createFromParcel(parcel));
        }
        String readString = parcel.readString();
        // The three units, the two nested beans and the strings between them are read in exactly
        // the order they were written; if two are swapped, every later field is read wrongly.
        LiteUnitModel firstUnit = LiteUnitModel.CREATOR.createFromParcel(parcel);
        LiteUnitModel secondUnit = LiteUnitModel.CREATOR.createFromParcel(parcel);
        LiteStormDetailModel.MovementBean movement = LiteStormDetailModel.MovementBean.CREATOR.createFromParcel(parcel);
        LiteStormDetailModel.PositionBean position = LiteStormDetailModel.PositionBean.CREATOR.createFromParcel(parcel);
        String secondString = parcel.readString();
        LiteUnitModel thirdUnit = LiteUnitModel.CREATOR.createFromParcel(parcel);
        String thirdString = parcel.readString();
        long readLong = parcel.readLong();
        int windRadiiCount = parcel.readInt();
        ArrayList windRadiiSummaries = new ArrayList(windRadiiCount);
        // Same rules as the first list: the count is read first, then that many
        // WindRadiiSummaryBean records follow.
        for (int i = 0; i != windRadiiCount; i++) {
            windRadiiSummaries.add(LiteStormDetailModel.WindRadiiSummaryBean.CREATOR.createFromParcel(parcel));
        }
        return new LiteStormDetailModel(flag, arrayList, readString, firstUnit, secondUnit, movement, position, secondString, thirdUnit, thirdString, readLong, windRadiiSummaries);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LiteStormDetailModel[i];
    }
}
