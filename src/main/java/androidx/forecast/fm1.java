package androidx.forecast;

import android.os.Handler;

import androidx.lifecycle.Observer;

import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility;

import java.util.List;

import io.reactivex.disposables.Disposable;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;

// Observers of the saved cities (a lambda group; other version: ResultDispatcher).
// 0: HomeAbility's splash wait. With no saved city and no location permission there is nothing to wait
// for: the time-out is cancelled and the launch goes on (xl1 case 7). The observer removes itself.
public final class fm1 implements Observer {
    public final HomeAbility activity;
    public final Ref.ObjectRef timeoutRef;
    public final Ref.ObjectRef subscriptionRef;
    public final Ref.ObjectRef observerRef;
    public final byte kind;

    public fm1(HomeAbility activity, Ref.ObjectRef timeoutRef, Ref.ObjectRef subscriptionRef, Ref.ObjectRef observerRef, byte kind) {
        this.activity = activity;
        this.timeoutRef = timeoutRef;
        this.subscriptionRef = subscriptionRef;
        this.observerRef = observerRef;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object result) {
        HomeAbility ability = this.activity;
        List list = (List) result;
        if (list == null) {
            return;
        }
        handled: {
            if (list.isEmpty() && !su2.e(ability, false)) {
                if (!ability.isDestroyed()) {
                    AppPrefs.INSTANCE.getClass();
                    if (!AppPrefs.primaryFlag && ability.pendingFragment != null) {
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
                        kt1.g(new xl1(ability, (byte) 7), 300L);
                        disposeSubscription();
                        break handled;
                    }
                }
                if (!ability.isDestroyed()) {
                    AppPrefs.INSTANCE.getClass();
                    if (!AppPrefs.primaryFlag) {
                        AppPrefs.primaryFlag = true;
                        disposeSubscription();
                    }
                }
            }
        }
        Observer pending = (Observer) observerRef.element;
        if (pending != null) {
            ((AppViewModel2) ability.permissionManagerLazy.getValue()).getClass();
            WeatherModelHolder.citiesAlias.removeObserver(pending);
        }
        observerRef.element = null;
    }

    private void disposeSubscription() {
        Disposable disposable = (Disposable) subscriptionRef.element;
        if (disposable != null) {
            disposable.dispose();
        }
        subscriptionRef.element = null;
    }
}
