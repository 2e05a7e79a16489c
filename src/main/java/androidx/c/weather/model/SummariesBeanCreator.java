/*
 * Rebuilds one minute-cast summary from ten fields: a string, three ints, four strings, an int and
 * a string. Java evaluates the constructor's arguments left to right, so the argument order here
 * is the parcel order.
 */
package androidx.c.weather.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class SummariesBeanCreator implements Parcelable.Creator<LiteMinuteCastPremModel.SummariesBean> {
    @Override
    public final LiteMinuteCastPremModel.SummariesBean createFromParcel(Parcel parcel) {
        return new LiteMinuteCastPremModel.SummariesBean(parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString());
    }

    @Override
    public final LiteMinuteCastPremModel.SummariesBean[] newArray(int i) {
        return new LiteMinuteCastPremModel.SummariesBean[i];
    }
}
