/*
 * Abstract ViewGroup base whose constructor passes a null Context to its superclass.
 */
package androidx.forecast;

import android.view.ViewGroup;

public abstract class BaseViewGroup extends ViewGroup
{
    protected BaseViewGroup() {
        super(null);
    }
}
