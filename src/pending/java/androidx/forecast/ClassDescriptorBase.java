/*
 * Gives a class descriptor fixed defaults, so a subclass only has to supply its substituted type,
 * source element and member scope. It reports itself as its own original, with kind ENUM_ENTRY,
 * InheritanceMode.FINAL and default visibility. It has no companion, sealed subclasses, context
 * receivers or elements, and every boolean flag is false. Methods returning constants still check
 * them for null; a null would lead to a reportNull call with a fixed code and a
 * NullPointerException from throw null.
 */
package androidx.forecast;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class ClassDescriptorBase implements ClassDeclaration, ListContainer {

    @Override
    public List getElements() {
        List list = Collections.EMPTY_LIST;
        if (list == null) {
            DeclarationSupport.reportNull(18);
            throw null;
        }
        return list;
    }

    /**
     * An empty substitution returns the unsubstituted type itself. Otherwise that type is wrapped
     * in a SubstitutingType with a substitutor built from state, without going through the
     * abstract getSubstitutedType.
     */
    public KotlinType getAccessorOrDefault(TypeSubstitution state) {
        if (state.isEmpty()) {
            KotlinType unsubstitutedType = getUnsubstitutedType();
            if (unsubstitutedType == null) {
                BaseClassDescriptor.reportNull(12);
                throw null;
            }
            return unsubstitutedType;
        }
        TypeSubstitutor substitutor = TypeSubstitutor.create(state);
        return new SubstitutingType(getUnsubstitutedType(), substitutor);
    }

    public ClassDescriptorBase getOriginal() {
        return this;
    }

    public KotlinType getStaticType() {
        return EmptyKotlinType.INSTANCE;
    }

    public DispatchReceiver getDispatchReceiver() {
        // Subclasses with a dispatch receiver must override this, because the default always
        // throws UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    public KotlinType getUnsubstitutedType() {
        return EmptyKotlinType.INSTANCE;
    }

    @Override
    public AccessLevel getVisibility() {
        AccessLevel accessLevel = AccessLevels.DEFAULT;
        if (accessLevel == null) {
            DeclarationSupport.reportNull(17);
            throw null;
        }
        return accessLevel;
    }

    public KotlinType getSafeDefaultType() {
        // The container check runs before the type is read, so a failing check stops the call
        // before any type is returned.
        ContainerChecks.verify(DescriptorUtil.getContainer(this));
        KotlinType unsubstitutedType = getUnsubstitutedType();
        if (unsubstitutedType == null) {
            BaseClassDescriptor.reportNull(17);
            throw null;
        }
        return unsubstitutedType;
    }

    @Override
    public InheritanceMode getSource() {
        return InheritanceMode.FINAL;
    }

    public CompanionClass getCompanionObject() {
        // Null means there is no companion, so callers must test for it.
        return null;
    }

    public boolean isInline() {
        return false;
    }

    public ValueClassInfo getValueClassRepresentation() {
        return null;
    }

    public Collection getSealedSubclasses() {
        List list = Collections.EMPTY_LIST;
        if (list == null) {
            SubclassSupport.reportNull(16);
            throw null;
        }
        return list;
    }

    public boolean isData() {
        return false;
    }

    public boolean isExpect() {
        return false;
    }

    public boolean isActual() {
        return false;
    }

    public boolean isFun() {
        return false;
    }

    public List getContextReceivers() {
        List list = Collections.EMPTY_LIST;
        if (list == null) {
            BaseClassDescriptor.reportNull(6);
            throw null;
        }
        return list;
    }

    public ClassKind getKind() {
        return ClassKind.ENUM_ENTRY;
    }

    public abstract KotlinType getSubstitutedType(TypeSubstitution tsu);

    @Override
    public abstract SourceElement getSourceElement();

    public abstract KotlinType getUnsubstitutedMemberScope();
}
