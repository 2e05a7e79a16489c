/*
 * Clickable text span that, when tapped, asks its host's accessibility provider to perform the
 * stored action, passing the span id in a Bundle.
 */
package androidx.v21;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibleClickableSpan extends ClickableSpan {
    public final int action;
    public final NodeProvider host;
    public final int spanId;

    public AccessibleClickableSpan(int i, NodeProvider delegateCompat, int i2) {
        this.spanId = i;
        this.host = delegateCompat;
        this.action = i2;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        // The clicked view is ignored, so every click sends the same action and span id.
        this.host.provider.performAction(this.action, bundle);
    }
}
