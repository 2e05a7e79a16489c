/*
 * Layout parameters that extend hp3 with two ints, e and f. Only the width/height constructor sets
 * them, to -1 and 0. The other constructors leave both at Java's default of 0.
 */
package androidx.v21;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class wj1 extends hp3 {
    public int e;
    public int f;

    public wj1(int width, int height) {
        super(width, height);
        this.e = -1;
        this.f = 0;
    }

    public wj1(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public wj1(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public wj1(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
