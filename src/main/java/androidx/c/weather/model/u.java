/*
 * Parcelable creator that rebuilds a LiteStormDetailModel.LandmarkReferencesBean from a nested
 * direction, a string and a nested unit.
 */
package androidx.c.weather.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.forecast.y79;

public final class u implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        y79.f("");
        // DirectionBean.CREATOR reads its int and two strings first, and the parcel position then
        // moves on to the string and the unit.
        return new LiteStormDetailModel.LandmarkReferencesBean(LiteStormDetailModel.DirectionBean.CREATOR.createFromParcel(parcel), parcel.readString(), LiteUnitModel.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int i) {
        return new LiteStormDetailModel.LandmarkReferencesBean[i];
    }
}
