/*
 * Creates an alert area's last-action entries by passing the parcel straight to the LastActionBean
 * constructor, which reads its own fields. newArray only allocates the typed array.
 */
package androidx.c.weather.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class LastActionBeanCreator implements Parcelable.Creator<LiteAlertModel.AreaBean.LastActionBean> {
    @Override
    public final LiteAlertModel.AreaBean.LastActionBean createFromParcel(Parcel parcel) {
        return new LiteAlertModel.AreaBean.LastActionBean(parcel);
    }

    @Override
    public final LiteAlertModel.AreaBean.LastActionBean[] newArray(int i) {
        return new LiteAlertModel.AreaBean.LastActionBean[i];
    }
}
