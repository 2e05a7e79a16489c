package androidx.forecast;

import android.os.Parcel;
import android.os.Parcelable;

// What the models call of Analytics: readParcelable, the same call as DailyJobScheduler.v.
public final class Analytics {
    public static <T extends Parcelable> T readParcelable(Parcel parcel, ClassLoader loader, Class<T> clazz) {
        return DailyJobScheduler.v(parcel, loader, clazz);
    }
}
