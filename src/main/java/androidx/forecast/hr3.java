package androidx.forecast;

import android.content.Context;

// Merged statics; u schedules the next daily job after one has run.
public final class hr3 {
    public static void u(Context context) {
        DailyJobScheduler.x(context);
    }
}
