package androidx.forecast;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.lornelio.weather.forecast.channel.accurate.ability.IntroAbility;
import com.lornelio.weather.forecast.channel.accurate.data.model.LiteWeatherDataSetModel;

import kotlin.jvm.functions.Function0;

// Statics of a lambda group; t(manager, onClosed, mask) shows the rating prompt (PromptDialogFragment in the
// other versions). That dialog is not in the build yet (PromptDialogFragment.kt stays pending: it needs a
// dialog base class and its layout), so nothing is shown and the prompt counts as closed at once: the
// callback runs, so the launch steps after the prompt still run.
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
        if (onClosed != null) {
            onClosed.invoke();
        }
    }
}
