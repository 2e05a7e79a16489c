/*
 * Packs nine distinct suspend bodies into one class, picked by the kind byte. target holds the
 * object captured for that kind, and scope holds the receiver passed to create. invoke builds a
 * fresh task through create and runs invokeSuspend with UnitValue. Each branch first passes the
 * incoming result through Failures.throwOnFailure. The branches cover ad SDK setup, a rank
 * comparison, a blocking call that can be interrupted by cancellation, lifecycle observer
 * registration, a last-known-location lookup, blocking on a launched task, a preference-key check,
 * and removing or adding an entry in an EntityHolder.
 */
package androidx.forecast;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;

import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

public final class SuspendTask extends SuspendBlock implements BinaryFunction {
    /**
     * Receiver set by create; each branch casts it to its own type (TaskScope, ResultContainer,
     * PrefsSnapshot or EntityHolder), so a value of the wrong type fails with ClassCastException
     * when the body runs.
     */
    public Object scope;
    /**
     * Values 0 to 7 select their own branch; any other value goes to the default branch, and
     * create records it as 8.
     */
    public final byte kind;
    public final Object target;

    public SuspendTask(Object target, Continuation2 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        byte kind = this.kind;
        Object target = this.target;
        // Each case casts target to the type that kind's body expects, so a mismatched target
        // fails here when the task is created, not later.
        switch (kind) {
            case 0: {
                SuspendTask task = new SuspendTask((AppDelegate) target, completion, (byte) 0);
                task.scope = value;
                return task;
            }
            case 1: {
                SuspendTask task = new SuspendTask((ResultContainer) target, completion, (byte) 1);
                task.scope = value;
                return task;
            }
            case 2: {
                SuspendTask task = new SuspendTask((NoArgFunction) target, completion, (byte) 2);
                task.scope = value;
                return task;
            }
            case 3: {
                SuspendTask task = new SuspendTask((LifecycleOwnerHolder) target, completion, (byte) 3);
                task.scope = value;
                return task;
            }
            case 4: {
                SuspendTask task = new SuspendTask((Context) target, completion, (byte) 4);
                task.scope = value;
                return task;
            }
            case 5: {
                SuspendTask task = new SuspendTask((BinaryFunction) target, completion, (byte) 5);
                task.scope = value;
                return task;
            }
            case 6: {
                SuspendTask task = new SuspendTask((Set) target, completion, (byte) 6);
                task.scope = value;
                return task;
            }
            case 7: {
                SuspendTask task = new SuspendTask((String) target, completion, (byte) 7);
                task.scope = value;
                return task;
            }
            default: {
                SuspendTask task = new SuspendTask((EntityRef) target, completion, (byte) 8);
                task.scope = value;
                return task;
            }
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            // Kinds 0, 2 and 3 discard the body's return value and always return unit; the other
            // kinds return whatever their branch produced.
            case 0:
                ((SuspendTask) create((TaskScope) arg1, (Continuation2) arg2)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((SuspendTask) create((ResultContainer) arg1, (Continuation2) arg2)).invokeSuspend(unit);
            case 2:
                ((SuspendTask) create((TaskScope) arg1, (Continuation2) arg2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SuspendTask) create((TaskScope) arg1, (Continuation2) arg2)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((SuspendTask) create((TaskScope) arg1, (Continuation2) arg2)).invokeSuspend(unit);
            case 5:
                return ((SuspendTask) create((TaskScope) arg1, (Continuation2) arg2)).invokeSuspend(unit);
            case 6:
                return ((SuspendTask) create((PrefsSnapshot) arg1, (Continuation2) arg2)).invokeSuspend(unit);
            case 7:
                return ((SuspendTask) create((EntityHolder) arg1, (Continuation2) arg2)).invokeSuspend(unit);
            default:
                return ((SuspendTask) create((EntityHolder) arg1, (Continuation2) arg2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every throwable from a branch, checked or not, leaves through rethrow unchanged.
        try {
            byte kind = this.kind;
            UnitValue unit = UnitValue.INSTANCE;
            boolean matched = false;
            Location lastKnownLocation = null;
            Object target = this.target;
            switch (kind) {
                case 0: {
                    TaskScope scope = (TaskScope) this.scope;
                    Failures.throwOnFailure(result);
                    String logTag = Strings2.of("");
                    AppDelegate appDelegate = (AppDelegate) target;
                    // Ad setup runs only when AdManager.isEnabled(): it initializes MobileAds with
                    // an InitListener, applies the stored mute flag, and sets a request
                    // configuration with test device ids. Any throwable is printed, logged and
                    // recorded, then swallowed, so this branch always returns unit.
                    try {
                        boolean initialized = AdManager.initialized;
                        if (AdManager.isEnabled()) {
                            MobileAds.initialize(appDelegate, new InitListener(appDelegate));
                            MobileAds.setAppMuted(PreferenceStore.INSTANCE.getBoolean(Strings2.of("")));
                            List testDeviceList = (List) AdManager.settingsLazy.getValue();
                            ArrayList deviceIds = new ArrayList<>();
                            deviceIds.clear();
                            // A null device list leaves deviceIds empty, so the configuration is
                            // still built, just with no test devices.
                            if (testDeviceList != null) {
                                deviceIds.addAll(testDeviceList);
                            }
                            AdRequestConfig configuration = new AdRequestConfig(deviceIds);
                            Strings2.of("");
                            MobileAds.setRequestConfiguration(configuration);
                        }
                    } catch (Throwable ex) {
                        ex.printStackTrace();
                        CrashReporter2.log(logTag);
                        CrashReporter2.recordError(ex);
                    }
                    return unit;
                }
                case 1: {
                    Failures.throwOnFailure(result);
                    ResultContainer value = (ResultContainer) this.scope;
                    // True only when the scope is an IndexedResult whose rank is at most the
                    // target's rank. Example: ranks 3 and 5 give true; ranks 5 and 3 give false; a
                    // non-IndexedResult scope always gives false.
                    return value instanceof IndexedResult && value.rank <= ((ResultContainer) target).rank ? true : matched;
                }
                case 2: {
                    TaskScope scope = (TaskScope) this.scope;
                    Failures.throwOnFailure(result);
                    // Runs the block on the current thread with a ThreadInterruptHandler attached
                    // as a child of the job in the scope's context. This lets a parent
                    // cancellation interrupt the thread. A resulting InterruptedException is
                    // turned into a CancellationException that carries it as the cause.
                    TaskContext context2 = scope.getCoroutineContext();
                    NoArgFunction block = (NoArgFunction) target;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        ThreadInterruptHandler handler = new ThreadInterruptHandler();
                        handler.handle = Coroutines.attachChild(Coroutines.getJob(context2), true, handler);
                        Unsafe unsafe;
                        long offset;
                        int state;
                        // Move the handler from its initial state before running the block.
                        do {
                            unsafe = UnsafeAccess.UNSAFE;
                            offset = ThreadInterruptHandler.STATE_OFFSET;
                            state = unsafe.getIntVolatile(handler, offset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    ThreadInterruptHandler.invalidState(state);
                                    throw null;
                                }
                                break;
                            }
                        } while (!unsafe.compareAndSwapInt(handler, offset, state, 0));
                        try {
                            block.invoke();
                        } finally {
                            // The finally clause clears the interrupt even when the block throws,
                            // so the thread does not stay interrupted.
                            handler.clearInterrupt();
                        }
                        return unit;
                    } catch (InterruptedException ex) {
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(ex);
                    }
                }
                case 3: {
                    Failures.throwOnFailure(result);
                    TaskScope scope = (TaskScope) this.scope;
                    LifecycleOwnerHolder lifecycleObserver = (LifecycleOwnerHolder) target;
                    LifecycleTracker lifecycle = lifecycleObserver.lifecycle;
                    // The observer is added only when the registry's current state compares at or
                    // above INITIALIZED; otherwise the scope's context is cancelled with no cause.
                    if (((LifecycleStateRegistry) lifecycle).currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.addObserver(lifecycleObserver);
                    } else {
                        Coroutines.cancel(scope.getCoroutineContext(), null);
                    }
                    return unit;
                }
                case 4: {
                    TaskScope scope = (TaskScope) this.scope;
                    Failures.throwOnFailure(result);
                    Context context3 = (Context) target;
                    // Requires the location permission check with flag false to pass. On API 29
                    // and above, it also requires either the main process or an enabled location
                    // service. If any of these, the manager or an enabled provider is missing, the
                    // branch returns null.
                    if (Coroutines.hasLocationPermission(context3, false) && (Build.VERSION.SDK_INT < 29 || BuildVersionCheck.isMainProcess() || Coroutines.isLocationEnabled(context3))) {
                        LocationManager locationManager = context3.getSystemService(LocationManager.class);
                        if (locationManager != null) {
                            List<String> providers = locationManager.getProviders(true);
                            providers.getClass();
                            if (!providers.isEmpty()) {
                                // Providers are tried in the order gps, network, passive, stopping
                                // at the first non-null fix. gps is attempted only when the check
                                // with flag true also passes. A failing lookup is logged and
                                // recorded, and then the next provider is tried.
                                if (Coroutines.hasLocationPermission(context3, true) && providers.contains("gps")) {
                                    try {
                                        CrashReporter2.log("LiteAndroidLocateObservableV2 GPS_PROVIDER");
                                        lastKnownLocation = locationManager.getLastKnownLocation("gps");
                                    } catch (Throwable ex) {
                                        ex.printStackTrace();
                                        CrashReporter2.recordError(ex);
                                    }
                                }
                                if (lastKnownLocation == null && providers.contains("network")) {
                                    try {
                                        CrashReporter2.log("LiteAndroidLocateObservableV2 NETWORK_PROVIDER");
                                        lastKnownLocation = locationManager.getLastKnownLocation("network");
                                    } catch (Throwable ex) {
                                        ex.printStackTrace();
                                        CrashReporter2.recordError(ex);
                                    }
                                }
                                if (lastKnownLocation == null && providers.contains("passive")) {
                                    try {
                                        CrashReporter2.log("LiteAndroidLocateObservableV2 PASSIVE_PROVIDER");
                                        lastKnownLocation = locationManager.getLastKnownLocation("passive");
                                    } catch (Throwable ex) {
                                        ex.printStackTrace();
                                        CrashReporter2.recordError(ex);
                                    }
                                }
                                if (lastKnownLocation != null) {
                                    // The provider is overwritten so callers see
                                    // "ANDROID_SDK_LOCATION" whatever source actually supplied the
                                    // fix.
                                    lastKnownLocation.setProvider("ANDROID_SDK_LOCATION");
                                }
                            }
                        }
                    }
                    return lastKnownLocation;
                }
                case 5: {
                    Failures.throwOnFailure(result);
                    // The dispatcher is taken from the scope's context under DefaultValues2.Key;
                    // if none is present, getClass throws NullPointerException.
                    ContextElement element = ((TaskScope) this.scope).getCoroutineContext().get(DefaultValues2.Key);
                    element.getClass();
                    Dispatcher dispatcher = (Dispatcher) element;
                    Object value = dispatcher;
                    ProcessResHolder holder = Strings2.create();
                    DeferredTask task = new DeferredTask(holder, (BinaryFunction) target, null, (byte) 6);
                    // Starts the DeferredTask undispatched on DetachedScope with that dispatcher,
                    // then waits for holder to finish.
                    Launcher.launch(DetachedScope.INSTANCE, dispatcher, StartMode.UNDISPATCHED, task);
                    // Block until the launched task has completed, retrying after interrupts.
                    while (!holder.isCompleted()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            value = Blocking.run(dispatcher, new AwaitTask(holder, null, (byte) 6));
                        } catch (InterruptedException ex) {
                            continue;
                        }
                        return value;
                    }
                    value = holder.getCompleted();
                    return value;
                }
                case 6: {
                    Failures.throwOnFailure(result);
                    // Collects the names of all keys in the preference snapshot for membership
                    // tests against the wanted set.
                    Iterable keys = ((PrefsSnapshot) this.scope).asMap().keySet();
                    ArrayList keyNames = new ArrayList<>(Iterables2.collectionSizeOrDefault(keys, 10));
                    for (PrefKey key : (Iterable<PrefKey>) keys) {
                        keyNames.add(key.name);
                    }
                    Set wanted = (Set) target;
                    // The sentinel is matched by identity and always gives true. Otherwise the
                    // result is true only if some wanted name is absent. Example: wanted {a, b}
                    // with keys {a} gives true; wanted {a} with keys {a, c} gives false; an empty
                    // wanted set gives false.
                    if (wanted != EmptyKeySet.INSTANCE) {
                        if (!wanted.isEmpty()) {
                            Iterator iterator = wanted.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    return matched;
                                }
                            } while (keyNames.contains((String) iterator.next()));
                            matched = true;
                        }
                    } else {
                        matched = true;
                    }
                    return matched;
                }
                case 7: {
                    Failures.throwOnFailure(result);
                    // Builds a new EntityHolder from a builder copy of the scope with the entry
                    // keyed by target removed. A missing key leaves the entries unchanged, and a
                    // null key throws NullPointerException.
                    MessageBuilder builder = (EntityHolderBuilder) ((EntityHolder) this.scope).toBuilder();
                    Collections.unmodifiableMap(((EntityHolder) builder.instance).getEntries()).getClass();
                    String oldKey = (String) target;
                    oldKey.getClass();
                    // Both entry-editing branches call copyOnWrite before reaching
                    // getMutableEntries on the builder's instance.
                    builder.copyOnWrite();
                    ((EntityHolder) builder.instance).getMutableEntries().remove(oldKey);
                    return (EntityHolder) builder.build();
                }
                default: {
                    Failures.throwOnFailure(result);
                    // Stores the entity under its getId(), replacing any existing entry with the
                    // same id as Map.put does; a null id throws NullPointerException before the
                    // builder is touched.
                    MessageBuilder builder = (EntityHolderBuilder) ((EntityHolder) this.scope).toBuilder();
                    Collections.unmodifiableMap(((EntityHolder) builder.instance).getEntries()).getClass();
                    EntityRef entity = (EntityRef) target;
                    String newKey = entity.getId();
                    newKey.getClass();
                    builder.copyOnWrite();
                    ((EntityHolder) builder.instance).getMutableEntries().put(newKey, entity);
                    return (EntityHolder) builder.build();
                }
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
