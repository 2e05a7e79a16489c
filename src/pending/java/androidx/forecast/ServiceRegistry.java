/*
 * Looks up services by TypeKey, with default methods that wrap a Class into a TypeKey and unwrap
 * providers into values. getServiceValue returns null when findProvider finds nothing. getAll
 * expects getProviderForKey to return a provider whose value is a Set.
 */
package androidx.forecast;

import java.util.Set;

public interface ServiceRegistry {
    default Object getService(Class cls) {
        return getServiceValue(TypeKey.of(cls));
    }

    ErrorDetail getProviderForKey(TypeKey typeKey);

    ServiceSource getServiceSource(TypeKey typeKey);

    ErrorDetail findProvider(TypeKey typeKey);

    default Object getServiceValue(TypeKey typeKey) {
        ErrorDetail findProvider = findProvider(typeKey);
        if (findProvider == null) {
            return null;
        }
        return findProvider.get();
    }

    default ErrorDetail getProvider(Class cls) {
        return findProvider(TypeKey.of(cls));
    }

    default Set getAll(TypeKey typeKey) {
        return (Set) getProviderForKey(typeKey).get();
    }
}
