package androidx.forecast;

import android.os.Handler;

import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility;

import java.util.List;

public final class ResultDispatcher implements ResultObserver {

  public final byte kind;
    public final Object target;
    public final SerializableHolder holderRef;
    public final SerializableHolder handlerRef;
    public final SerializableHolder taskRef;

  @Override
  public final void onResult(Object result) {
    byte kind = this.kind;
        SerializableHolder taskSlot = this.taskRef;
        SerializableHolder disposableSlot = this.handlerRef;
        SerializableHolder timeoutSlot = this.holderRef;
        Object target = this.target;
        switch (kind) {
            case 0: {
                HomeAbility ability = (HomeAbility) target;
                List list = (List) result;
                if (list != null) {
                    handled: {
                        if (list.isEmpty() && !Coroutines.checkPermission(ability, false)) {
                            if (!ability.isDestroyed()) {
                                AppPrefs.INSTANCE.getClass();
                                if (!AppPrefs.handled && ability.pendingFragment != null) {
                                    IndexRange timeoutTask = (IndexRange) timeoutSlot.value;
                                    if (timeoutTask != null) {
                                        Runnable task = (Runnable) timeoutTask.second;
                                        if (task != null) {
                                            Handler hand = (Handler) timeoutTask.first;
                                            if (hand != null) {
                                                hand.removeCallbacks(task);
                                            }
                                        }
                                    }
                                    timeoutSlot.value = null;
                                    AppPrefs.handled = true;
                                    Preconditions.postDelayed(new HomeTask(ability, (byte) 7), 300L);
                                    Cancelable homeEndHandler = (Cancelable) disposableSlot.value;
                                    if (homeEndHandler != null) {
                                        homeEndHandler.cancel();
                                    }
                                    disposableSlot.value = null;
                                    break handled;
                                }
                            }
                            if (!ability.isDestroyed()) {
                                AppPrefs.INSTANCE.getClass();
                                if (!AppPrefs.handled) {
                                    AppPrefs.handled = true;
                                    Cancelable homeEndHandler = (Cancelable) disposableSlot.value;
                                    if (homeEndHandler != null) {
                                        homeEndHandler.cancel();
                                    }
                                    disposableSlot.value = null;
                                }
                            }
                        }
                    }
                    ResultObserver pending = (ResultObserver) taskSlot.value;
                    if (pending != null) {
                        ((AppViewModel2) ability.permissionManagerLazy.getValue()).getClass();
                        WeatherModelHolder.locationList.removeObserver(pending);
                    }
                    taskSlot.value = null;
                }
                return;
            }
            default: {
                LocationPermissionFragment2 fragment = (LocationPermissionFragment2) target;
                List list = (List) result;
                if (list != null) {
                    handled: {
                        if (list.isEmpty() && !Coroutines.checkPermission(fragment.S(), false)) {
                            if (fragment.r() && fragment.h() != null && !fragment.R().isDestroyed()) {
                                AppPrefs.INSTANCE.getClass();
                                if (!AppPrefs.handled) {
                                    IndexRange timeoutTask = (IndexRange) timeoutSlot.value;
                                    if (timeoutTask != null) {
                                        Runnable task = (Runnable) timeoutTask.second;
                                        if (task != null) {
                                            Handler hand = (Handler) timeoutTask.first;
                                            if (hand != null) {
                                                hand.removeCallbacks(task);
                                            }
                                        }
                                    }
                                    timeoutSlot.value = null;
                                    AppPrefs.handled = true;
                                    Preconditions.postDelayed(new HomeTask2(fragment, (byte) 6), 300L);
                                    Cancelable homeEndHandler = (Cancelable) disposableSlot.value;
                                    if (homeEndHandler != null) {
                                        homeEndHandler.cancel();
                                    }
                                    disposableSlot.value = null;
                                    break handled;
                                }
                            }
                            if (fragment.r() && fragment.h() != null && !fragment.R().isDestroyed()) {
                                AppPrefs.INSTANCE.getClass();
                                if (!AppPrefs.handled) {
                                    AppPrefs.handled = true;
                                    Cancelable homeEndHandler = (Cancelable) disposableSlot.value;
                                    if (homeEndHandler != null) {
                                        homeEndHandler.cancel();
                                    }
                                    disposableSlot.value = null;
                                }
                            }
                        }
                    }
                    ResultObserver pending = (ResultObserver) taskSlot.value;
                    if (pending != null) {
                        ((AppViewModel2) fragment.viewModel.getValue()).getClass();
                        WeatherModelHolder.locationList.removeObserver(pending);
                    }
                    taskSlot.value = null;
                }
                return;
            }
        }
  }

    public ResultDispatcher(Object target, SerializableHolder holderRef, SerializableHolder handlerRef, SerializableHolder taskRef, byte kind) {
        this.kind = kind;
        this.target = target;
        this.holderRef = holderRef;
        this.handlerRef = handlerRef;
        this.taskRef = taskRef;
    }
}
