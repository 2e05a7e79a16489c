package androidx.forecast;

import android.content.Context;
import android.content.Intent;

import androidx.c.weather.model.LiteAlertModel;
import androidx.c.weather.model.LiteLocationModel;

import androidx.database.tb.BackgroundObject;

import com.lornelio.weather.forecast.channel.accurate.ability.AlarmAbility;
import com.lornelio.weather.forecast.channel.accurate.ability.BackgroundCustomAbility;

// AlarmAbility's launcher (AlarmAbility.launcher): the alert card (isDayAlert true) and the alert list open one
// alert. The same lines are in WidgetTimeRenderer (src/pending/java). The three extras share the hidden key "", so only
// the last, the boolean, reaches AlarmAbility.
public final class WidgetHelper {

    // BackgroundCustomAbility's launcher under this name (FragmentInitializer).
    public static void startBackgroundActivity(Context context, BackgroundObject background) {
        BackgroundCustomAbility.startBackgroundActivity(context, background);
    }

    static public void startAlarmActivity(Context context, LiteLocationModel location, LiteAlertModel alert, boolean isDayAlert) {
        Strings2.decode("");
        Strings2.decode("");
        location.getClass();
        Strings2.decode("");
        alert.getClass();
        Intent intent = new Intent(context, AlarmAbility.class);
        intent.putExtra(Strings2.decode(""), alert);
        intent.putExtra(Strings2.decode(""), location);
        intent.putExtra(Strings2.decode(""), isDayAlert);
        context.startActivity(intent);
    }
}
