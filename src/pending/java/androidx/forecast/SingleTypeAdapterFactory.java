/*
 * Offers a fixed adapter for one type and returns null for types it does not handle. Kind 0
 * matches only the exact class. Kind 1 accepts the class or any subtype and returns a u40 built
 * from this factory and the requested class. The parent argument is never consulted.
 */
package androidx.forecast;

public final class SingleTypeAdapterFactory implements zm4 {
    public final byte kind;
    public final ym4 adapter;
    public final Class type;

    public SingleTypeAdapterFactory(Class type, ym4 adapter, byte kind) {
        this.kind = kind;
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public final ym4 a(ak1 parent, TypeCapture typeCapture) {
        switch (this.kind) {
            case 0:
                // With type Number, a request for Integer gets null here but a u40 under kind 1.
                return typeCapture.a == this.type ? this.adapter : null;
            default:
                Class requestedType = typeCapture.a;
                if (!this.type.isAssignableFrom(requestedType)) {
                    return null;
                }
                return new u40(this, requestedType);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Factory[type=" + this.type.getName() + ",adapter=" + this.adapter + "]";
            default:
                return "Factory[typeHierarchy=" + this.type.getName() + ",adapter=" + this.adapter + "]";
        }
    }
}
