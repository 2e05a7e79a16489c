/*
 * Click listener that performs one of two stored actions, chosen by the kind byte its constructor
 * sets. The toolbar constructor builds a menu item from the toolbar's context and title once, and
 * each click offers that same item to the toolbar's window callback. The context-and-intent
 * constructor makes each click start that activity.
 */
package androidx.forecast;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.Window;

public final class DeferredClickAction implements View.OnClickListener {
    /**
     * Set to 0 by the toolbar constructor and 1 by the intent constructor; onClick treats every
     * value other than 0 as the intent case.
     */
    public final byte kind;
    /**
     * Holds the ToolbarWrapper for kind 0 and the Intent for kind 1, so its cast depends on kind.
     */
    public final Object payload;
    public final Object target;

    public DeferredClickAction(ToolbarWrapper wrapper) {
        kind = 0;
        this.payload = wrapper;
        Context context = wrapper.toolbar.getContext();
        CharSequence title = wrapper.title;
        ActionItem item = new ActionItem();
        item.numericModifiers = 4096;
        item.alphabeticModifiers = 4096;
        item.iconTintList = null;
        item.iconTintMode = null;
        item.hasIconTint = false;
        item.hasIconTintMode = false;
        item.flags = 16;
        item.context = context;
        item.title = title;
        target = item;
    }

    @Override
    public final void onClick(View view) {
        byte kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ToolbarWrapper wrapper = (ToolbarWrapper) payload;
                    Window.Callback callback = wrapper.windowCallback;
                    // Nothing is delivered while no callback is set or until the wrapper marks its
                    // menu prepared; feature id 0 goes with the item.
                    if (callback != null && wrapper.menuPrepared) {
                        callback.onMenuItemSelected(0, (ActionItem) target);
                    }
                    return;
                }
            default:
                try {
                    ((Context) target).startActivity((Intent) payload);
                } catch (ActivityNotFoundException e) {
                    // An unresolvable intent is logged, not rethrown, so a click does not crash
                    // here.
                    Log.e("DeferredLifecycleHelper", "Failed to start resolution intent", e);
                }
                return;
        }
    }

    public DeferredClickAction(Context context, Intent intent) {
        kind = 1;
        this.target = context;
        this.payload = intent;
    }
}
