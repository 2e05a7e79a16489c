package androidx.forecast;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

// PagerFragment's view binding: the root, the pager that its commands page (PagerCallbackDispatcher case 8 calls it
// pager) and the arrows.
public final class PagerBinding implements ViewBinding {
    public final View root;
    public final ViewPager2 viewPager;
    public final ViewPager2 pager;
    public final View previousButton;
    public final View nextButton;

    public PagerBinding(View root, ViewPager2 viewPager, View previousButton, View nextButton) {
        this.root = root;
        this.viewPager = viewPager;
        this.pager = viewPager;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
