package androidx.database.tb;

import android.os.Parcel;
import android.os.Parcelable;

// Lambda group of the Parcelable creators of the database/tb objects (their call sites say
// MultiModelCreator(11/12/14), kinds that the models' MultiModelCreator uses for other models):
// kind selects the object; each case reads what its writeToParcel writes.
// 14 CacheObject, 11 BackgroundItemObject, 12 BackgroundObject.
public final class TableObjectCreator implements Parcelable.Creator {
    public final byte kind;

    public TableObjectCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 11:
                return new BackgroundItemObject(parcel.readInt(), parcel.readString());
            case 12: {
                long timestamp = parcel.readLong();
                String name = parcel.readString();
                java.util.ArrayList<BackgroundItemObject> items = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    items = new java.util.ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        items.add(new BackgroundItemObject(parcel.readInt(), parcel.readString()));
                    }
                }
                return new BackgroundObject(timestamp, name, items, parcel.readLong());
            }
            default:
                return new CacheObject(parcel.readString(), parcel.readString(), parcel.readLong());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 11:
                return new BackgroundItemObject[size];
            case 12:
                return new BackgroundObject[size];
            default:
                return new CacheObject[size];
        }
    }
}
