/*
 * Keeps one serializer map per target type. registerSerializer installs the default converter
 * under KIND_0 in the TargetType map, creating that map the first time it is needed.
 */
package androidx.forecast;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class ConverterRegistry implements Marker4, SerializerSource {
    public final HashMap serializersByType;
    public ArrayDeque pendingQueue;

    public ConverterRegistry() {
        DefaultResolver resolver = DefaultResolver.INSTANCE;
        this.serializersByType = new HashMap();
        this.pendingQueue = new ArrayDeque();

    }

    public final void registerSerializer() {
        DefaultConverter serializer = DefaultConverter.DEFAULT;
        ExtractorProvider key = ExtractorProvider.KIND_0;
        // The lock spans the containsKey check, the map creation and the put, so two concurrent
        // calls cannot each create a map and lose one entry; a repeat call rewrites the same key.
        synchronized(this) {
            if (!this.serializersByType.containsKey(TargetType.class)) {
                this.serializersByType.put(TargetType.class, new ConcurrentHashMap());
            }

            ConcurrentHashMap serializers = (ConcurrentHashMap)this.serializersByType.get(TargetType.class);
            serializers.put(key, serializer);
        }
    }
}
