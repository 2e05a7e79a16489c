/*
 * Describes a synthetic function interface with a given number of inputs as a class descriptor
 * named by functionKind.getClassName(arity). The constructor builds the type parameters once: one
 * IN-variance P parameter per input, followed by one OUT-variance R result. A FunctionMemberScope
 * and a SingleKindAdapter built around this instance serve as member scope and receiver. The other
 * getters return constants, which describe an abstract interface with default visibility, no
 * source, no companion, and an empty static scope and descriptor collection.
 */
package androidx.forecast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FunctionClassDescriptor
extends BaseClassDescriptor {
    /**
     * Class ids for Function in the Kotlin package and KFunction in the reflect package, shared by
     * all instances.
     */
    public static final ClassId FUNCTION_CLASS_ID = new ClassId(BuiltInPackages.KOTLIN_PACKAGE, Name.identifier("Function"));
    public static final ClassId K_FUNCTION_CLASS_ID = new ClassId(BuiltInPackages.REFLECT_PACKAGE, Name.identifier("KFunction"));
    public final Scope3 storageManager;
    public final ContainingDeclaration containingDeclaration;
    public final FilterType functionKind;
    /**
     * Number of input parameters; it is also passed to getClassName to form the name.
     */
    public final int arity;
    public final FunctionMemberScope memberScope;
    public final SingleKindAdapter typeConstructor;
    /**
     * Type parameters in declaration order: the inputs first and R last.
     */
    public final List parameters;

    public FunctionClassDescriptor(Scope3 storageManager, ContainingDeclaration containingDeclaration, FilterType functionKind, int arity) {
        super(storageManager, functionKind.getClassName(arity));
        // A null containing declaration throws NullPointerException, but only after the super call
        // has already used functionKind.
        containingDeclaration.getClass();
        this.storageManager = storageManager;
        this.containingDeclaration = containingDeclaration;
        this.functionKind = functionKind;
        this.arity = arity;
        this.memberScope = new FunctionMemberScope(this);
        this.typeConstructor = new SingleKindAdapter(storageManager, this, (byte)0);
        ArrayList arrayList = new ArrayList<>();
        // Supplies the numeric suffixes from bounds 1 and arity. For arity 2 the loop adds P1 and
        // then P2.
        NumberProgression index = new FieldDescriptor(1, arity, 1);
        ArrayList arrayList2 = new ArrayList<>(BaseModel2.sizeOrDefault(index, 10));
        Iterator iterator = index.iterator();
        // one "P<n>" input parameter per arity step, then the "R" result parameter
        while (true) {
            ProgressionIterator progressionIterator = (ProgressionIterator) iterator;
            // hasNextValue is read directly as the loop's exit test, and nextInt then advances the
            // iterator.
            if (!progressionIterator.hasNextValue) {
                break;
            }
            Name name = Name.identifier("P" + progressionIterator.nextInt());
            int size = arrayList.size();
            // Each input's index is the list size at the moment it is added, so the inputs get 0,
            // 1, 2 and so on in order.
            arrayList.add(TypeParameterEntry.create(this, VarianceKind.IN_VARIANCE, name, size, this.storageManager));
            arrayList2.add(Unit.INSTANCE);
        }
        Name name = Name.identifier("R");
        int size = arrayList.size();
        // R is added last, so its index equals the number of inputs: 2 for arity 2.
        arrayList.add(TypeParameterEntry.create(this, VarianceKind.OUT_VARIANCE, name, size, this.storageManager));
        // The finished list is kept and returned by getDeclaredTypeParameters on every call.
        this.parameters = ListUtils.toList(arrayList);
        FilterType kind = this.functionKind;
        FunctionClassKind.SERIALIZER.getClass();
        if (!kind.equals(FunctionType.FUNCTION) && !kind.equals(FilterTypeB.INSTANCE) && !kind.equals(KFunctionKind.K_FUNCTION)) {
            kind.equals(KSuspendFunctionClass.KSUSPEND_FUNCTION_CLASS);
        }
    }

    /**
     * This and the other boolean traits below are constant false: the descriptor is never a
     * companion, data, value, expect, actual, external, inline, inner or fun class.
     */
    @Override
    public final boolean isCompanion() {
        return false;
    }

    @Override
    public final DeclarationDescriptor getContainingDeclaration() {
        return this.containingDeclaration;
    }

    @Override
    public final AnnotationSet getAnnotations() {
        // Every instance returns the same shared annotation holder.
        return WidgetTimeRenderer.DEFAULT_INSTANCE_HOLDER;
    }

    @Override
    public final boolean isData() {
        return false;
    }

    @Override
    public final VisibilityValue getVisibility() {
        // getClass only adds a null check on the shared default before it is returned.
        VisibilityValue visibility = VisibilityValues.DEFAULT_VISIBILITY;
        visibility.getClass();
        return visibility;
    }

    @Override
    public final ClassDescriptorRef getCompanionObjectDescriptor() {
        // There is no companion object and no value-class representation; both getters return
        // null, so callers must handle null.
        return null;
    }

    @Override
    public final ValueClassRepresentation getValueClassRepresentation() {
        return null;
    }

    @Override
    public final boolean isValue() {
        return false;
    }

    @Override
    public final boolean isExpect() {
        return false;
    }

    @Override
    public final boolean isActual() {
        return false;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isInnerClass() {
        return false;
    }

    @Override
    public final ScopeProvider getStaticScope() {
        return EmptyScopeProvider.INSTANCE;
    }

    /**
     * Reported as an interface, and getModality below reports it as abstract.
     */
    @Override
    public final DescriptorKind getKind() {
        return DescriptorKind.INTERFACE;
    }

    @Override
    public final ModalityKind getModality() {
        return ModalityKind.ABSTRACT;
    }

    @Override
    public final List getDeclaredTypeParameters() {
        return this.parameters;
    }

    @Override
    public final String toString() {
        // Prints only the descriptor name produced by getClassName(arity). getClass fails fast if
        // asString returned null.
        String string = this.getName().asString();
        string.getClass();
        return string;
    }

    @Override
    public final MemberScopeView getUnsubstitutedMemberScope() {
        return this.memberScope;
    }

    /**
     * The receiver is the SingleKindAdapter built in the constructor with mode 0.
     */
    @Override
    public final ScopeProvider getThisAsReceiverParameter() {
        return this.typeConstructor;
    }

    @Override
    public final SourceElement getSource() {
        return SourceElement.NO_SOURCE;
    }

    /**
     * There are no nested descriptors; this always returns the shared empty list.
     */
    @Override
    public final Collection getDescriptors() {
        return EmptyLists.EMPTY;
    }

    @Override
    public final boolean isFun() {
        return false;
    }
}
