/*
 * Wraps one annotation instance and turns its members into a list of typed argument objects by
 * invoking each member method reflectively. getAttributes sorts each returned value into an enum,
 * nested annotation, object array, class literal or plain value argument. Equality and hashing go
 * by the identity of the wrapped instance, not by annotation value equality.
 */
package androidx.forecast;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class AnnotationProxy extends ReflectAnnotationBase {
    /**
     * Compared by reference in equals, so two proxies are equal only when they wrap the very same
     * instance.
     */
    public final Annotation annotation;

    public AnnotationProxy(Annotation annotation) {
        Objects.requireNonNull(annotation);
        this.annotation = annotation;
    }

    /**
     * Calls every method declared on the annotation's type with no arguments, and names each
     * result after its method. For a type with two members the list has two entries, in
     * getDeclaredMethods order, which reflection does not fix.
     */
    public final ArrayList getAttributes() {
        try {
            Annotation annotationValue = this.annotation;
            Method[] methods = ClassResolver.javaClass(ClassResolver.annotationType(annotationValue)).getDeclaredMethods();
            methods.getClass();
            final ArrayList attrs = new ArrayList<>(methods.length);
            for (Method method : methods) {
                Object value = method.invoke(annotationValue, new Object[0]);
                // The language forbids null annotation member values, so a null here can only come
                // from an unusual annotation implementation.
                Objects.requireNonNull(value);
                Name name = Name.identifier(method.getName());
                Class<?> retType = value.getClass();
                List wrapperTypes = ReflectClassUtils.wrapperTypes;
                // isAssignableFrom also matches enum constants that have their own bodies, because
                // their runtime class is a subclass of the enum.
                if (Enum.class.isAssignableFrom(retType)) {
                    attrs.add(new EnumArgument(name, (Enum<?>) value));
                } else if (value instanceof Annotation) {
                    attrs.add(new AnnotationArgument(name, (Annotation) value));
                } else if (value instanceof Object[]) {
                    attrs.add(new ArrayArgument(name, (Object[]) value));
                } else if (value instanceof Class) {
                    attrs.add(new ClassArgument(name, (Class<?>) value));
                } else {
                    attrs.add(new ValueArgument(name, value));
                }
            }
            return attrs;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AnnotationProxy) {
            return this.annotation == ((AnnotationProxy) other).annotation;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.annotation);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(AnnotationProxy.class.getName());
        sb.append(": ");
        sb.append(this.annotation);
        return sb.toString();
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
