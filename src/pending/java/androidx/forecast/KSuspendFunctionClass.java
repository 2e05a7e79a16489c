/*
 * Defines a function class kind named KSuspendFunction in the kotlin package, with the same arity
 * value as FilterTypeB.FUNCTION, and exposes it as one static instance.
 */
package androidx.forecast;

public final class KSuspendFunctionClass extends FilterType {
    public static final KSuspendFunctionClass KSUSPEND_FUNCTION_CLASS;

    public KSuspendFunctionClass(FqName fqName, String name, int arity) {
        super(fqName, name, arity);
    }

    static {
        KSuspendFunctionClass suspendFunctionClass = new KSuspendFunctionClass(StandardPackages.KOTLIN_PACKAGE,
                "KSuspendFunction", FilterTypeB.FUNCTION.arity);
        KSUSPEND_FUNCTION_CLASS = suspendFunctionClass;
    }
}
