/*
 * Base for continuation-backed lambdas that report a fixed arity given at construction. When no
 * completion is attached, toString renders the lambda through ReflectionHelper.provider; otherwise
 * it uses ContinuationBase's form.
 */
package androidx.forecast;

public abstract class ArityLambda extends ContinuationBase implements ArityFunction {
    private final int arity;

    public ArityLambda(int i, Continuation2 continuation2) {
        super(continuation2);
        this.arity = i;
    }

    @Override // androidx.forecast.ArityFunction
    public int getArity() {
        return this.arity;
    }

    @Override // androidx.forecast.ContinuationBase
    public String toString() {
        if (getCompletion() == null) {
            return ReflectionHelper.provider.renderLambda(this);
        }
        return super.toString();
    }
}
