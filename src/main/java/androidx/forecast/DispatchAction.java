package androidx.forecast;

import android.os.Handler;

import androidx.lifecycle.Observer;

import io.reactivex.disposables.Disposable;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

// Handlers of app events while a launch screen waits for a location (a lambda group; the same as jp, whose case 1 is HomeAbility's).
// 2: LocationPermissionFragment2: the locating step ended (6 or 9): stop waiting and hand over to the host.
public final class DispatchAction implements Function1 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchAction(Object first, Object second, Object third, Object fourth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 2: {
                ActionEvent event2 = (ActionEvent) value;
                LocationPermissionFragment2 fragment = (LocationPermissionFragment2) this.first;
                Ref.ObjectRef timeoutRef = (Ref.ObjectRef) this.second;
                Ref.ObjectRef observerRef = (Ref.ObjectRef) this.third;
                Ref.ObjectRef subscriptionRef = (Ref.ObjectRef) this.fourth;
                int i2 = event2.type;
                if (i2 == 6 || i2 == 9) {
                    if (!fragment.isAdded() || fragment.getActivity() == null || fragment.requireActivity().isDestroyed() || AppPrefs.primaryFlag) {
                        if (fragment.isAdded() && fragment.getActivity() != null && !fragment.requireActivity().isDestroyed()) {
                            if (!AppPrefs.primaryFlag) {
                                AppPrefs.primaryFlag = true;
                            }
                        }
                    } else {
                        Pair timeout = (Pair) timeoutRef.element;
                        if (timeout != null) {
                            Runnable runnable2 = (Runnable) timeout.getSecond();
                            if (runnable2 != null) {
                                Handler handler2 = (Handler) timeout.getFirst();
                                if (handler2 != null) {
                                    handler2.removeCallbacks(runnable2);
                                }
                            }
                        }
                        timeoutRef.element = null;
                        AppPrefs.primaryFlag = true;
                        kt1.g(new ConfigHolder2(fragment, (byte) 2), 300L);
                    }
                    Observer citiesObserver = (Observer) observerRef.element;
                    if (citiesObserver != null) {
                        ((AppViewModel2) fragment.getViewModel().getValue()).getClass();
                        WeatherModelHolder.citiesAlias.removeObserver(citiesObserver);
                    }
                    observerRef.element = null;
                    Disposable disposable2 = (Disposable) subscriptionRef.element;
                    if (disposable2 != null) {
                        disposable2.dispose();
                    }
                    subscriptionRef.element = null;
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
