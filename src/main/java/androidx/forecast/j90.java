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
}
