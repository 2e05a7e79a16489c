package androidx.forecast;

import life.channel.accurate.local.weather.forecast.R;

// Attribute sets of the app's custom views (R8 merged R.styleable arrays).
public final class sm3 {
    // CircleProgressBar: its progress
    public static final int[] a = R.styleable.CircleProgressBar;
    // NavigationBarView: a tag string
    public static final int[] c = R.styleable.NavigationBarSpacer;
    // RatioImageView: its width-to-height ratio
    public static final int[] e = R.styleable.RatioImageView;
    // XCustomTextView and the other X* text views: the font kind (0 regular, 1 by family name, 2 medium, 3 bold, 8 by family name)
    public static final int[] f = R.styleable.XCustomTextView;
    // XPressureWindView (the sun arc): whether it draws its tick marks
    public static final int[] h = R.styleable.XPressureWindView;
}
