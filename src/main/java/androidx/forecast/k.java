package androidx.forecast;

import android.content.Context;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.dsl.ModuleDSLKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Lambda group (Function1): case 5 is the app's Koin setup, run by startKoin (other version: ModuleInitializer);
// DailyIntroService's data set goes to the briefing through ActionDispatcher case 10.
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
            default:
                KoinApplication koinApplication = (KoinApplication) obj;
                y79.f("");
                KoinExtKt.androidContext(koinApplication, ((Context) this.owner).getApplicationContext());
                koinApplication.modules(ModuleDSLKt.module(false, new p((byte) 7)));
                return Unit.INSTANCE;
        }
    }
}
