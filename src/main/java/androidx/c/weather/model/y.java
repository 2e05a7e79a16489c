/*
 * Parcelable creator that rebuilds a LiteStormDetailModel.WindRadiiSummaryBean from a
 * count-prefixed list of radius sectors, then a string, a long and a nested unit.
 */
package androidx.c.weather.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.forecast.y79;

import java.util.ArrayList;

public final class y implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        y79.f("");
        // A count of 3 reads three RadiusSectorDataBean records (three ints each) before the
        // string. A negative count makes the ArrayList constructor throw.
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i != readInt; i++) {
            arrayList.add(LiteStormDetailModel.RadiusSectorDataBean.CREATOR.createFromParcel(parcel));
        }
        // The list has to be read before these arguments are evaluated, because the string, the
        // long and the unit come after it in the parcel.
        return new LiteStormDetailModel.WindRadiiSummaryBean(arrayList, parcel.readString(), parcel.readLong(), LiteUnitModel.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int i) {
        return new LiteStormDetailModel.WindRadiiSummaryBean[i];
    }
}
