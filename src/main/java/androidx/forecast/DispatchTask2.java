/*
 * Runs one of two deferred actions chosen by kind, each acting for a launch screen after a wait:
 * case 9 for a HomeAbility and case 12 for a LocationPermissionFragment2. Both act only while
 * their screen is alive and AppPrefs.primaryFlag is false. They then set that flag, hand a new
 * follow-up object and 300L to kt1.g, remove the observer from WeatherModelHolder.citiesAlias and
 * dispose the Disposable. The flag is static and only ever set to true here, so once either case
 * has acted, both do nothing on later runs.
 */
package androidx.forecast;

import androidx.lifecycle.Observer;

import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Ref;

// Timeouts of the launch screens' wait for a location (a lambda group of Runnables).
// 9: HomeAbility; 12: LocationPermissionFragment2: the wait ran out: hand over to the host and drop the observers.
public final class DispatchTask2 implements Runnable {
    /**
     * Slots read by run(); cases 9 and 12 cast first to the screen, third to the observer ref and
     * second to the disposable ref.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    /**
     * The second argument fills third and the third fills second, so callers pass the screen, then
     * the observer ref, then the disposable ref.
     */
    public DispatchTask2(Object first, Object third, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 9: {
                HomeAbility homeAbility = (HomeAbility) this.first;
                Ref.ObjectRef observerRef = (Ref.ObjectRef) this.third;
                Ref.ObjectRef disposableRef = (Ref.ObjectRef) this.second;
                ScreenLauncher logTag = HomeAbility.DEFAULT_SCHEDULE_POLICY;
                if(!homeAbility.isDestroyed()) {
                    AppPrefs.INSTANCE.getClass();
                    // The home screen also needs a non-null pendingFragment before it acts.
                    if(!AppPrefs.primaryFlag && homeAbility.pendingFragment != null) {
                        AppPrefs.primaryFlag = true;
                        kt1.g(new xl1(homeAbility, (byte) 3), 300L);
                        Observer observer = (Observer) observerRef.element;
                        if(observer != null) {
                            ((AppViewModel2) homeAbility.permissionManagerLazy.getValue()).getClass();
                            WeatherModelHolder.citiesAlias.removeObserver(observer);
                        }
                        // Refs are nulled after cleanup, so no observer or disposable stays
                        // reachable through them and a later pass finds nothing to undo.
                        observerRef.element = null;
                        Disposable disposable = (Disposable) disposableRef.element;
                        if(disposable != null) {
                            disposable.dispose();
                        }
                        disposableRef.element = null;
                    }
                }
                return;
            }
            case 12: {
                LocationPermissionFragment2 fragment = (LocationPermissionFragment2) this.first;
                Ref.ObjectRef observerRef = (Ref.ObjectRef) this.third;
                Ref.ObjectRef disposableRef = (Ref.ObjectRef) this.second;
                // The fragment acts only while attached to an activity that is not destroyed.
                if (fragment.isAdded() && fragment.getActivity() != null && !fragment.requireHostActivity().isDestroyed()) {
                    if (!AppPrefs.primaryFlag) {
                        AppPrefs.primaryFlag = true;
                        kt1.g(new ConfigHolder2(fragment, (byte) 5), 300L);
                        Observer observer = (Observer) observerRef.element;
                        if (observer != null) {
                            ((AppViewModel2) fragment.getViewModel().getValue()).getClass();
                            WeatherModelHolder.citiesAlias.removeObserver(observer);
                        }
                        observerRef.element = null;
                        Disposable disposable = (Disposable) disposableRef.element;
                        if (disposable != null) {
                            disposable.dispose();
                        }
                        disposableRef.element = null;
                    }
                }
                return;
            }
            // Any other kind does nothing.
            default:
                return;
        }
    }
}
