/*
 * Looks up class descriptors by key and source through a function memoized in the context's
 * storage. SUPPORTED_TYPES holds a single ClassKey built from the default name's parent and its
 * short name.
 */
package androidx.forecast;

import java.util.Set;

public final class WeatherRepository2 {
    public static final Set SUPPORTED_TYPES;
    public final ComponentContext context;
    public final CachedFunction resolver;

    static {
        QualifiedName name = NameConstants.DEFAULT_NAME.toQualifiedName();
        SUPPORTED_TYPES = SetUtils.singletonSet(new ClassKey(name.parent(), name.unsafeName.shortName()));
    }

    public WeatherRepository2(ComponentContext context) {
        this.context = context;
        // The resolver is created once per repository, so every query on this repository goes
        // through the same memoized function.
        this.resolver = ((Scope3) context.storage).memoize(new ComputeFunction(this, (byte) 8));
    }

    public final ClassDescriptorBase query(ClassKey classId, ClassSource source) {
        ClassRequest request = new ClassRequest(classId, source);
        return (ClassDescriptorBase) this.resolver.invoke(request);
    }
}
