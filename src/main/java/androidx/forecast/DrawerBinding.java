package androidx.forecast;

import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView2;

// Binding of layout d9 (MainDrawerFragment): the drawer, the search container (iw), the page dots (u1),
// the drawer menu container (vn) and the pager of cities (a8g).
public final class DrawerBinding implements ViewBinding {
    public final DrawerLayout root;
    public final DrawerLayout drawer;
    public final FrameLayout searchContainer;
    public final PageIndicatorView2 indicator;
    public final FrameLayout menuContainer;
    public final ViewPager2 pager;

    public DrawerBinding(DrawerLayout root, DrawerLayout drawer, FrameLayout searchContainer,
            PageIndicatorView2 indicator, FrameLayout menuContainer, ViewPager2 pager) {
        this.root = root;
        this.drawer = drawer;
        this.searchContainer = searchContainer;
        this.indicator = indicator;
        this.menuContainer = menuContainer;
        this.pager = pager;
    }

    @Override
    public DrawerLayout getRoot() {
        return root;
    }
}
