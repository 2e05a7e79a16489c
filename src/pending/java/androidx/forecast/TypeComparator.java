/*
 * Compares a possibly overridden declaration with a possibly overriding one and returns 2 or 3,
 * while getCount reports 1. A pair goes through extra checks only when the first is a
 * ClassDeclaration and the second is a non-local ClassifierDescriptor named in
 * FilterBase.ALLOWED_NAMES or EXTRA_NAMES. Those checks return 2 early when the hidden state
 * disagrees with the overridden side or its built-in counterpart. They also return 2 under a
 * SubtypingContext with no initial signature when a built-in supertype that subClass lacks fails
 * to unwrap or renders to a different name. Every other path ends at ClickBinder.sameDeclaration:
 * 3 when the two differ, 2 when they match.
 */
package androidx.forecast;

import java.util.ArrayList;

public final class TypeComparator implements ElementComparator {
    @Override
    public final int getCount() {
        return 1;
    }

    @Override
    public final int compareElements(
            Declaration possibleOverridden,
            Declaration possibleOverriding,
            ClassDescriptorBase subClass) {
        // Both declarations must be non-null; subClass may be null, since it is only tested with
        // instanceof before use.
        possibleOverridden.getClass();
        possibleOverriding.getClass();
        check:
        {
            if (possibleOverridden instanceof ClassDeclaration
                    && possibleOverriding instanceof ClassifierDescriptor
                    && !TypeUtils.isLocal(possibleOverriding)) {
                int flags = BaseFilter.defaultFlags;
                ClassifierDescriptor sub = (ClassifierDescriptor) possibleOverriding;
                NamedElement namedSub = (NamedElement) sub;
                Name name = namedSub.getName();
                name.getClass();
                // Only names known to the filter are checked further.
                if (!FilterBase.ALLOWED_NAMES.contains(name)) {
                    ArrayList entries = FilterBase.ENTRIES;
                    Name otherName = namedSub.getName();
                    otherName.getClass();
                    if (!FilterBase.EXTRA_NAMES.contains(otherName)) {
                        break check;
                    }
                }
                ClassDeclaration builtinSuper = BuildVersionCheck.getBuiltInDescriptor((ClassDeclaration) possibleOverridden);
                boolean superIsClassifier = possibleOverridden instanceof ClassifierDescriptor;
                ClassifierDescriptor superClassifier;
                if (superIsClassifier) {
                    superClassifier = (ClassifierDescriptor) possibleOverridden;
                } else {
                    superClassifier = null;
                }
                // For example, with no classifier on the overridden side and no built-in
                // counterpart, both parts hold and the result is 2; a matching hidden state, or a
                // hidden overriding side that has a built-in counterpart, lets the checks
                // continue.
                if ((superClassifier == null || sub.isHidden() != superClassifier.isHidden())
                        && (builtinSuper == null || !sub.isHidden())) {
                    return 2;
                }
                if (subClass instanceof SubtypingContext
                        && sub.getInitialSignature() == null
                        && builtinSuper != null
                        && !BuildVersionCheck.hasSameTypeConstructorSupertype(subClass, builtinSuper)) {
                    if (!(builtinSuper instanceof ClassifierDescriptor) || !superIsClassifier
                            || BaseFilter.unwrapIfAllowed((ClassifierDescriptor) builtinSuper) == null) {
                        return 2;
                    }
                    // Both sides are rendered with the same mode 2, so only equal names get past
                    // this check to the final comparison.
                    String lhsName = NameRenderer.render(sub, 2);
                    ClassifierDescriptor superOriginal = ((ClassifierDescriptor) possibleOverridden).getOriginal();
                    superOriginal.getClass();
                    if (!lhsName.equals(NameRenderer.render(superOriginal, 2))) {
                        return 2;
                    }
                }
            }
        }
        // Reached after failed name checks, non-matching declaration kinds, or checks that passed
        // without returning.
        if (!ClickBinder.sameDeclaration(possibleOverridden, possibleOverriding)) return 3;
        return 2;
    }
}
