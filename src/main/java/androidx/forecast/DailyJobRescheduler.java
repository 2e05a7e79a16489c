package androidx.forecast;

import android.content.Context;

// After the daily job has run, u schedules the next one (DailyJobScheduler.x).
public final class DailyJobRescheduler {
    public static void u(Context context) {
        DailyJobScheduler.x(context);
    }
}
