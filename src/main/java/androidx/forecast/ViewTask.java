package androidx.forecast;

import android.view.View;

// Runnables on a view (a lambda group). 15: enables the view again after a click disabled it.
public final class ViewTask implements Runnable {
    public final View view;
    public final byte kind;

    public ViewTask(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                view.setEnabled(true);
                return;
        }
    }
}
