/*
 * Parcelable creator that rebuilds a LiteStormDetailModel.MovementBean from a nested direction
 * followed by a nested unit.
 */
package androidx.c.weather.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.forecast.y79;

public final class v implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        y79.f("");
        // Both values are always present; no null flag is read before them.
        return new LiteStormDetailModel.MovementBean(LiteStormDetailModel.DirectionBean.CREATOR.createFromParcel(parcel), LiteUnitModel.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int i) {
        return new LiteStormDetailModel.MovementBean[i];
    }
}
