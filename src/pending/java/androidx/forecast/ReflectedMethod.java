/*
 * Adapts a reflected Method to the project's reflected-member model, exposing the method itself,
 * its return type, its parameters and its type parameters as wrapper objects. The return type is
 * sorted into primitive, array, wildcard or classifier wrappers. Parameter types and annotations
 * are handed to toValueParameters together with the varargs flag.
 */
package androidx.forecast;

import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.List;

public final class ReflectedMethod extends ReflectedMember implements MethodDescriptor {
    public final Method method;

    public ReflectedMethod(Method method) {
        this.method = method;
    }

    @Override
    public final Member getMember() {
        return this.method;
    }

    /**
     * Order matters here. The primitive check runs first, so int.class becomes
     * ReflectedPrimitiveType. Array classes such as String[].class, and generic arrays such as
     * List<String>[], become ReflectedArrayType. A wildcard becomes ReflectedWildcardType.
     * Anything else, including parameterized types and type variables, falls through to
     * ReflectedClassifierType.
     */
    public final ReflectedType getReturnType() {
        Type genericReturnType = this.method.getGenericReturnType();
        genericReturnType.getClass();
        boolean z = genericReturnType instanceof Class;
        if (z) {
            Class cls = (Class) genericReturnType;
            if (cls.isPrimitive()) {
                return new ReflectedPrimitiveType(cls);
            }
        }
        return ((genericReturnType instanceof GenericArrayType) || (z && ((Class) genericReturnType).isArray())) ? new ReflectedArrayType(genericReturnType) : genericReturnType instanceof WildcardType ? new ReflectedWildcardType((WildcardType) genericReturnType) : new ReflectedClassifierType(genericReturnType);
    }

    public final List getParameterTypes() {
        Method method = this.method;
        Type[] genericParameterTypes = method.getGenericParameterTypes();
        genericParameterTypes.getClass();
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        parameterAnnotations.getClass();
        // Generic types and annotations go in as parallel arrays indexed by parameter position,
        // plus the method's varargs flag.
        return toValueParameters(genericParameterTypes, parameterAnnotations, method.isVarArgs());
    }

    @Override
    public final ArrayList getTypeParameters() {
        TypeVariable[] typeParameters = this.method.getTypeParameters();
        typeParameters.getClass();
        // Sized to the declared count and wrapped in declaration order; a non-generic method
        // yields an empty list.
        ArrayList arrayList = new ArrayList(typeParameters.length);
        for (TypeVariable typeVariable : typeParameters) {
            arrayList.add(new ReflectedTypeParameter(typeVariable));
        }
        return arrayList;
    }
}
