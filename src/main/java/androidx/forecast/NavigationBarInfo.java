package androidx.forecast;

import android.view.Window;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

// The navigation bar of a window: e whether it shows, l its height in pixels (i() measures them).
public class NavigationBarInfo {
    public boolean e;
    public int l;

    public static NavigationBarInfo i(Window window, Object unused) {
        NavigationBarInfo bar = new NavigationBarInfo();
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(window.getDecorView());
        if (insets != null) {
            Insets navigation = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
            bar.l = navigation.bottom;
            bar.e = bar.l > 0;
        }
        return bar;
    }
}
