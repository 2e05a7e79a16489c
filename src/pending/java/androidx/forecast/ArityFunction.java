/*
 * A function type that also reports how many arguments it takes.
 */
package androidx.forecast;

public interface ArityFunction extends BaseFunction {
    int getArity();
}
