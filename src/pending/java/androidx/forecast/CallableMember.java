/*
 * Interface for an invocable member: call takes positional arguments, while callBy takes a Map and
 * may throw several checked exceptions. It also exposes the member's name, parameters, return and
 * type parameters, visibility and modifier flags.
 */
package androidx.forecast;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

public interface CallableMember extends AnnotatedMember {
    Object call(Object... objArr);

    Object callBy(Map map) throws CallFailedException, CloneNotSupportedException, InstantiationException, InvocationTargetException;

    String getName();

    List getParameters();

    ReflectType getReturnType();

    List getTypeParameters();

    MemberVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
