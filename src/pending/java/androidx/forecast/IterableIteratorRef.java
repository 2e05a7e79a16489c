/*
 * Function-reference object for Iterable.iterator. Given an Iterable, the shared ITERATOR instance
 * returns that Iterable's iterator. A non-Iterable argument fails the cast with
 * ClassCastException.
 */
package androidx.forecast;

public final class IterableIteratorRef extends FunctionReferenceBase implements Transform {
    public static final IterableIteratorRef ITERATOR = new IterableIteratorRef(1, Iterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    @Override
    public final Object invoke(Object obj) {
        Iterable iterable = (Iterable) obj;
        return iterable.iterator();
    }

    public IterableIteratorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
