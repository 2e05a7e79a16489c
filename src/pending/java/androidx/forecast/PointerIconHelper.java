/*
 * Static helper that sets a View's pointer icon by calling View.setPointerIcon directly.
 */
package androidx.forecast;

import android.view.PointerIcon;
import android.view.View;

public abstract class PointerIconHelper {
    public static void setPointerIcon(View view, PointerIcon pointerIcon) {
        view.setPointerIcon(pointerIcon);
    }
}
