/*
 * Holds the channel screen's views as final fields. The constructor sets each one once, and none
 * is ever changed; getRoot hands back the layout's ConstraintLayout, the view the fragment
 * attaches.
 */
package androidx.forecast;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

// Binding of the tabbed channel screen, ChannelFragment (layout bb): back button,
// the loading bar, the tabs and their pager.
public final class ChannelBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final TabLayout tabLayout;
    public final ViewPager2 pager;

    public ChannelBinding(ConstraintLayout root, ImageView imageView, ProgressBar progressBar, TabLayout tabLayout, ViewPager2 pager) {
        this.root = root;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

    @Override
    public View getRoot() {
        // Returns the same root passed to the constructor, so the screen's whole view tree hangs
        // from this one view.
        return root;
    }
}
