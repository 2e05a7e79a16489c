/*
 * Routes one input through one of three handlers chosen by the variant byte fixed at construction,
 * and the four Object slots hold that handler's captured values in constructor order. Variants 1
 * and 2 react to ActionEvent types 6 and 9 with a handover that runs at most while the static
 * AppPrefs.primaryFlag is false. That handover cancels a pending Handler callback. Then, for
 * either event type, they remove a cities observer, dispose a subscription and null out both
 * holders. Variant 3 writes a successful Response's list body into the repository cache with an
 * expiry time. Every variant, known or not, returns Unit.INSTANCE.
 */
package androidx.forecast;

import android.os.Handler;

import androidx.database.tb.CacheObject;
import androidx.lifecycle.Observer;

import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility;

import io.reactivex.disposables.Disposable;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import retrofit2.Response;

// Handlers of app events while a launch screen waits for a location (a lambda group).
// 1: HomeAbility (6 also lets the permission prompts run); 2: LocationPermissionFragment2: the locating step ended (6 or 9): stop waiting and hand over to the host;
// 3: saves a successful answer of the indices (a list) under the key of its city, language and unit for its max-age
// (the decompiled group's names: FetchResult = Response, ForecastRepository = WeatherRepository, its cache store and dao = n, P()).
public final class DispatchAction implements Function1 {
    /**
     * Selects the handler in invoke; any value other than 1, 2 and 3 makes invoke a no-op.
     */
    public final byte variant;
    /**
     * The slots are untyped and cast per variant: for 1 they are the HomeAbility and three
     * Ref.ObjectRef holders, for 2 the fragment and three holders, for 3 the repository, city id,
     * language and unit strings.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The variant comes last, and a mismatch between variant and slot types only shows up as a
     * ClassCastException when invoke runs.
     */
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
            case 1: {
                ActionEvent event = (ActionEvent) value;
                ScreenLauncher logTag2 = HomeAbility.DEFAULT_SCHEDULE_POLICY;
                HomeAbility ability = (HomeAbility) first;
                // These are Ref.ObjectRef holders, so clearing element here is seen by any other
                // code holding the same holder object.
                Ref.ObjectRef serializableHolder = (Ref.ObjectRef) second;
                Ref.ObjectRef serializableHolder2 = (Ref.ObjectRef) third;
                Ref.ObjectRef serializableHolder3 = (Ref.ObjectRef) fourth;
                int i = event.type;
                // Only event types 6 and 9 are handled; type 6 also lets the permission prompts run.
                if (i != 6) {
                    if (i != 9) {
                        return Unit.INSTANCE;
                    }
                } else {
                    ability.canRequestPermission = true;
                }
                // The handover needs a live ability, primaryFlag still false and a
                // pendingFragment; once it runs the flag is true, so a second type 6 or 9 event
                // skips straight to the cleanup below.
                if (ability.isDestroyed() || AppPrefs.primaryFlag || ability.pendingFragment == null) {
                    // Without a handover the flag is still raised, so only a destroyed ability
                    // leaves it unchanged.
                    if (!ability.isDestroyed()) {
                        AppPrefs.INSTANCE.getClass();
                        if (!AppPrefs.primaryFlag) {
                            AppPrefs.primaryFlag = true;
                        }
                    }
                } else {
                    // The holder keeps a Pair of Handler and Runnable; removing the Runnable from
                    // that Handler keeps it from also running after this handover.
                    Pair indexRange = (Pair) serializableHolder.element;
                    if (indexRange != null) {
                        Runnable runnable = (Runnable) indexRange.getSecond();
                        if (runnable != null) {
                            Handler handler = (Handler) indexRange.getFirst();
                            if (handler != null) {
                                handler.removeCallbacks(runnable);
                            }
                        }
                    }
                    serializableHolder.element = null;
                    // The flag is raised before the next step is queued, so an event arriving
                    // during the wait of 300 cannot queue a second xl1.
                    AppPrefs.primaryFlag = true;
                    kt1.g(new xl1(ability, (byte) 8), 300L);
                }
                // This cleanup runs for every type 6 or 9 event whichever branch ran above, and
                // each holder is nulled so a repeated event finds nothing left to remove or
                // dispose.
                Observer scheduledTask = (Observer) serializableHolder2.element;
                if (scheduledTask != null) {
                    ((AppViewModel2) ability.permissionManagerLazy.getValue()).getClass();
                    // The view model is read from its lazy holder just before this, yet the
                    // observer is detached from the static citiesAlias, not from that instance.
                    WeatherModelHolder.citiesAlias.removeObserver(scheduledTask);
                }
                serializableHolder2.element = null;
                Disposable disposable = (Disposable) serializableHolder3.element;
                if (disposable != null) {
                    disposable.dispose();
                }
                serializableHolder3.element = null;
                return Unit.INSTANCE;
            }
            // Mirrors variant 1, but checks that the fragment is added and has a live activity
            // instead of ability.isDestroyed, needs no pendingFragment and sets no permission
            // flag.
            case 2: {
                ActionEvent event2 = (ActionEvent) value;
                LocationPermissionFragment2 fragment = (LocationPermissionFragment2) this.first;
                Ref.ObjectRef timeoutRef = (Ref.ObjectRef) this.second;
                Ref.ObjectRef observerRef = (Ref.ObjectRef) this.third;
                Ref.ObjectRef subscriptionRef = (Ref.ObjectRef) this.fourth;
                int i2 = event2.type;
                if (i2 == 6 || i2 == 9) {
                    if (!fragment.isAdded() || fragment.getActivity() == null || fragment.requireActivity().isDestroyed() || AppPrefs.primaryFlag) {
                        // Skipping still raises the flag when the fragment sits on a live
                        // activity, so only a detached fragment or an already raised flag leaves
                        // it as is.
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
                        // ConfigHolder2 with tag 2 is queued after the flag is set, so a following
                        // event cannot queue it again.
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
            case 3: {
                Response response = (Response) value;
                WeatherRepository repository = (WeatherRepository) first;
                String cityId = (String) second;
                String language = (String) third;
                String tmUnit = (String) fourth;
                // Failed responses and null bodies write nothing; a body that is not a List would
                // fail the cast below.
                if (response.isSuccessful()) {
                    Object body = response.body();
                    if (body != null) {
                        List list = (List) body;
                        // computeTtl gets the response and 300000; its result is added to
                        // currentTimeMillis, so it is read as milliseconds.
                        long ttl = CacheTtl.computeTtl(response, 300000L);
                        CacheKeys.INSTANCE.getClass();
                        // Boolean.TRUE and 58 are fixed, so only the city id, language and unit
                        // differ between keys.
                        String key = CacheKeys.format(StringUtils.decode(""), cityId, language, Boolean.TRUE, tmUnit, 58);
                        // The list is turned into text by the object P() returns, and that text is
                        // what the cache stores.
                        String cacheData = repository.P().toJson(list);
                        StringUtils.decode("");
                        // Example: with ttl 300000 and the clock at 1000000, expiresAt is 1300000.
                        long expiresAt = System.currentTimeMillis() + ttl;
                        repository.n.insert(new CacheObject(key, cacheData, expiresAt));
                    }
                }
                return Unit.INSTANCE;
            }
            // Unknown variants, including 0, do nothing.
            default:
                return Unit.INSTANCE;
        }
    }
}
