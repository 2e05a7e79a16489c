package androidx.forecast;

import com.lornelio.life.base.AppOpenAdManager;
import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate;

import kotlin.jvm.functions.Function0;

// Lazy values of the app's components (a lambda group). 16: the Application's app-open ad manager, which it
// keeps as activityState. 24: DailyIntroService's weather repository.
public final class ComponentInitializer implements Function0 {
    public final byte kind;
    public final Object owner;

    public ComponentInitializer(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                AppOpenAdManager manager = new AppOpenAdManager();
                ((AppDelegate) this.owner).activityState = manager;
                return manager;
            case 24:
                return org.koin.core.context.GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WeatherRepository.class), null, null);
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
