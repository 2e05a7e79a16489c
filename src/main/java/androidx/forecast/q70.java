package androidx.forecast;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.lornelio.weather.forecast.channel.accurate.ability.IntroAbility;
import com.lornelio.weather.forecast.channel.accurate.data.model.LiteWeatherDataSetModel;

import kotlin.jvm.functions.Function0;

// Statics of a lambda group; t(manager, onClosed, mask) shows the rating prompt (UnitPickerDialog) and runs
// onClosed when it closes. mask is Kotlin's default-argument mask: bit 2 leaves the "opened from the menu" flag
// false, bit 4 drops the callback.
public final class q70 {
    public final byte kind;

    // An instance is a companion: IntroAbility.factory is kind 12.
    public q70(byte kind) {
        this.kind = kind;
    }

    // IntroAbility's start (ModelDispatcher case 6): the briefing screen shows the data set, in a task of its own.
    public static void updateModel(Context context, LiteWeatherDataSetModel model) {
        Intent intent = new Intent(context, IntroAbility.class).putExtra(IntroAbility.dataSetKey, model)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void t(FragmentManager manager, Function0 onClosed, int mask) {
        if ((mask & 4) != 0) {
            onClosed = null;
        }
        UnitPickerDialog dialog = new UnitPickerDialog();
        dialog.setOnDismissCallback(onClosed);
        Bundle args = new Bundle();
        args.putBoolean(y79.f(""), (mask & 2) == 0);
        dialog.setArguments(args);
        try {
            manager.beginTransaction().add(dialog, y79.f("")).commitAllowingStateLoss();
        } catch (Throwable th) {
            th.printStackTrace();
            sm5.A(th);
        }
    }
}
