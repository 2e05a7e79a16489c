/*
 * ProtoBase subclass that only passes a GeneratedMessage to its superclass constructor.
 */
package androidx.forecast;

public final class BundleAdapter extends ProtoBase {
    public BundleAdapter(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
