/*
 * Pairs a type, delegate, with a second element, extraAnnotations, and rebuilds that pairing after
 * every change. Replace, refine and annotation changes act on the delegate and keep the extra
 * element. A nullability change applies to both sides. getOrigin and getDelegate both expose the
 * delegate, and getDispatcher exposes the extra element.
 */
package androidx.forecast;

import java.util.Objects;

public final class EnhancedFlexibleType extends FlexibleTypeBase implements OriginProvider {
    public final SourceElement delegate;
    public final Element extraAnnotations;

    public EnhancedFlexibleType(SourceElement kotlinOrigin2, Element javaOrigin2) {
        super();
        // getClass() works as a null check: a null extra element throws NullPointerException
        // before any field is set.
        javaOrigin2.getClass();
        this.delegate = kotlinOrigin2;
        this.extraAnnotations = javaOrigin2;
    }

    @Override
    public final FlexibleTypeBase replaceDelegate(SourceElement delegate2) {
        return new EnhancedFlexibleType(delegate2, this.extraAnnotations);
    }

    @Override
    public final Element getDispatcher() {
        return this.extraAnnotations;
    }

    @Override
    public final SourceElement getDelegate() {
        return this.delegate;
    }

    @Override
    public final TypeNode replaceAttributes(TypeAttributes newAnnotations) {
        // replaceAttributes and replaceDelegateAttributes both end in withAnnotations, which
        // changes attributes on the delegate only.
        return withAnnotations(newAnnotations);
    }

    @Override
    public final TypeNode refineType(TypeRefiner kotlinTypeRefiner) {
        return refine(kotlinTypeRefiner);
    }

    @Override
    public final TypeNode getOrigin() {
        return this.delegate;
    }

    @Override
    public final SourceElement replaceDelegateAttributes(TypeAttributes attributes) {
        return withAnnotations(attributes);
    }

    @Override
    public final String toString() {
        // Renders as [@EnhancedForWarnings(extra)] delegate, using each part's own toString.
        return "[@EnhancedForWarnings(" + this.extraAnnotations + ")] " + this.delegate;
    }

    @Override
    public final SourceElement withNullability(boolean z) {
        // Nullability goes to the delegate and, through makeNullable, to the extra element's type.
        // TypeEnhancement.wrapEnhancement rebuilds the pair, and the result must be a
        // SourceElement or the cast fails.
        TypeNode origin = TypeEnhancement.wrapEnhancement(this.delegate.withNullability(z), this.extraAnnotations.getType().makeNullable(z));
        origin.getClass();
        return (SourceElement) origin;
    }

    @Override
    public final SourceElement refine(TypeRefiner kotlinTypeRefiner) {
        kotlinTypeRefiner.getClass();
        // Only the delegate is refined; the extra element is reused as it is.
        TypeNode origin = TypeEnhancement.wrapEnhancement(this.delegate.refine(kotlinTypeRefiner), this.extraAnnotations);
        origin.getClass();
        return (SourceElement) origin;
    }

    @Override
    public final EnhancedFlexibleType withAnnotations(TypeAttributes newAnnotations) {
        Element javaOrigin2 = Objects.requireNonNull(this.extraAnnotations);
        return new EnhancedFlexibleType(this.delegate.replaceDelegateAttributes(newAnnotations), javaOrigin2);
    }
}
