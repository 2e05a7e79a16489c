/*
 * Implements GenericArrayType for a given component type. It is named by the component's type name
 * plus "[]", and it equals any GenericArrayType with an equal component.
 */
package androidx.forecast;

import androidx.forecast.kt1;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType, Type {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        // Fails fast with a NullPointerException on a null component type.
        type.getClass();
        this.componentType = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof GenericArrayType) {
            Type genericComponentType = ((GenericArrayType) obj).getGenericComponentType();
            // Equality accepts any GenericArrayType implementation, including the JDK's own, and
            // leaves the component comparison to kt1.b.
            return kt1.b(componentType, genericComponentType);
        }
        return false;
    }

    @Override
    public final Type getGenericComponentType() {
        return componentType;
    }

    @Override
    public final String getTypeName() {
        // For a component named "T" this gives "T[]", and toString returns the same text.
        return Preconditions3.typeName(componentType) + "[]";
    }

    @Override
    public final int hashCode() {
        return componentType.hashCode();
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
