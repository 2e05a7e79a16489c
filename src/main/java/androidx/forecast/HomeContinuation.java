package androidx.forecast;

import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// HomeAbility's continuations (a lambda group). 0: after the launch interstitial (or when it is skipped);
// 1-5: a launch prompt was closed (1: xl1 case 18, 2: case 16, 3: the city-search dialog of case 15,
// 4: the dialog of case 17, 5: case 13).
public final class HomeContinuation implements Function0<Unit> {
    public final HomeAbility activity;
    public final byte kind;

    public HomeContinuation(HomeAbility activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        HomeAbility homeAbility = this.activity;
        switch (this.kind) {
            case 0:
                // the notification permission is asked once the launch ad is done (deferred until allowed)
                homeAbility.requestNotificationPermission(2500L);
                break;
            default:
                // the prompt is gone: the next launch step may run
                homeAbility.promptShown = false;
                homeAbility.state = HomeLaunchState.b;
                homeAbility.scheduleNextStep();
                break;
        }
        return Unit.INSTANCE;
    }
}
