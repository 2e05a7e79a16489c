/*
 * Runs when the saved-city list is published during a launch wait, and may end that wait early. It
 * uses three Ref.ObjectRef slots that it shares with its creator. The Handler/Runnable Pair in
 * holderRef is cancelled, the Disposable in handlerRef is disposed, and the Observer in taskRef is
 * unregistered, and each slot is cleared after use. AppPrefs.primaryFlag is a global one-shot
 * gate: a path that finds it false sets it true, so only one wait-ending pass does the cancel and
 * follow-up work. After any non-null list, the Observer in taskRef is unregistered from
 * WeatherModelHolder.citiesAlias.
 */
package androidx.forecast;

import android.os.Handler;

import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility;

import java.util.List;

import androidx.lifecycle.Observer;

import io.reactivex.disposables.Disposable;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;

// Observers of the saved cities while a launch screen waits for a location (a lambda group).
// 0: HomeAbility's splash wait; else LocationPermissionFragment2's. No city and no location permission ends the
// wait: the time-out is cancelled and the launch goes on. The observer removes itself.
public final class ResultDispatcher implements Observer {

  /**
   * Any value other than 0 selects the LocationPermissionFragment2 branch. The value of kind also
   * decides how target is cast.
   */
  public final byte kind;
    public final Object target;
    /**
     * Holds a Pair whose first item is a Handler and whose second is a Runnable. The Runnable is
     * removed from that Handler and the slot is set to null.
     */
    public final Ref.ObjectRef holderRef;
    /**
     * Holds a Disposable. It is disposed and the slot cleared only on a path that switches
     * primaryFlag from false to true.
     */
    public final Ref.ObjectRef handlerRef;
    /**
     * Holds the Observer that is removed from WeatherModelHolder.citiesAlias. This happens after
     * every non-null list, whichever path ran.
     */
    public final Ref.ObjectRef taskRef;

  @Override
  public final void onChanged(Object result) {
    byte kind = this.kind;
        Ref.ObjectRef taskSlot = this.taskRef;
        Ref.ObjectRef disposableSlot = this.handlerRef;
        Ref.ObjectRef timeoutSlot = this.holderRef;
        Object target = this.target;
        switch (kind) {
            case 0: {
                HomeAbility ability = (HomeAbility) target;
                List list = (List) result;
                // A null list does nothing. No slot is touched and the Observer stays registered.
                if (list != null) {
                    handled: {
                        // Only an empty list, together with su2.e returning false, can end the
                        // wait. A non-empty list skips straight to removing the Observer.
                        if (list.isEmpty() && !su2.e(ability, false)) {
                            if (!ability.isDestroyed()) {
                                AppPrefs.INSTANCE.getClass();
                                // The full path needs the flag still false and a non-null
                                // pendingFragment. It cancels the pending Runnable, sets the flag,
                                // passes an xl1 of kind 7 to kt1.g with 300, and disposes the
                                // Disposable. The break stops the fallback from running as well.
                                if (!AppPrefs.primaryFlag && ability.pendingFragment != null) {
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
                                    // The slot is cleared even when no Pair was stored, so a later
                                    // pass finds nothing to cancel.
                                    timeoutSlot.element = null;
                                    AppPrefs.primaryFlag = true;
                                    kt1.g(new xl1(ability, (byte) 7), 300L);
                                    Disposable homeEndHandler = (Disposable) disposableSlot.element;
                                    if (homeEndHandler != null) {
                                        homeEndHandler.dispose();
                                    }
                                    disposableSlot.element = null;
                                    break handled;
                                }
                            }
                            // This fallback is reached when the ability is destroyed or
                            // pendingFragment is null. It only sets the flag and disposes the
                            // Disposable. A posted Runnable stays posted, and nothing is handed to
                            // kt1.g.
                            if (!ability.isDestroyed()) {
                                AppPrefs.INSTANCE.getClass();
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
                    // The AppViewModel2 value is only null-checked through getClass(). The
                    // Observer is removed from the static citiesAlias, not from the view model
                    // instance.
                    Observer pending = (Observer) taskSlot.element;
                    if (pending != null) {
                        ((AppViewModel2) ability.permissionManagerLazy.getValue()).getClass();
                        WeatherModelHolder.citiesAlias.removeObserver(pending);
                    }
                    taskSlot.element = null;
                }
                return;
            }
            default: {
                // Same flow as kind 0, with two differences. The full path needs only an attached
                // fragment whose activity is alive, with no pendingFragment check. It hands
                // ConfigHolder2 of kind 6 to kt1.g.
                LocationPermissionFragment2 fragment = (LocationPermissionFragment2) target;
                List list = (List) result;
                if (list != null) {
                    handled: {
                        if (list.isEmpty() && !su2.e(fragment.requireContext(), false)) {
                            // isAdded and getActivity are checked first because requireActivity
                            // throws IllegalStateException when the fragment has no activity.
                            if (fragment.isAdded() && fragment.getActivity() != null && !fragment.requireActivity().isDestroyed()) {
                                AppPrefs.INSTANCE.getClass();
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
                                AppPrefs.INSTANCE.getClass();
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
        }
  }

    /**
     * The slots are shared objects, not copies of their contents. Writes to element here are seen
     * by the code that created them.
     */
    public ResultDispatcher(Object target, Ref.ObjectRef holderRef, Ref.ObjectRef handlerRef, Ref.ObjectRef taskRef, byte kind) {
        this.kind = kind;
        this.target = target;
        this.holderRef = holderRef;
        this.handlerRef = handlerRef;
        this.taskRef = taskRef;
    }
}
