/*
 * Creates location detail entries by handing the parcel to the DetailsBean constructor, which does
 * its own reading. newArray returns an empty typed array of the given size.
 */
package androidx.c.weather.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class m implements Parcelable.Creator<LiteLocationModel.DetailsBean> {
    @Override
    public final LiteLocationModel.DetailsBean createFromParcel(Parcel parcel) {
        return new LiteLocationModel.DetailsBean(parcel);
    }

    @Override
    public final LiteLocationModel.DetailsBean[] newArray(int i) {
        return new LiteLocationModel.DetailsBean[i];
    }
}
