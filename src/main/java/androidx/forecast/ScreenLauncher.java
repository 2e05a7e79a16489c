/*
 * Builds the intents that open HomeAbility and DailyAbility. The home intent carries the caller's
 * channel as its action, and the pending form wraps it in a new, cleared task. startDailyActivity
 * packs the day list, the chosen day index, the place and its time zone as extras before starting
 * the screen.
 */
package androidx.forecast;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility;

// The companion of HomeAbility (HomeAbility.DEFAULT_SCHEDULE_POLICY = new ScreenLauncher(10)), DailyAbility and
// LiteAllergyMoreAbility: opens the home screen from widgets and notifications (createHomeIntent,
// createHomePendingIntent) and the day-by-day screen (startDailyActivity).
public final class ScreenLauncher {
    public final byte kind;

    public ScreenLauncher(byte kind) {
        this.kind = kind;
    }

    /**
     * The channel becomes the intent action, so when Android compares two home intents it tells
     * them apart by channel.
     */
    public static Intent createHomeIntent(Context context, String channel) {
        Intent intent = new Intent(context, HomeAbility.class);
        intent.setAction(channel);
        return intent;
    }

    public static PendingIntent createHomePendingIntent(Context context, String channel) {
        Intent intent = createHomeIntent(context, channel);
        // NEW_TASK lets a context that is not an activity, such as a widget or notification, start
        // the screen; with it, CLEAR_TASK removes any screens already in that task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // With one fixed request code, pending intents for the same channel resolve to one entry,
        // and FLAG_UPDATE_CURRENT refreshes its extras; FLAG_IMMUTABLE stops the sender from
        // changing the intent.
        return PendingIntent.getActivity(context, 8888, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    // DailyAbility's companion (LogTag.startDailyActivity): opens the day-by-day pager at day "total" of the days.
    public static void startDailyActivity(Context context, androidx.c.weather.model.LiteTimeZoneModel timeZoneModel,
                                          int total, androidx.c.weather.model.LiteLocationModel locationModel,
                                          java.util.List liteDayDataModelList) {
        y79.f("");
        y79.f("");
        y79.f("");
        y79.f("");

        try {
            Intent dailyIntent = new Intent(context, com.lornelio.weather.forecast.channel.accurate.ability.DailyAbility.class);
            // This extra needs an ArrayList, so the list is copied into one; a null list throws
            // here and ends up in the catch below.
            dailyIntent.putParcelableArrayListExtra(
                    y79.f(""),
                    new java.util.ArrayList<>(liteDayDataModelList));
            dailyIntent.putExtra(y79.f(""), total);
            dailyIntent.putExtra(y79.f(""), locationModel);
            dailyIntent.putExtra(y79.f(""), timeZoneModel);
            context.startActivity(dailyIntent);
        } catch (Throwable e) {
            e.printStackTrace();
            sm5.A(e);
        }
    }
}
