/*
 * Wraps a vo0 as a one-argument function: invoke hands its argument to stateHolder.set and returns
 * vr4.a, while z and c both return that same holder.
 */
package androidx.forecast;

public final class StateSetter extends kp0 implements o32 {
    public final vo0 stateHolder;

    public StateSetter(vo0 stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final up0 z() {
        return this.stateHolder;
    }

    @Override
    public final g42 c() {
        return this.stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        this.stateHolder.set(obj);
        return vr4.a;
    }
}
