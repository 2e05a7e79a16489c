/*
 * Scheduling goes through x, which first runs a to cancel job 10 and to start or stop the intro
 * service. It then books a persisted JobScheduler job that fires no earlier than the next 8:00
 * local time. Failures in either method are printed and passed to sm5.A rather than thrown.
 */
package androidx.forecast;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.os.ParcelCompat;

import com.lornelio.weather.forecast.channel.accurate.intro.DailyIntroService;
import com.lornelio.weather.forecast.channel.accurate.intro.DailyJobService;

import java.util.Calendar;

// The daily job (job 10, DailyJobService) that HomeAbility and the intro services call: a cancels it and starts or
// stops the intro service, x schedules it for the next 8 o'clock. v is ParcelCompat.readParcelable, which the models
// call.
public final class DailyJobScheduler {
    public static <T extends Parcelable> T v(Parcel parcel, ClassLoader loader, Class<T> clazz) {
        return ParcelCompat.readParcelable(parcel, loader, clazz);
    }

    // Cancels the daily job and stops or refreshes the intro service.
    public static void a(Context context) {
        y79.f("");
        // Calling getClass() on a null context throws NullPointerException here, before any system
        // service is touched.
        context.getClass();
        int flags = DailyJobService.JOB_ID;
        y79.f("");
        Object systemService = context.getSystemService(y79.f(""));
        y79.f("");
        systemService.getClass();
        ((JobScheduler) systemService).cancel(10);
        qw companion = DailyIntroService.LOCATION_SEARCH;
        String action = y79.f("");
        companion.getClass();
        y79.f("");
        y79.f("");
        try {
            // Outside the main process the service is stopped, and only when the action matches.
            // In the main process it is started with the action. A non-main process with any other
            // action does nothing.
            if (!CommonUtils.isMainProcess()
                    && action.equals(y79.f(""))) {
                context.stopService(new Intent(context, DailyIntroService.class));
                return;
            }
            if (CommonUtils.isMainProcess()) {
                Intent intent = new Intent(context, DailyIntroService.class);
                intent.setAction(action);
                context.startService(intent);
            }
            return;
        } catch (Throwable e) {
            e.printStackTrace();
            sm5.A(e);
            return;
        }
    }

    // Schedules the daily job for the next 8 o'clock.
    public static void x(Context context) {
        y79.f("");
        context.getClass();
        // Running a first clears job 10, so the new schedule replaces any earlier one instead of
        // adding to it.
        a(context);
        int flags = DailyJobService.JOB_ID;
        y79.f("");
        try {
            Object systemService = context.getSystemService(y79.f(""));
            y79.f("");
            systemService.getClass();
            JobScheduler scheduler = (JobScheduler) systemService;
            JobInfo.Builder builder = new JobInfo.Builder(10, new ComponentName(context, DailyJobService.class));
            Calendar target = Calendar.getInstance();
            Calendar now = Calendar.getInstance();
            // Fields 11, 12 and 13 are Calendar.HOUR_OF_DAY, MINUTE and SECOND, which sets the
            // target to 08:00:00 today.
            target.set(11, 8);
            target.set(12, 0);
            target.set(13, 0);
            long delay;
            long extra;
            // At 06:00 the delay is 2 h. At 14:30 the target has passed, so the delay is −6.5 h
            // and the extra day makes it 17.5 h. At 08:00:30 the negative half minute plus a day
            // lands on tomorrow's 8:00.
            if (now.get(11) < 8) {
                delay = target.getTimeInMillis() - now.getTimeInMillis();
                extra = 0L;
            } else {
                delay = target.getTimeInMillis() - now.getTimeInMillis();
                extra = 86400000L;
            }
            builder.setMinimumLatency(delay + extra);
            // Persisted so that JobScheduler keeps the job across reboots.
            builder.setPersisted(true);
            scheduler.schedule(builder.build());
            return;
        } catch (Throwable e) {
            e.printStackTrace();
            sm5.A(e);
            return;
        }
    }
}
