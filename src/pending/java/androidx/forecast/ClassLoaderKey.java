/*
 * Keys a class loader by identity without keeping it alive. The hash is the loader's identity
 * hash, fixed when the key is built, and equality compares the two weakly held loaders by
 * reference.
 */
package androidx.forecast;

import java.lang.ref.WeakReference;

public final class ClassLoaderKey {
    public final int loaderHash;
    public final WeakReference loaderRef;

    public ClassLoaderKey(ClassLoader classLoader) {
        this.loaderRef = new WeakReference(classLoader);
        this.loaderHash = System.identityHashCode(classLoader);
    }

    public final boolean equals(Object other) {
        // Once both loaders are collected, both get() calls return null, so two cleared keys
        // compare equal.
        return (other instanceof ClassLoaderKey) && this.loaderRef.get() == ((ClassLoaderKey) other).loaderRef.get();
    }

    public final int hashCode() {
        return this.loaderHash;
    }

    public final String toString() {
        ClassLoader classLoader = (ClassLoader)this.loaderRef.get();
        // Returned when the loader has been collected or its toString() yields null.
        String string = "<null>";
        if (classLoader != null) {
            String classLoaderString = classLoader.toString();
            if (classLoaderString != null) {
                return classLoaderString;
            }
        }
        return string;
    }
}
