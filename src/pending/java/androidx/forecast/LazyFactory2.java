/*
 * Supplier that builds a new value on each invoke from the ProviderHost. Mode 0 returns a new
 * DelegatingProvider wrapping the host; any other mode calls WindowInsetsHelper.create with the
 * host, its currentValue at call time and null.
 */
package androidx.forecast;

public final class LazyFactory2 implements Supplier3 {
    public final byte mode;
    public final ProviderHost owner;

    public LazyFactory2(ProviderHost providerHost, byte b) {
        this.mode = b;
        this.owner = providerHost;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return new DelegatingProvider(this.owner);
            default:
                ProviderHost providerHost = this.owner;
                return WindowInsetsHelper.create(providerHost, providerHost.currentValue(), null);
        }
    }
}
