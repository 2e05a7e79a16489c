/*
 * Gives the format picker's code direct references to its views. The constructor only stores the
 * eight views it receives.
 */
package androidx.forecast;

import android.view.View;
import android.widget.ImageView;

import androidx.app.widget.XCustomTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

// Binding of the format picker (DateRangeDialog, layout cr): close icon, the
// chosen parts, clear, cancel, OK, the preview of the format, and the parts to add.
public final class DateRangeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView iconView;
    /**
     * selectedRecycler and optionRecycler are distinct RecyclerViews, so each needs its own
     * adapter and layout manager.
     */
    public final RecyclerView selectedRecycler;
    /**
     * actionView, cancelView and confirmView are text views that act as the clear, cancel and OK
     * controls, in that argument order.
     */
    public final XCustomTextView actionView;
    public final XCustomTextView cancelView;
    public final XCustomTextView confirmView;
    public final XCustomTextView previewView;
    public final RecyclerView optionRecycler;

    public DateRangeBinding(ConstraintLayout root, ImageView iconView, RecyclerView selectedRecycler,
                            XCustomTextView actionView, XCustomTextView cancelView, XCustomTextView confirmView,
                            XCustomTextView previewView, RecyclerView optionRecycler) {
        this.root = root;
        this.iconView = iconView;
        this.selectedRecycler = selectedRecycler;
        this.actionView = actionView;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        this.previewView = previewView;
        this.optionRecycler = optionRecycler;
    }

    @Override
    public View getRoot() {
        // Declared as View even though the field is a ConstraintLayout, so callers get the same
        // object typed as View.
        return root;
    }
}
