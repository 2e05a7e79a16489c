/*
 * Builds, once at class load, a shared abstract public class descriptor with one in-variance type
 * parameter at index 0. The descriptor is created from an annotation builder over the built-in any
 * type and then given its modality and visibility. Assigning the type parameter list also creates
 * the type constructor from the parameters, the supertypes and the storage scope. Initialization
 * fails if type parameters were already set.
 */
package androidx.forecast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class TypeParameterRegistry {
    public static final MutableClassDescriptor DESCRIPTOR;

    static {
        BuiltIns builtIns = BuiltIns.INSTANCE;
        BuiltInType anyType = BuiltIns.anyType;
        QualifiedName annotation = StandardNames.ANNOTATION;
        AnnotationBuilder annotationBuilder = new AnnotationBuilder(anyType, annotation, (byte) 0);
        Name name = StandardNames.ANY.descriptor.getName();
        StorageScope storageScope = StorageScopes.EMPTY;
        MutableClassDescriptor mutableClassDescriptor = new MutableClassDescriptor(annotationBuilder, name, storageScope);
        mutableClassDescriptor.modality = Modality.ABSTRACT;
        ClassVisibility visibility = Visibilities.PUBLIC;
        // Each null check reports an argument index to MutableClassDescriptor and throws, so a
        // missing constant stops class initialization.
        if (visibility == null) {
            MutableClassDescriptor.reportNullArgument(9);
            throw null;
        }
        mutableClassDescriptor.visibility = visibility;
        Name identifier = Name.identifier("");
        List singletonList = CollectionBase.singletonList(TypeParameterFactory.createTypeParameter(mutableClassDescriptor, Variance.IN_VARIANCE, identifier, 0, storageScope));
        if (mutableClassDescriptor.typeParameters == null) {
            // The parameters are copied into a new ArrayList, so the descriptor owns a list
            // separate from the singleton list.
            ArrayList typeParameters = mutableClassDescriptor.typeParameters = new ArrayList<>(singletonList);
            ArrayList supertypes = mutableClassDescriptor.supertypes;
            StorageScope ownerScope = mutableClassDescriptor.storageScope;
            mutableClassDescriptor.typeConstructor = new ClassTypeConstructor(mutableClassDescriptor, typeParameters, supertypes, ownerScope);
            Set emptySet = Collections.EMPTY_SET;
            if (emptySet == null) {
                MutableClassDescriptor.reportNullArgument(13);
                throw null;
            }
            Iterator it = emptySet.iterator();
            while (it.hasNext()) {
                ((TypeParameterDescriptor) ((Descriptor) it.next())).owner = mutableClassDescriptor.getDefaultType();
            }
            // DESCRIPTOR is assigned only on this branch, and the other branch throws, so
            // successful initialization never leaves it null.
            DESCRIPTOR = mutableClassDescriptor;
        } else {
            Errors.fail(mutableClassDescriptor.getName(), "Type parameters are already set for ");
            throw null;
        }
    }
}
