/*
 * Concurrent map from a key parameters class to its key creator, with one creator per class.
 */
package androidx.forecast;

import java.util.concurrent.ConcurrentHashMap;

public final class KeyCreatorRegistry {
    public static final KeyCreatorRegistry INSTANCE = new KeyCreatorRegistry();
    public final ConcurrentHashMap creators = new ConcurrentHashMap();

    public final void registerKeyCreator(KeyCreator keyCreator, Class parametersClass) {
        // putIfAbsent keeps the first creator; registering an equal creator again is a no-op,
        // while a different one raises a security error.
        KeyCreator existing = (KeyCreator) this.creators.putIfAbsent(parametersClass, keyCreator);
        if (existing == null || existing.equals(keyCreator)) {
            return;
        }
        IndexChecks.throwSecurityError("Different key creator for parameters class already inserted");
    }
}
