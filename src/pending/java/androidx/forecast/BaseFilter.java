/*
 * Holds a zero default flag value and a helper that unwraps a classifier only when its name is in
 * FilterBase.ALLOWED_NAMES, returning null otherwise.
 */
package androidx.forecast;

public abstract class BaseFilter extends FilterBase {

    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    public static final ClassifierDescriptor unwrapIfAllowed(final ClassifierDescriptor descriptor) {
        descriptor.getClass();
        final Name name = ((NamedElement) descriptor).getName();
        name.getClass();
        if (!FilterBase.ALLOWED_NAMES.contains(name)) return null;
        return (ClassifierDescriptor) TypeUnwrapper.unwrap(descriptor, UnwrapOptions.DEFAULT);
    }
}
