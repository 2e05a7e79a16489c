/*
 * Wraps a delegate SourceElement as a type that is never marked nullable and prints as the
 * delegate followed by " & Any". Refining or replacing the delegate builds a new wrapper carrying
 * the same nullable flag. That flag is applied only when computing an erased bound. A nullable
 * request returns the delegate's own nullable form, while a non-null request returns this wrapper.
 */
package androidx.forecast;

public final class NonNullableType extends DelegatingType implements TypeVariableCapable, Dispatcher {
    public final SourceElement delegate;
    public final boolean nullable;

    public NonNullableType(SourceElement sourceElement, boolean nullable) {
        this.delegate = sourceElement;
        this.nullable = nullable;
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }

    @Override
    public final UnwrappedType getErasedBound(Element element) {
        return TypeUtils.adjustNullability(element.unwrap(), this.nullable);
    }

    @Override
    public final boolean isTypeParameterBound() {
        this.delegate.getConstructor();
        // True only when the delegate's constructor is declared by a TypeParameterDeclaration.
        return this.delegate.getConstructor().getDeclaration() instanceof TypeParameterDeclaration;
    }

    @Override
    public final SourceElement refine(TypeRefiner typeRefiner) {
        return new NonNullableType(this.delegate.refine(typeRefiner), this.nullable);
    }

    @Override
    public final UnwrappedType unwrapNullable(TypeRefiner typeRefiner) {
        return refine(typeRefiner);
    }

    @Override
    public final SourceElement getDelegate() {
        return this.delegate;
    }

    @Override
    public final DelegatingType replaceDelegate(SourceElement sourceElement) {
        return new NonNullableType(sourceElement, this.nullable);
    }

    @Override
    public final SourceElement withNullability(boolean markedNullable) {
        if (markedNullable) {
            return this.delegate.withNullability(markedNullable);
        }
        return this;
    }

    @Override
    public final String toString() {
        return this.delegate + " & Any";
    }
}
