package androidx.database.tb;

import android.os.Parcel;
import android.os.Parcelable;

// Lambda group of the Parcelable creators of the database/tb objects (their call sites say
// MultiModelCreator(11/12/14), kinds that the models' MultiModelCreator uses for other models):
// kind selects the object; each case reads what its writeToParcel writes.
// 14 CacheObject; 11 BackgroundItemObject and 12 BackgroundObject come when those classes build.
public final class TableObjectCreator implements Parcelable.Creator {
    public final byte kind;

    public TableObjectCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            default:
                return new CacheObject(parcel.readString(), parcel.readString(), parcel.readLong());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            default:
                return new CacheObject[size];
        }
    }
}
