/*
 * Supplier that resolves a value on demand. Each invoke reads the host's resolver, the key from
 * keySource and the frame's current value afresh, so the result follows their state at call time;
 * a null resolver throws from getClass.
 */
package androidx.forecast;

public final class LazyResolver extends BaseLambda implements Supplier3 {
    public final ResolverHost host;
    public final KeySource keySource;
    public final FrameState frameState;

    public LazyResolver(ResolverHost host, KeySource keySource, FrameState frameState) {
        super(0);
        this.host = host;
        this.keySource = keySource;
        this.frameState = frameState;
    }

    @Override
    public final Object invoke() {
        ValueResolver resolver = this.host.resolver;
        resolver.getClass();
        return resolver.resolve(this.keySource.key(), this.frameState.frame.value);
    }
}
