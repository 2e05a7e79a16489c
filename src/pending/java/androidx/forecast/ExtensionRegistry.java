/*
 * Provides one process-wide ExtensionRegistry, resolved lazily on the first getInstance call. It
 * tries a static getEmptyRegistry method on RegistryClassHolder.registryClass by reflection and
 * otherwise uses its own empty instance. The result is cached in a volatile field.
 */
package androidx.forecast;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistry {
    public static volatile ExtensionRegistry emptyRegistry;
    public static final ExtensionRegistry emptyRegistryInstance;

    static {
        ExtensionRegistry registry = new ExtensionRegistry();
        Map emptyMap = Collections.EMPTY_MAP;
        emptyRegistryInstance = registry;
    }

    public static ExtensionRegistry getInstance() {
        RegistryDefaults defaults = RegistryDefaults.INSTANCE;
        ExtensionRegistry registry = ExtensionRegistry.emptyRegistry;
        // Double-checked locking: the volatile read skips the lock once a registry is set, and the
        // second read under the class lock lets only the first thread resolve it.
        if (registry == null) {
            synchronized (ExtensionRegistry.class) {
                ExtensionRegistry loaded = ExtensionRegistry.emptyRegistry;
                if (loaded == null) {
                    Class registryClass = RegistryClassHolder.registryClass;
                    loaded = null;
                    if (registryClass != null) {
                        try {
                            // Invoked with a null receiver because the method is static; any
                            // exception, or a null result, leads to the built-in instance below.
                            loaded = (ExtensionRegistry) registryClass.getDeclaredMethod("getEmptyRegistry").invoke(null);
                        }
                        catch (Exception ignored) {
                            // Falls back to the built-in empty registry.
                        }
                    }
                    if (loaded == null) {
                        loaded = ExtensionRegistry.emptyRegistryInstance;
                    }
                    ExtensionRegistry.emptyRegistry = loaded;
                }
                return loaded;
            }
        }
        return registry;
    }
}
