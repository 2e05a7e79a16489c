/*
 * View that reports a system UI visibility of zero whatever flags its window holds.
 */
package androidx.forecast;

import android.content.Context;
import android.view.View;

public final class NoSystemUiView extends View {
    @Override
    public final int getWindowSystemUiVisibility() {
        return 0;
    }

    public NoSystemUiView(Context context) {
        super(context);
    }
}
