/*
 * Adapts an action-mode style API onto an ActionBarContextView. Title, subtitle, title-optional
 * and custom-view calls go straight to the view, while menu preparation and finishing are routed
 * through the ExecutorConfig. The public fields are assigned from outside and must be set before
 * any method runs, because the methods dereference them without checks. Menu events come back
 * through the MenuCallback methods and are forwarded to the executor's callback.
 */
package androidx.forecast;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ActionModeWrapper extends ChaCha20Base implements MenuCallback {

    public ExecutorConfig executor;

    public Context context;

    public ActionBarContextView contextView;

    public MenuProvider menuProvider;

    /**
     * Guards finish so that the executor is told only once.
     */
    public boolean finished;

    @Override
    public CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }

    @Override
    public View getCustomView() {
        View view;
        // Returns null in three cases: no view was ever set, the view was cleared with null, or
        // the view has been garbage-collected.
        Reference weakReference = this.customViewRef;
        if (weakReference != null) {
            view = (View) weakReference.get();
        } else {
            view = null;
        }
        return view;
    }

    /**
     * Held weakly so that this wrapper alone does not keep the custom view alive.
     */
    public WeakReference customViewRef;

    @Override
    public MenuProvider getMenu() {
        return this.menuProvider;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // Uses the context view's context, not the context field, and builds a new inflater on
        // every call.
        return new ContextMenuInflater(this.contextView.getContext());
    }

    @Override
    public CharSequence getTitle() {
        return this.contextView.getTitle();
    }

    @Override
    public void invalidate() {
        this.executor.prepareMode(this, this.menuProvider);
    }

    @Override
    public boolean isTitleOptional() {
        return this.contextView.s;
    }

    @Override
    public void setCustomView(View view) {
        this.contextView.setCustomView(view);
        WeakReference reference = null;
        if (view != null) {
            reference = new WeakReference(view);
        }
        this.customViewRef = reference;
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.contextView.setSubtitle(charSequence);
    }

    @Override
    public void setSubtitleRes(int resId) {
        setSubtitle(this.context.getString(resId));
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        this.contextView.setTitle(charSequence);
    }

    @Override
    public void setTitleRes(int resId) {
        setTitle(this.context.getString(resId));
    }

    @Override
    public void setTitleOptionalHint(boolean z) {
        this.titleOptionalHint = z;
        this.contextView.setTitleOptional(z);
    }

    @Override
    public void finish() {
        if (this.finished) {
            return;
        }
        // Set before finishMode runs, so a reentrant finish call made from inside it returns
        // early.
        this.finished = true;
        this.executor.finishMode(this);
    }

    @Override
    public boolean onMenuItemSelected(MenuProvider menuProvider, MenuItem menuItem) {
        // Assumes the executor's callback is a ModeCallback; any other type fails the cast.
        return ((ModeCallback) this.executor.callback).onItemClicked(this, menuItem);
    }

    @Override
    public void onMenuModeChange(MenuProvider menuProvider) {
        // Re-prepares the mode first, then calls showOverflow on the view's d field only when that
        // field is non-null.
        invalidate();
        ActionMenuHelper presenter = this.contextView.d;
        if (presenter != null) {
            presenter.showOverflow();
        }
    }
}
