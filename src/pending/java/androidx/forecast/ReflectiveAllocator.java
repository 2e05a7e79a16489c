/*
 * Creates instances without running constructors by invoking a stored reflective method with the
 * class and a stored id, after checking that the type can be instantiated.
 */
package androidx.forecast;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator extends InstanceAllocator {
    public final Method method;
    public final int id;

    public ReflectiveAllocator(int i, Method method) {
        this.method = method;
        this.id = i;
    }

    @Override
    public final Object allocate(Class cls) throws IllegalAccessException, InvocationTargetException {
        String reason = ExtraTimes.describeNonInstantiable(cls);
        // A null reason means the type is instantiable. The method is invoked with a null
        // receiver, so it must be static.
        if (reason == null) {
            return this.method.invoke(null, new Object[]{cls, Integer.valueOf(this.id)});
        }
        Assertions.fail("UnsafeAllocator is used for non-instantiable type: ".concat(reason));
        throw null;
    }
}
