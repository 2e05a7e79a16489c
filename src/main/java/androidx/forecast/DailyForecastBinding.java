/*
 * One class serves two layouts. Each constructor fills only the fields of its own layout plus the
 * shared root and ad frame, and getRoot returns that root for either form.
 */
package androidx.forecast;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.app.widget.XCustomTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lornelio.weather.forecast.channel.accurate.widget.NavigationBarView;

// The photography screen's two bindings, which the code names alike: layout b_ (DailyForecastFragment3, um2: banner
// frame bc, back lq, navigation-bar spacer sg, day tabs yu, city a6a, pager a8g) and layout ba (DailyForecastFragment2,
// one day: ad frame iu, content wc, the golden-hour rows a2i/a2g, the blue-hour rows a1_/a18, separators).
public final class DailyForecastBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Both constructors set this field, so the ad frame is reachable in either form.
     */
    public final FrameLayout adContainer;
    /**
     * The fields from here down are non-final because only one constructor sets each of them; the
     * constructor that did not run leaves its group null.
     */
    public ImageView back;
    public NavigationBarView navigationBar;
    public TabLayout tabLayout;
    public XCustomTextView title;
    public ViewPager2 viewPager;
    public NestedScrollView contentGroup;
    public XCustomTextView extraRowTwo;
    public XCustomTextView extraRowOne;
    public XCustomTextView timesRowTwo;
    public XCustomTextView timesRowOne;
    public View separatorOne;
    public View separatorTwo;
    public View separatorThree;
    public View separatorFour;

    /**
     * This constructor builds the tabbed screen. contentGroup and the four text rows and
     * separators stay null, so code holding this form must not touch them.
     */
    public DailyForecastBinding(ConstraintLayout root, FrameLayout adContainer, ImageView back,
            NavigationBarView navigationBar, TabLayout tabLayout, XCustomTextView title, ViewPager2 viewPager) {
        this.root = root;
        this.adContainer = adContainer;
        this.back = back;
        this.navigationBar = navigationBar;
        this.tabLayout = tabLayout;
        this.title = title;
        this.viewPager = viewPager;
    }

    /**
     * This constructor builds a single day's page. back, navigationBar, tabLayout, title and
     * viewPager stay null here.
     */
    public DailyForecastBinding(ConstraintLayout root, FrameLayout adContainer, NestedScrollView contentGroup,
            XCustomTextView extraRowTwo, XCustomTextView extraRowOne, XCustomTextView timesRowTwo,
            XCustomTextView timesRowOne, View separatorOne, View separatorTwo, View separatorThree, View separatorFour) {
        this.root = root;
        this.adContainer = adContainer;
        this.contentGroup = contentGroup;
        this.extraRowTwo = extraRowTwo;
        this.extraRowOne = extraRowOne;
        this.timesRowTwo = timesRowTwo;
        this.timesRowOne = timesRowOne;
        this.separatorOne = separatorOne;
        this.separatorTwo = separatorTwo;
        this.separatorThree = separatorThree;
        this.separatorFour = separatorFour;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Both constructors set root, so this works whichever layout form was built.
        return root;
    }
}
