/*
 * Base for window styling strategies: applyStyle is required, and onAttachWindow is an optional
 * hook that does nothing by default.
 */
package androidx.forecast;

import android.view.View;
import android.view.Window;

public abstract class WindowStyler {
    public void onAttachWindow(Window window) {
    }

    public abstract void applyStyle(WindowStyle windowStyle, WindowStyle windowStyle2, Window window, View view, boolean z, boolean z2);
}
