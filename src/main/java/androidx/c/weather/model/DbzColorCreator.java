/*
 * Rebuilds a radar colour with three optional Integer channels and a hex string. The channels are
 * read in the order blue, green, hex, red, which is not the order red, green, blue.
 */
package androidx.c.weather.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class DbzColorCreator implements Parcelable.Creator<LiteMinuteCastPremModel.DbzColor> {
    @Override
    public final LiteMinuteCastPremModel.DbzColor createFromParcel(Parcel parcel) {
        // A present channel takes two ints: a non-zero flag followed by the value, so 1, 255 gives
        // 255. A flag of 0 alone gives null, and the next int then belongs to the following field.
        Integer blue = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Integer green = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        String hex = parcel.readString();
        Integer red = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        return new LiteMinuteCastPremModel.DbzColor(blue, green, hex, red);
    }

    @Override
    public final LiteMinuteCastPremModel.DbzColor[] newArray(int i) {
        return new LiteMinuteCastPremModel.DbzColor[i];
    }
}
