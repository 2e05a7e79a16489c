/*
 * Static starters for the extended daily and hourly lists. Each puts the location, current
 * conditions and two counts into an explicit Intent. With the premium state on, fixed counts
 * replace the caller's.
 */
package androidx.forecast;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteLocationModel;

import com.lornelio.weather.forecast.channel.accurate.ability.HourlyMoreAbility;

import java.util.ArrayList;
import java.util.List;

// HourlyMoreAbility's companion (HourlyMoreAbility.factory = new rw(11)); the part of the merged rw
// (src/pending/java/androidx/v21/rw.kt) that opens the extended lists: m() days, n() hours.
public final class rw {
    public final byte a;

    public rw(byte kind) {
        this.a = kind;
    }

    // rw.m: opens the extended daily list (DailyMoreAbility), 45 loaded and 30 shown days with Premium.
    public static void m(Context context, LiteLocationModel curLocation, LiteCurrentConditionModel liteCurrentConditionModel, int from, int args) {
        try {
            Intent intent = new Intent(context, com.lornelio.weather.forecast.channel.accurate.ability.DailyMoreAbility.class);
            intent.putExtra(y79.f(""), curLocation);
            intent.putExtra(y79.f(""), liteCurrentConditionModel);
            // Premium replaces the caller's counts. For example, from 15 and args 10 become 45 and
            // 30 with te2.b() true, and stay 15 and 10 without it.
            intent.putExtra(y79.f(""), te2.b() ? 45 : from);
            intent.putExtra(y79.f(""), te2.b() ? 30 : args);
            // Starting from a non-activity context may throw; the catch below absorbs it.
            context.startActivity(intent);
        } catch (Throwable e) {
            // A failure is printed and reported rather than thrown, so the caller keeps running.
            e.printStackTrace();
            sm5.A(e);
        }
    }

    public static void n(Context context, LiteLocationModel curLocation, LiteCurrentConditionModel liteCurrentConditionModel, int from, int args, List<Parcelable> hourOfDayHomePage) {
        try {
            Intent intent = new Intent(context, HourlyMoreAbility.class);
            intent.putExtra(y79.f(""), curLocation);
            intent.putExtra(y79.f(""), liteCurrentConditionModel);
            // For the hourly list, premium sets both counts to 120.
            intent.putExtra(y79.f(""), te2.b() ? 120 : from);
            intent.putExtra(y79.f(""), te2.b() ? 120 : args);
            // The hour list is added only when given, copied into an ArrayList as
            // putParcelableArrayListExtra needs.
            if (hourOfDayHomePage != null) {
                intent.putParcelableArrayListExtra(y79.f(""), new ArrayList<>(hourOfDayHomePage));
            }
            context.startActivity(intent);
        } catch (Throwable e) {
            e.printStackTrace();
            sm5.A(e);
        }
    }
}
