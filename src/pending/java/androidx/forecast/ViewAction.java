/*
 * Abstract action that a subclass applies to a View and can later reset.
 */
package androidx.forecast;

import android.view.View;

public abstract class ViewAction {
   public abstract void apply(View view);

   public abstract void reset();
}
