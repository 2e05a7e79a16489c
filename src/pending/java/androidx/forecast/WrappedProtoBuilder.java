/*
 * Builder that only passes a default message instance to ProtoBase.
 */
package androidx.forecast;

public final class WrappedProtoBuilder extends ProtoBase {
    public WrappedProtoBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
