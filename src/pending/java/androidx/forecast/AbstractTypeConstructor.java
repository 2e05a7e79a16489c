/*
 * Gives type constructors name-based equality and lazily computed supertypes. The constructor
 * wraps a SupertypesFunction and an ErrorFunction, both holding this instance, in a LockBasedLazy
 * tied to the given storage manager, and getSupertypes reads the SupertypesHolder it yields.
 * hashCode and equals agree with each other. A constructor whose descriptor is an error or local
 * class hashes by identity and equals only itself, while the rest hash by fully qualified name and
 * leave the final match to isSameClass.
 */
package androidx.forecast;

import java.util.Collection;
import java.util.List;

public abstract class AbstractTypeConstructor implements TypeConstructor {
    public int cachedHashCode;
    public final LockBasedLazy supertypesLazy;

    public abstract Collection computeSupertypes();

    /**
     * A hook for subclasses; the base version returns the list unchanged.
     */
    public List processSupertypes(List list) {
        return list;
    }

    public Element createErrorType() {
        String[] args = new String[0];
        return TypeUtils.errorType(ErrorTypeKind.CYCLIC_UPPER_BOUNDS, args);
    }

    public WidgetDailyRenderer getDefaultType() {
        return WidgetDailyRenderer.DEFAULT;
    }

    /**
     * The cheap checks run first, the hash and then the parameter count, before descriptors are
     * compared. A null descriptor on the other side gives false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TypeConstructor)) {
            return false;
        } else {
            TypeConstructor otherConstructor = (TypeConstructor)other;
            if (otherConstructor.hashCode() == this.hashCode()) {
                if (otherConstructor.getParameters().size() != this.getParameters().size()) {
                    return false;
                }

                ScopeMember descriptor = this.getDeclarationDescriptor();
                ScopeMember otherDescriptor = otherConstructor.getDeclarationDescriptor();
                if (otherDescriptor != null) {
                    if (!TypeUtils.isError(descriptor) && !DescriptorUtils.isLocal(descriptor) && !TypeUtils.isError(otherDescriptor) && !DescriptorUtils.isLocal(otherDescriptor)) {
                        return this.isSameClass(otherDescriptor);
                    }

                    return false;
                }
            }

            return false;
        }
    }

    public abstract boolean isSameClass(ScopeMember descriptor);

    @Override
    public final List getSupertypes() {
        return ((SupertypesHolder)this.supertypesLazy.invoke()).supertypes;
    }

    /**
     * 0 means not yet computed, so a hash that is itself 0 is recomputed on every call. Any other
     * result is cached after the first computation.
     */
    @Override
    public final int hashCode() {
        int hash = this.cachedHashCode;
        if (hash != 0) {
            return hash;
        } else {

            ScopeMember descriptor = this.getDeclarationDescriptor();
            if (!TypeUtils.isError(descriptor) && !DescriptorUtils.isLocal(descriptor)) {
                hash = DescriptorUtils.getFqName(descriptor).name.hashCode();
            } else {
                hash = System.identityHashCode(this);
            }

            this.cachedHashCode = hash;
            return hash;
        }
    }

    public AbstractTypeConstructor(Scope3 storageManager) {
        SupertypesFunction supertypesFunction = new SupertypesFunction(this, (byte) 1);

        ErrorFunction errorFunction = new ErrorFunction(this, (byte) 5);

        this.supertypesLazy = new LockBasedLazy(storageManager, supertypesFunction, errorFunction);
    }
}
