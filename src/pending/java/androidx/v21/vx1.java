/*
 * Function reference of arity 3, kept as the singleton a. invoke unwraps a result for wx1: when
 * the result is an o60, its stored throwable is rethrown, and any other result is returned
 * unchanged.
 */
package androidx.v21;

public final class vx1 extends wf1 implements df1 {
    public static final vx1 a = new vx1(3, wx1.class, "onAwaitInternalProcessResFunc",
            "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public vx1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object arg, Object result) {
        try {
            wx1 holder = (wx1) receiver;
            int i = wx1.c;
            // getClass makes a null receiver fail with NullPointerException.
            holder.getClass();
            if (result instanceof o60) {
                throw ((o60) result).a;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape undeclared; the method never returns
        // normally.
        throw (T) thrown;
    }
}
