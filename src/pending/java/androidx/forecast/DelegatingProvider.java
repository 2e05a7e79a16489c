/*
 * Adapts a PropertyAccessor to the no-argument function interface: invoke returns the accessor's
 * current value through get, and both the callable lookup and the property lookup return that same
 * accessor.
 */
package androidx.forecast;

public final class DelegatingProvider extends PropertyReferenceBase implements NoArgFunction {
    public final PropertyAccessor provider;

    public DelegatingProvider(PropertyAccessor accessor) {
        this.provider = accessor;
    }

    @Override // androidx.forecast.PropertyReferenceBase
    public final CallableRef getCallable() {
        return this.provider;
    }

    @Override // androidx.forecast.NoArgFunction
    public final Object invoke() {
        return this.provider.get();
    }

    @Override // androidx.forecast.PropertyReferenceBase
    public final PropertyRef getProperty() {
        return this.provider;
    }
}
