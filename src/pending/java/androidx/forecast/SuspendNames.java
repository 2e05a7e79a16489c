/*
 * Holds the qualified name kotlin.suspend and builds a suspend class id in the Kotlin package when
 * the class loads.
 */
package androidx.forecast;

abstract public class SuspendNames
{
    public static final FqName SUSPEND_FQ_NAME = new FqName("kotlin.suspend");

    static {
        new SuspendClassId(BuiltInPackages.KOTLIN_PACKAGE, Name.identifier("suspend"));
    }
}
