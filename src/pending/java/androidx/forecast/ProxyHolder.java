/*
 * Subclass of BaseHolder passing owner and int unchanged to its constructor.
 */
package androidx.forecast;

public final class ProxyHolder extends BaseHolder {
    public ProxyHolder(HolderOwner owner, int i) {
        super(owner, i);
    }
}
