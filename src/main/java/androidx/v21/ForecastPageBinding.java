package androidx.v21;

import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.app.widget.XCustomTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

// Binding of the day-by-day screen (layout cp, ForecastPageFragment): a root, b icon, c back button, d the day's weather
// background, e the tab strip, f the loading bar, g the city name, h the pager of days.
public final class ForecastPageBinding implements ViewBinding {
    public final ConstraintLayout a;
    public final ImageView b;
    public final ImageView c;
    public final ImageView d;
    public final MagicIndicator e;
    public final ProgressBar f;
    public final XCustomTextView g;
    public final ViewPager2 h;

    public ForecastPageBinding(ConstraintLayout a, ImageView b, ImageView c, ImageView d, MagicIndicator e, ProgressBar f, XCustomTextView g, ViewPager2 h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public ConstraintLayout getRoot() {
        return a;
    }
}
