/*
 * Concrete overlay view that adds nothing to BaseOverlayView and passes its context and style
 * straight to the superclass.
 */
package androidx.forecast;

import android.content.Context;

public final class OverlayView extends BaseOverlayView {
    public OverlayView(Context context, OverlayStyle overlayStyle) {
        super(context, overlayStyle);
    }
}
