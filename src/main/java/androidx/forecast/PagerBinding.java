package androidx.forecast;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

// PagerFragment's view binding: the root and the pager that its commands page.
public final class PagerBinding implements ViewBinding2 {
    public final View root;
    public final ViewPager2 viewPager;

    public PagerBinding(View root, ViewPager2 viewPager) {
        this.root = root;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
