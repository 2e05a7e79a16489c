/*
 * Computes one reflective value about a Property's method on each invoke call, with the byte kind
 * fixed at construction choosing which: 0 gives the method's type parameters, 1 its generic return
 * type resolved through TypeUtils, and any other kind an Invoker, built only for static methods.
 */
package androidx.forecast;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * Computes reflective data for a {@link Property}'s method; {@code kind} selects the type
 * parameters, the resolved return type or an invoker for a static method.
 */
public final class TypeSupplier implements Function0 {
    public final Property type;
    public final byte kind;

    public TypeSupplier(Property type, byte i) {
        this.kind = i;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        byte i = kind;
        Property type = this.type;
        switch (i) {
            case 0:
                return type.getMethod().getTypeParameters();
            case 1: {
                Type t = type.getMethod().getGenericReturnType();
                Objects.requireNonNull(t);
                // Whether the declaring class counts as nullable is passed to the resolver
                // together with an empty type-variable set.
                boolean nullable = TypeUtils.isNullableClass(type.declaringClass);

                return TypeUtils.resolveType(t, TypeVariables.EMPTY, null, nullable, false, null, 26);
            }
            default: {
                Invoker invoker;
                // Static methods get a StaticMethodInvoker when ClassResolver supports the
                // property, otherwise a MethodInvoker; instance methods go to ThrowHelper, and
                // null is returned if that call returns.
                if (Modifier.isStatic(type.getMethod().getModifiers())) {
                    Method method = type.getMethod();
                    if (ClassResolver.supports(type)) {
                        invoker = new StaticMethodInvoker(method, false, ClassResolver.resolve(type));
                    } else {
                        invoker = new MethodInvoker((byte) 2, 6, method, false);
                    }
                } else {
                    ThrowHelper.throwArgumentValue(type.declaringClass, "Only static Java methods are supported for now: ");
                    invoker = null;
                }
                return invoker;
            }
        }
    }
}
