/*
 * Describes an error class for the given name. The descriptor is built with an open modality and a
 * class kind, then given one public constructor, initialized with an empty list, whose member
 * scope is an error member scope. The scopes created here and in getErrorScope carry the class
 * name, and for a substitution also its text, as arguments. Both refinement methods return this
 * same instance, so refining never produces a new descriptor.
 */
package androidx.forecast;

public final class ErrorClassDescriptor extends AbstractClassDescriptor {
    public ErrorClassDescriptor(Name name) {
        super(ErrorUtils.PACKAGE_FRAGMENT, name, Modality.OPEN, ClassKind.CLASS, EmptyList.INSTANCE, Scope3.EMPTY);
        WidgetTimeRenderer rootPackage = PackageRoots.ROOT_PACKAGE;
        ProfileInstallerLogger source = DescriptorDefaults.SOURCE;
        ConstructorDescriptorImpl constructor = new ConstructorDescriptorImpl(this, null, rootPackage, true, 1, source);
        constructor.initialize(EmptyList.INSTANCE, Visibilities.PUBLIC);
        // The scope is tagged with the constructor's name and an empty second argument, and
        // getClass forces a null check on the name.
        String[] strArr = {constructor.getName().identifier, ""};
        strArr[0].getClass();
        ErrorScope errorScope = ErrorUtils.createErrorScope(ErrorScopeKind.SCOPE_FOR_ERROR_CLASS, strArr);
        ErrorTypeConstructor errorType = ErrorUtils.createErrorType(ErrorKind.ERROR_CLASS, new String[0]);
        constructor.memberScope = new ErrorMemberScope(errorType, errorScope, ErrorKind.ERROR_CLASS, EmptyList.INSTANCE, false, new String[0]);
        initializeScopes(errorScope, SetBuilder.setOf(constructor), constructor);
    }

    @Override
    public final MemberScope getErrorScope(TypeSubstitution typeSubstitution) {
        String[] strArr = new String[2];
        strArr[0] = getName().identifier;
        strArr[0].getClass();
        strArr[1] = typeSubstitution.toString();
        ErrorScopeKind errorScopeKind = ErrorScopeKind.SCOPE_FOR_ERROR_CLASS;
        return ErrorUtils.createErrorScope(errorScopeKind, strArr);
    }

    @Override
    public final Schedulable refineType(TypeRefiner typeRefiner) {
        typeRefiner.getClass();
        return this;
    }

    @Override
    public final ClassDescriptorBase refineSupertype(TypeRefiner typeRefiner) {
        typeRefiner.getClass();
        return this;
    }

    @Override
    public final String toString() {
        String asString = getName().asString();
        asString.getClass();
        return asString;
    }
}
