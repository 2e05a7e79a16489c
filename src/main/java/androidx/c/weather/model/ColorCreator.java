/*
 * Rebuilds an alert colour from a parcel that holds a single string, the hex value. The creator
 * stores it on a fresh Color through its setter rather than through a constructor.
 */
package androidx.c.weather.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ColorCreator implements Parcelable.Creator<LiteAlertModel.Color> {
    @Override
    public final LiteAlertModel.Color createFromParcel(Parcel parcel) {
        LiteAlertModel.Color color = new LiteAlertModel.Color();
        color.setHex(parcel.readString());
        return color;
    }

    @Override
    public final LiteAlertModel.Color[] newArray(int i) {
        return new LiteAlertModel.Color[i];
    }
}
