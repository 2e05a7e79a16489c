package androidx.forecast;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

// Binding of the themes screen (ki4, layout themes_tabs): back button, the tabs and their pager.
public final class ThemesTabsBinding implements ViewBinding2 {
    public final ConstraintLayout root;
    public final ImageView back;
    public final TabLayout tabs;
    public final ViewPager2 pager;

    public ThemesTabsBinding(ConstraintLayout root, ImageView back, TabLayout tabs, ViewPager2 pager) {
        this.root = root;
        this.back = back;
        this.tabs = tabs;
        this.pager = pager;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
