/*
 * Declares the shared FUNCTION FilterType, named "Function" in NameConstants.functionPackage with
 * the number 254.
 */
package androidx.forecast;

import androidx.forecast.uc1;

public final class FunctionType extends FilterType {
    public static final FunctionType FUNCTION = new FunctionType(NameConstants.functionPackage, "Function", 254);

    public FunctionType(uc1 packageName, String str, int i) {
        super(packageName, str, i);
    }
}
