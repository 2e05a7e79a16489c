/*
 * Property reference that resolves its reflected form through ReflectionAccess.factory and reads
 * values through that form's getter.
 */
package androidx.forecast;

public final class PropertyGetterReference extends PropertyReferenceBase implements MutableProperty {
    public PropertyGetterReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final CallableMember computeReflected() {
        return ReflectionAccess.factory.reflectedOf(this);
    }

    @Override
    public final Getter getGetter() {
        // Casts the reflected object to MutableProperty, so reflectedOf must return one for this
        // reference.
        return ((MutableProperty) getReflected()).getGetter();
    }

    @Override
    public final Object invoke(Object thisRef, Object property) {
        return getGetter().call(thisRef, property);
    }
}
