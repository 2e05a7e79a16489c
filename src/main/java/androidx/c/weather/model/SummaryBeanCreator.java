/*
 * Rebuilds the minute-cast headline summary from seven fields: a string, an int and five strings,
 * read left to right as the constructor's arguments.
 */
package androidx.c.weather.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class SummaryBeanCreator implements Parcelable.Creator<LiteMinuteCastPremModel.SummaryBean> {
    @Override
    public final LiteMinuteCastPremModel.SummaryBean createFromParcel(Parcel parcel) {
        return new LiteMinuteCastPremModel.SummaryBean(parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final LiteMinuteCastPremModel.SummaryBean[] newArray(int i) {
        return new LiteMinuteCastPremModel.SummaryBean[i];
    }
}
