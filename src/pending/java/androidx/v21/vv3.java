/*
 * Abstract base that records a fixed arity for getArity; toString uses tr3.a.j when there is no
 * completion and the superclass text otherwise.
 */
package androidx.v21;

public abstract class vv3 extends uv3 implements kf1 {
    private final int arity;

    public vv3(int arity, fc0 completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (getCompletion() == null) {
            String rendered = tr3.a.j(this);
            return rendered;
        }
        return super.toString();
    }
}
