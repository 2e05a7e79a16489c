/*
 * Groups the views of the widget's city-choice page, passed in ready-made through the constructor;
 * the class finds nothing itself, so whoever builds it must hand over views from the same inflated
 * layout.
 */
package androidx.forecast;

import android.view.View;
import android.widget.ImageView;

import androidx.app.widget.XCustomTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

// View binding of the widget's city choice, ListPageFragment (layout a4).
public final class ListPageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final XCustomTextView startButton;
    public final XCustomTextView endButton;
    public final ImageView actionIcon;
    public final RecyclerView listView;
    public final MaterialToolbar toolbar;

    public ListPageBinding(ConstraintLayout root, XCustomTextView startButton, XCustomTextView endButton,
                             ImageView actionIcon, RecyclerView listView, MaterialToolbar toolbar) {
        this.root = root;
        this.startButton = startButton;
        this.endButton = endButton;
        this.actionIcon = actionIcon;
        this.listView = listView;
        this.toolbar = toolbar;
    }

    /**
     * ViewBinding's getRoot gives the outermost view of the layout, here the ConstraintLayout
     * passed in as root.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
