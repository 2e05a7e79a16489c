/*
 * Layout params that add width-matching, margin and state flags to BaseLayoutParams; every
 * constructor only delegates, so the extra fields stay false or 0 until set.
 */
package androidx.forecast;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtraLayoutParams extends BaseLayoutParams {
    public boolean matchParent;
    public int marginStart;
    public int marginEnd;
    public boolean visibleFlag;
    public boolean locked;
    public boolean wrapped;

    public ExtraLayoutParams(int width, int height) {
        super(width, height);
    }

    public ExtraLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public ExtraLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

}
