package androidx.forecast;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.dsl.ModuleDSLKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Lambda group (Function1): case 5 is the app's Koin setup, run by startKoin (other version: ModuleInitializer);
// 10 hands DailyIntroService's data set to the briefing screen (IntroAbility, started by name: not built yet);
// 16: the days of xh2's answer to its data, 18: wj2's answer (the resource) to its data.
public final class k implements Function1 {
    public final byte kind;
    public final Object owner;

    public k(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 10:
                // DailyIntroService's result: the briefing screen shows the data set, then the service stops.
                Service intro = (Service) this.owner;
                y79.f("");
                Intent intent = new Intent().setClassName(intro, "com.lornelio.weather.forecast.channel.accurate.ability.IntroAbility")
                        .putExtra(y79.f(""), (Parcelable) obj)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    intro.startActivity(intent);
                    intro.stopSelf();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            case 16:
                ((androidx.v21.xh2) this.owner).e.setValue(((vu3) obj).b);
                return Unit.INSTANCE;
            case 18:
                ((androidx.v21.wj2) this.owner).e.setValue(obj);
                return Unit.INSTANCE;
            default:
                KoinApplication koinApplication = (KoinApplication) obj;
                y79.f("");
                KoinExtKt.androidContext(koinApplication, ((Context) this.owner).getApplicationContext());
                koinApplication.modules(ModuleDSLKt.module(false, new p((byte) 7)));
                return Unit.INSTANCE;
        }
    }
}
