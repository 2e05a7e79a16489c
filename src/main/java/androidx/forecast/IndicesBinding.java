package androidx.forecast;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.app.widget.XCustomTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lornelio.weather.forecast.channel.accurate.widget.NavigationBarView;

// Binding of layout cv (IndicesFragment): the banner frame (bc), the back icon (lq), the navigation-bar
// spacer (sg), the tabs (yu), the city name (a6a) and the pager of index pages (a8a).
public final class IndicesBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout btnTouchArea;
    public final ImageView txtUpdateTime;
    public final NavigationBarView swipeTabLayout;
    public final TabLayout tabLayout;
    public final XCustomTextView txtLocation;
    public final ViewPager2 viewPager;

    public IndicesBinding(ConstraintLayout root, FrameLayout btnTouchArea, ImageView txtUpdateTime,
            NavigationBarView swipeTabLayout, TabLayout tabLayout, XCustomTextView txtLocation, ViewPager2 viewPager) {
        this.root = root;
        this.btnTouchArea = btnTouchArea;
        this.txtUpdateTime = txtUpdateTime;
        this.swipeTabLayout = swipeTabLayout;
        this.tabLayout = tabLayout;
        this.txtLocation = txtLocation;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
