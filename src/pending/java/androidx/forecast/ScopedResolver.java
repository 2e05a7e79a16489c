/*
 * Holds one EcKey and six ResolverInput values fixed at construction. getKeyBase returns the key,
 * getDismissible returns the key's dismissible field, and the six inputs are only stored.
 */
package androidx.forecast;

public final class ScopedResolver extends TimelineBase {
    public final ResolverInput fifth;
    public final ResolverInput first;
    public final ResolverInput fourth;
    public final ResolverInput parent;
    public final EcKey second;
    public final ResolverInput sixth;
    public final ResolverInput third;

    /**
     * Arguments run second, parent, first, third, fourth, fifth, sixth, which is not the numeric
     * order of the field names, so callers must match this order by position.
     */
    public ScopedResolver(EcKey second, ResolverInput parent, ResolverInput first, ResolverInput third, ResolverInput fourth, ResolverInput fifth, ResolverInput sixth) {
        this.second = second;
        this.parent = parent;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Dismissible getDismissible() {
        return this.second.dismissible;
    }

    @Override
    public final EcKeyBase getKeyBase() {
        return this.second;
    }
}
