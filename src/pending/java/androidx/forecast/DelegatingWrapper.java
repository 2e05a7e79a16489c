/*
 * Proto wrapper whose constructor only hands its schema to the base class.
 */
package androidx.forecast;

public final class DelegatingWrapper extends ProtoBase {
    public DelegatingWrapper(ProtoSchema source) {
        super(source);
    }
}
