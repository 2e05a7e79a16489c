/*
 * Function-type kind for reflection KFunction classes; its shared instance uses the REFLECT
 * package and passes FunctionType.FUNCTION.code as the number of arguments with metadata.
 */
package androidx.forecast;

public final class KFunctionKind extends FilterType {

    public static final KFunctionKind K_FUNCTION = new KFunctionKind(PackageNames.REFLECT, "KFunction", FunctionType.FUNCTION.code);

    public KFunctionKind(FqName packageFqName, String classNamePrefix, int numberOfArgumentsWithMetadata) {
        super(packageFqName, classNamePrefix, numberOfArgumentsWithMetadata);
    }
}
