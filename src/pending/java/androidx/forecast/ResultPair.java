/*
 * Holds a ResultState and a TypedHolder in final fields, storing them as given, nulls included.
 */
package androidx.forecast;

public final class ResultPair {
    public final ResultState primary;
    public final TypedHolder secondary;

    public ResultPair(ResultState resultState, TypedHolder typedHolder) {
        this.primary = resultState;
        this.secondary = typedHolder;
    }
}
