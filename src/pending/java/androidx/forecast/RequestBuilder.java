/*
 * Collects state for a RequestSource: a counter, a label and tag, a source, many lists that start
 * empty, a cache map, and an interceptors list filled at construction. Only requests, handlers and
 * pendingEvents are exposed through the RequestSource getters. Those getters return the live
 * lists, so callers' changes affect this builder.
 */
package androidx.forecast;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class RequestBuilder implements RequestSource {
    public int attempts;
    public String label;
    public String tag;
    public KmType source;
    public final ArrayList connections = new ArrayList(0);
    public final ArrayList listeners = new ArrayList(1);
    public final ArrayList pendingEvents = new ArrayList();
    public final ArrayList requests = new ArrayList();
    public final ArrayList handlers = new ArrayList(0);
    public final ArrayList observers = new ArrayList(1);
    public final ArrayList states = new ArrayList(0);
    public final ArrayList filters = new ArrayList(0);
    public final ArrayList decorators = new ArrayList(0);
    public final ArrayList resources = new ArrayList(0);
    public final ArrayList callbacks = new ArrayList(0);
    public final ArrayList mappers = new ArrayList(0);
    public final ArrayList validators = new ArrayList(0);
    public final LinkedHashMap cache = new LinkedHashMap(0);
    public final ArrayList interceptors;

    public RequestBuilder() {
        SharedInstanceHolder.INSTANCE.getClass();
        Iterable instances = SharedInstances.get();
        ArrayList arrayList = new ArrayList(BaseModel2.sizeOrDefault(instances, 10));
        // Each element of SharedInstances.get() must be a SharedInstanceInitializer, or the cast
        // throws. interceptors gets one new TypedEntry per element, so its size equals the number
        // of elements.
        for (SharedInstanceHolder holder : (Iterable<SharedInstanceHolder>) instances) {
            ((SharedInstanceInitializer) holder).getClass();
            arrayList.add(new TypedEntry());
        }
        this.interceptors = arrayList;
    }

    @Override
    public final ArrayList getRequests() {
        return this.requests;
    }

    @Override
    public final ArrayList getHandlers() {
        return this.handlers;
    }

    @Override
    public final ArrayList getPendingEvents() {
        return this.pendingEvents;
    }
}
