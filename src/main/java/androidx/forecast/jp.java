package androidx.forecast;

import android.os.Handler;

import androidx.lifecycle.Observer;

import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility;

import io.reactivex.disposables.Disposable;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

// App-event handlers (a lambda group; other version: DispatchAction).
// 1: HomeAbility's splash wait ends with event 6 (locating done; it also lets the permission prompts run)
// or 9: the time-out is cancelled, the launch goes on (xl1 case 8), the cities observer and this
// subscription are dropped.
public final class jp implements Function1 {
    public final HomeAbility activity;
    public final Ref.ObjectRef timeoutRef;
    public final Ref.ObjectRef observerRef;
    public final Ref.ObjectRef subscriptionRef;
    public final byte kind;

    public jp(HomeAbility activity, Ref.ObjectRef timeoutRef, Ref.ObjectRef observerRef, Ref.ObjectRef subscriptionRef, byte kind) {
        this.activity = activity;
        this.timeoutRef = timeoutRef;
        this.observerRef = observerRef;
        this.subscriptionRef = subscriptionRef;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        ActionEvent event = (ActionEvent) value;
        HomeAbility ability = this.activity;
        int type = event.type;
        if (type != 6) {
            if (type != 9) {
                return unit;
            }
        } else {
            ability.canRequestPermission = true;
        }
        AppPrefs.INSTANCE.getClass();
        if (ability.isDestroyed() || AppPrefs.primaryFlag || ability.pendingFragment == null) {
            if (!ability.isDestroyed() && !AppPrefs.primaryFlag) {
                AppPrefs.primaryFlag = true;
            }
        } else {
            Pair timeoutTask = (Pair) timeoutRef.element;
            if (timeoutTask != null) {
                Runnable task = (Runnable) timeoutTask.getSecond();
                Handler handler = (Handler) timeoutTask.getFirst();
                if (task != null && handler != null) {
                    handler.removeCallbacks(task);
                }
            }
            timeoutRef.element = null;
            AppPrefs.primaryFlag = true;
            kt1.g(new xl1(ability, (byte) 8), 300L);
        }
        Observer observer = (Observer) observerRef.element;
        if (observer != null) {
            ((AppViewModel2) ability.permissionManagerLazy.getValue()).getClass();
            WeatherModelHolder.citiesAlias.removeObserver(observer);
        }
        observerRef.element = null;
        Disposable disposable = (Disposable) subscriptionRef.element;
        if (disposable != null) {
            disposable.dispose();
        }
        subscriptionRef.element = null;
        return unit;
    }
}
