/*
 * A LoaderFactory that keeps a ContentResolver and an enabled flag and passes itself to each new
 * ResolverDataLoader.
 */
package androidx.forecast;

import android.content.ContentResolver;

public final class ObserverFactory implements LoaderFactory {
    public final byte kind;
    public final ContentResolver resolver;
    public final boolean enabled;

    public ObserverFactory(ContentResolver contentResolver, boolean z, byte b) {
        this.kind = b;
        this.resolver = contentResolver;
        this.enabled = z;
    }

    @Override
    public final DataLoader create(AdListenerWrapper adListenerWrapper) {
        // Every kind, including values other than 0 and 1, builds a ResolverDataLoader from this
        // factory, and the loader reads the resolver and enabled flag from it.
        switch (this.kind) {
            case 0:
                return new ResolverDataLoader(this);
            case 1:
                return new ResolverDataLoader(this);
            default:
                return new ResolverDataLoader(this);
        }
    }
}
