/*
 * Forwards scroll-change events to a listener held only weakly, so registering this object on an
 * observer does not keep that listener reachable. After the listener has been collected, the next
 * event unregisters this object from its view's observer.
 */
package androidx.forecast;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class WeakScrollListener extends TaskBase
        implements ViewTreeObserver.OnScrollChangedListener {
    public final WeakReference listenerRef;

    public WeakScrollListener(View view, ViewTreeObserver.OnScrollChangedListener listener) {
        super(view);
        listenerRef = new WeakReference(listener);
    }

    public final void attachTo(ViewTreeObserver observer) {
        observer.addOnScrollChangedListener(this);
    }

    @Override
    public void onScrollChanged() {
        ViewTreeObserver.OnScrollChangedListener outer =
                (ViewTreeObserver.OnScrollChangedListener) listenerRef.get();
        if (outer != null) {
            outer.onScrollChanged();
        } else {
            // The inherited reference is read as a weak reference to the view; removal is skipped
            // if the view is gone or its observer is no longer alive, because a dead observer
            // throws IllegalStateException.
            View view = (View) ((WeakReference) reference).get();
            ViewTreeObserver observer = (view != null) ? view.getViewTreeObserver() : null;
            if (observer != null && !observer.isAlive()) {
                observer = null;
            }
            if (observer != null) {
                observer.removeOnScrollChangedListener(this);
            }
        }
    }
}
