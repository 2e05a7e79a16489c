/*
 * Base for types that wrap another SourceElement and rebuild around it when nullability or
 * attributes change.
 */
package androidx.forecast;

public abstract class DelegatingType extends BaseType {
    public final SourceElement delegate;

    public DelegatingType(SourceElement sourceElement) {
        this.delegate = sourceElement;
    }

    @Override
    public final WrappedType withAttributes(Attributes attributes) {
        return withIdentity(attributes);
    }

    @Override
    public final SourceElement withNullability(boolean z) {
        // If the nullability is unchanged, this is returned; otherwise the delegate's variant is
        // rewrapped with this type's current attributes so they are kept.
        if (z == isNullable()) {
            return this;
        }
        return this.delegate.withNullability(z).withIdentity(getAttributes());
    }

    @Override
    public final SourceElement withIdentity(Attributes attributes) {
        attributes.getClass();
        // Attributes are compared by identity, so an equal but distinct object still produces a
        // new AttributedType; a null argument fails on getClass.
        if (attributes != getAttributes()) {
            return new AttributedType(this, attributes);
        }
        return this;
    }

    @Override
    public final SourceElement getDelegate() {
        return this.delegate;
    }
}
