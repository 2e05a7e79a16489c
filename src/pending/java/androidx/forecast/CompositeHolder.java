/*
 * BaseOverlayView subtype with no behavior of its own; its arguments go straight to super.
 */
package androidx.forecast;

public final class CompositeHolder extends BaseOverlayView {
    public CompositeHolder(Object context, Object imageLoader, byte b) {
        super(context, imageLoader, b);
    }
}
