/*
 * Privileged action that locates the Unsafe instance by reflection. It walks Unsafe's declared
 * fields, makes each accessible, reads it as a static field, and returns the first value that is
 * an Unsafe.
 */
package androidx.forecast;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFetcher implements PrivilegedExceptionAction {
    @Override
    public Object run() throws IllegalAccessException {
        Unsafe unsafe = UnsafeProvider.holder.unsafe;
        Field[] declaredFields = Unsafe.class.getDeclaredFields();
        for (Field field : declaredFields) {
            field.setAccessible(true);
            Object o = field.get(null);
            Class unsafeClass = Unsafe.class;
            if (unsafeClass.isInstance(o)) {
                return unsafeClass.cast(o);
            }
        }
        // Reached only when no declared field holds an Unsafe instance.
        throw new NoSuchFieldError("the Unsafe");
    }
}
