/*
 * Maps lifecycle observer methods to the events they handle and invokes them by reflection. The
 * constructor keeps the given method-to-event map and builds the reverse index, one list of
 * methods per event. invokeCallbacks walks such a list, calling each method on the target with
 * none, one or two arguments according to its call type.
 */
package androidx.forecast;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ObserverRegistry {
    public final HashMap eventCallbacks;
    public final HashMap callbackEvents;

    /**
     * Each entry's key is an ObserverMethod and its value a LifecycleEvent; methods sharing an
     * event go into one list in the HashMap's iteration order, and each key appears once.
     */
    public ObserverRegistry(HashMap callbackEvents) {
        this.callbackEvents = callbackEvents;
        this.eventCallbacks = new HashMap();
        for (Object item : callbackEvents.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            LifecycleEvent event = (LifecycleEvent) entry.getValue();
            // A list is created on an event's first use, so events with no methods have no entry
            // and get() returns null for them.
            List list = (List) this.eventCallbacks.get(event);
            if (list == null) {
                list = new ArrayList();
                this.eventCallbacks.put(event, list);
            }
            list.add((ObserverMethod) entry.getKey());
        }
    }

    // Calls the methods from last to first; a failing call stops the rest.
    public static void invokeCallbacks(List callbacks, LifecycleHost owner, LifecycleEvent event, ObserverTarget target) {
        // A null list, as for an event with no methods, does nothing.
        if (callbacks != null) {
            for (int i = callbacks.size() - 1; i >= 0; --i) {
                ObserverMethod observerMethod = (ObserverMethod) callbacks.get(i);
                Method method = observerMethod.method;
                try {
                    // Call type 0 invokes with no arguments, 1 passes the owner, 2 the owner and
                    // the event; any other type skips the method without error.
                    switch (observerMethod.callType) {
                        case 0: {
                            method.invoke(target, null);
                            break;
                        }
                        case 1: {
                            method.invoke(target, owner);
                            break;
                        }
                        case 2: {
                            method.invoke(target, owner, event);
                        }
                    }
                }
                catch (InvocationTargetException invocationTargetException) {
                    // The cause is reported rather than the reflection wrapper, and the remaining
                    // methods for this event are not called.
                    ErrorLogger.report("Failed to call observer method", invocationTargetException.getCause());
                    return;
                }
                catch (IllegalAccessException illegalAccessException) {
                    // An inaccessible method goes to Logger3.handle and likewise ends the loop.
                    Logger3.handle(illegalAccessException);
                    return;
                }
            }
        }
    }
}
