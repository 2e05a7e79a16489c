package androidx.forecast;

import android.content.Context;
import android.content.Intent;

import com.lornelio.weather.forecast.channel.accurate.ability.ThemesAbility;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Actions that start a screen from a context (a lambda group). 7: the themes screen (ThemesAbility), from the
// home drawer menu.
public final class tn implements Function0 {
    public final Context context;
    public final byte kind;

    public tn(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                ThemesAbility.factory.getClass();
                y79.f("");
                context.startActivity(new Intent(context, ThemesAbility.class));
                return Unit.INSTANCE;
            }
        }
    }
}
