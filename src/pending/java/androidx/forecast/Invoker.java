/*
 * Contract for a reflective callable that exposes its member, parameters, return type and varargs
 * flag, and invokes it with an argument array.
 */
package androidx.forecast;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public interface Invoker {

    Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException;

    Member getMember();

    List getParameters();

    Type getReturnType();

    boolean isVarArgs();
}
