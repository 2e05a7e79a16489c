package androidx.forecast;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility;

// HomeAbility's companion (HomeAbility.DEFAULT_SCHEDULE_POLICY = new j90(10)): the part of the merged
// LogTag (kind 10) that opens the home screen from widgets and notifications.
public final class j90 {
    public final byte kind;

    public j90(byte kind) {
        this.kind = kind;
    }

    public static Intent createHomeIntent(Context context, String channel) {
        Intent intent = new Intent(context, HomeAbility.class);
        intent.setAction(channel);
        return intent;
    }

    public static PendingIntent createHomePendingIntent(Context context, String channel) {
        Intent intent = createHomeIntent(context, channel);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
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
