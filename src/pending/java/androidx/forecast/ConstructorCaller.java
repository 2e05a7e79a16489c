/*
 * Wraps a reflected constructor so that it can be called with an argument array, choosing by kind
 * how the declared parameter types are worked out and how arguments reach newInstance. The
 * constructor computes the parameter types once and hands them, with the member and its declaring
 * class, to MemberCaller. Kind 0 pairs the type list that leaves out the last parameter with a
 * call that fills that last slot with null.
 */
package androidx.forecast;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ConstructorCaller
        extends MemberCaller
{
    public final byte kind;

    public ConstructorCaller(Constructor constructor, byte kind)
    {
        super(constructor, constructor.getDeclaringClass(), constructorParameterTypes(constructor, kind));
        this.kind = kind;
    }

    /**
     * Kind 1 delegates to DensityUtils; every other kind takes the generic parameter types and
     * leaves out the last one. For example, (String, int, Object) gives [String, int], and a
     * one-parameter constructor gives an empty array.
     */
    private static Type[] constructorParameterTypes(Constructor constructor, byte kind)
    {
        switch (kind)
        {
        case 1:
            return DensityUtils.getParameterTypes(constructor);

        default:
            Type[] paramTypes = constructor.getGenericParameterTypes();

            // Calling getClass fails with NullPointerException if the types array is null.
            paramTypes.getClass();
            // Leaves out the last parameter
            if (paramTypes.length <= 1)
            {
                return new Type[0];
            }

            return (Type[]) ArrayHelper.subArray(0, paramTypes.length - 1, paramTypes);
        }
    }

    @Override
    public final Object call(Object[] args)
            throws IllegalAccessException, InstantiationException, InvocationTargetException
    {
        byte kind = this.kind;
        Member member = this.member;

        // A null argument array fails here with NullPointerException, before any count check.
        args.getClass();
        Constructor constructor;
        Object constructorInstance;
        switch (kind)
        {
        // Kind 0 appends a null after the caller's arguments. For example, two arguments become
        // three values, so the constructor's final parameter always receives null.
        case 0:
            int argCount = args.length;
            checkArgumentCount(argCount);

            constructor = (Constructor) member;

            // Passes the given arguments followed by a trailing null
            ArgumentBuilder argBuilder = new ArgumentBuilder(2);
            argBuilder.addAll(args);
            argBuilder.finish(null);

            ArrayList vals = argBuilder.values;
            int argSize = vals.size();
            Object[] valsArray = vals.toArray(new Object[argSize]);

            constructorInstance = constructor.newInstance(valsArray);
            return constructorInstance;

        // Any other kind passes a copy of the caller's arguments, so newInstance does not receive
        // the caller's own array.
        default:
            argCount = args.length;
            checkArgumentCount(argCount);

            constructor = (Constructor) member;

            args = Arrays.copyOf(args, args.length);

            constructorInstance = constructor.newInstance(args);
        }

        return constructorInstance;
    }
}
