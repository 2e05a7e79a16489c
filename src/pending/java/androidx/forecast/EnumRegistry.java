/*
 * Holds two thread-wrapped weak-keyed maps, used for lookups in both directions and for failing
 * pending work. toEnum and toObject each read one map and throw GeneralSecurityException when
 * nothing is found. failPending copies each map under its own lock and then walks the copies.
 * Entries are acted on when forceFailAll is set or the entry's value is true.
 */
package androidx.forecast;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EnumRegistry {
    public final Map objectsByProto;
    public final Map objectToEnum;

    public EnumRegistry() {
        // Weak keys let an entry disappear once nothing else holds its key.
        objectsByProto = Collections.synchronizedMap(new WeakHashMap<>());
        objectToEnum = Collections.synchronizedMap(new WeakHashMap<>());
    }

    public final void failPending(boolean forceFailAll, Status status) {
        HashMap pendingResults;
        // A synchronized map must be locked by hand to copy or iterate it; the later loops then
        // run on the copy without holding the lock.
        synchronized (this.objectsByProto) {
            pendingResults = new HashMap<>(this.objectsByProto);
        }

        HashMap pendingTasks;
        synchronized (this.objectToEnum) {
            pendingTasks = new HashMap<>(this.objectToEnum);
        }

        for (Map.Entry entry : (Set<Map.Entry>) pendingResults.entrySet()) {
            // When forceFailAll is true the value is never unboxed; otherwise a null value would
            // throw on unboxing.
            if (forceFailAll || (Boolean) entry.getValue()) {
                entry.getKey().getClass();
                FirebaseCallbacks.abort();
            }
        }

        for (Map.Entry entry : (Set<Map.Entry>) pendingTasks.entrySet()) {
            if (forceFailAll || (Boolean) entry.getValue()) {
                ((TaskCompletionSource) entry.getKey()).trySetException(new TaskException(status));
            }
        }
    }

    public final Enum toEnum(Object obj) throws GeneralSecurityException {
        // A missing key and a key mapped to null both end in the exception below.
        Enum enumR = (Enum) this.objectToEnum.get(obj);
        if (enumR != null) {
            return enumR;
        }
        throw new GeneralSecurityException("Unable to convert object enum: " + obj);
    }

    public final Object toObject(ProtoEnumValue protoEnumValue) throws GeneralSecurityException {
        Object obj = this.objectsByProto.get(protoEnumValue);
        if (obj != null) {
            return obj;
        }
        throw new GeneralSecurityException("Unable to convert proto enum: " + protoEnumValue.number);
    }

    /**
     * Uses the given maps as they are; failPending still locks each one while copying.
     */
    public EnumRegistry(Map objectsByProto, Map objectToEnum) {
        this.objectsByProto = objectsByProto;
        this.objectToEnum = objectToEnum;
    }
}
