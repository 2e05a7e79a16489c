/*
 * Adapts an action-view expand/collapse listener so that the delegate receives menu items already
 * passed through a MenuItemWrapper. Each callback wraps the incoming item and forwards it,
 * returning the delegate's answer unchanged.
 */
package androidx.forecast;

import android.view.MenuItem;

public final class MenuItemExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final MenuItem.OnActionExpandListener mDelegate;
    public final MenuItemWrapper mWrapper;

    public MenuItemExpandListenerWrapper(MenuItemWrapper menuItemWrapper, MenuItem.OnActionExpandListener onActionExpandListener) {
        this.mWrapper = menuItemWrapper;
        this.mDelegate = onActionExpandListener;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        // The delegate's boolean is returned as is, so whether the collapse or expand goes ahead
        // is decided entirely by the wrapped listener.
        return this.mDelegate.onMenuItemActionCollapse(this.mWrapper.wrap(menuItem));
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        return this.mDelegate.onMenuItemActionExpand(this.mWrapper.wrap(menuItem));
    }
}
