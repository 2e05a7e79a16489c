package androidx.forecast;

import android.os.Handler;

import androidx.lifecycle.Observer;

import java.util.List;

import io.reactivex.disposables.Disposable;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;

// Observers of the saved cities while a launch screen waits for a location (a lambda group; the same as fm1, whose case 0 is HomeAbility's).
// 1: LocationPermissionFragment2: no city and no location permission ends the wait and hands over to the host.
public final class ResultDispatcher implements Observer {
    public final byte kind;
    public final Object target;
    public final Ref.ObjectRef holderRef;
    public final Ref.ObjectRef handlerRef;
    public final Ref.ObjectRef taskRef;

    public ResultDispatcher(Object target, Ref.ObjectRef holderRef, Ref.ObjectRef handlerRef, Ref.ObjectRef taskRef, byte kind) {
        this.kind = kind;
        this.target = target;
        this.holderRef = holderRef;
        this.handlerRef = handlerRef;
        this.taskRef = taskRef;
    }

    @Override
    public final void onChanged(Object result) {
        Ref.ObjectRef taskSlot = this.taskRef;
        Ref.ObjectRef disposableSlot = this.handlerRef;
        Ref.ObjectRef timeoutSlot = this.holderRef;
        switch (this.kind) {
            case 1: {
                LocationPermissionFragment2 fragment = (LocationPermissionFragment2) this.target;
                List list = (List) result;
                if (list != null) {
                    handled: {
                        if (list.isEmpty() && !su2.e(fragment.requireContext(), false)) {
                            if (fragment.isAdded() && fragment.getActivity() != null && !fragment.requireActivity().isDestroyed()) {
                                if (!AppPrefs.primaryFlag) {
                                    Pair timeoutTask = (Pair) timeoutSlot.element;
                                    if (timeoutTask != null) {
                                        Runnable task = (Runnable) timeoutTask.getSecond();
                                        if (task != null) {
                                            Handler hand = (Handler) timeoutTask.getFirst();
                                            if (hand != null) {
                                                hand.removeCallbacks(task);
                                            }
                                        }
                                    }
                                    timeoutSlot.element = null;
                                    AppPrefs.primaryFlag = true;
                                    kt1.g(new ConfigHolder2(fragment, (byte) 6), 300L);
                                    Disposable homeEndHandler = (Disposable) disposableSlot.element;
                                    if (homeEndHandler != null) {
                                        homeEndHandler.dispose();
                                    }
                                    disposableSlot.element = null;
                                    break handled;
                                }
                            }
                            if (fragment.isAdded() && fragment.getActivity() != null && !fragment.requireActivity().isDestroyed()) {
                                if (!AppPrefs.primaryFlag) {
                                    AppPrefs.primaryFlag = true;
                                    Disposable homeEndHandler = (Disposable) disposableSlot.element;
                                    if (homeEndHandler != null) {
                                        homeEndHandler.dispose();
                                    }
                                    disposableSlot.element = null;
                                }
                            }
                        }
                    }
                    Observer pending = (Observer) taskSlot.element;
                    if (pending != null) {
                        ((AppViewModel2) fragment.getViewModel().getValue()).getClass();
                        WeatherModelHolder.citiesAlias.removeObserver(pending);
                    }
                    taskSlot.element = null;
                }
                return;
            }
            default:
                return;
        }
    }
}
