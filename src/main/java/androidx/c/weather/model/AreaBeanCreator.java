/*
 * Creates alert areas from a parcel by handing the whole parcel to the AreaBean constructor, which
 * does its own reading. newArray returns an empty typed array of the requested size.
 */
package androidx.c.weather.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class AreaBeanCreator implements Parcelable.Creator<LiteAlertModel.AreaBean> {
    @Override
    public final LiteAlertModel.AreaBean createFromParcel(Parcel parcel) {
        return new LiteAlertModel.AreaBean(parcel);
    }

    @Override
    public final LiteAlertModel.AreaBean[] newArray(int i) {
        return new LiteAlertModel.AreaBean[i];
    }
}
