package androidx.forecast;

import androidx.lifecycle.Observer;

import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Ref;

// Posted tasks (a lambda group; other version: DispatchTask2). 9: time-out of HomeAbility's splash wait:
// if nothing ended the wait, the launch goes on (xl1 case 3) and the cities observer and the event
// subscription are dropped.
public final class ke implements Runnable {
    public final HomeAbility activity;
    public final Ref.ObjectRef observerRef;
    public final Ref.ObjectRef subscriptionRef;
    public final byte kind;

    public ke(HomeAbility activity, Ref.ObjectRef observerRef, Ref.ObjectRef subscriptionRef, byte kind) {
        this.activity = activity;
        this.observerRef = observerRef;
        this.subscriptionRef = subscriptionRef;
        this.kind = kind;
    }

    @Override
    public final void run() {
        HomeAbility homeAbility = this.activity;
        if (homeAbility.isDestroyed()) {
            return;
        }
        AppPrefs.INSTANCE.getClass();
        if (!AppPrefs.primaryFlag && homeAbility.pendingFragment != null) {
            AppPrefs.primaryFlag = true;
            kt1.g(new xl1(homeAbility, (byte) 3), 300L);
            Observer observer = (Observer) observerRef.element;
            if (observer != null) {
                ((AppViewModel2) homeAbility.permissionManagerLazy.getValue()).getClass();
                WeatherModelHolder.citiesAlias.removeObserver(observer);
            }
            observerRef.element = null;
            Disposable disposable = (Disposable) subscriptionRef.element;
            if (disposable != null) {
                disposable.dispose();
            }
            subscriptionRef.element = null;
        }
    }
}
