package androidx.forecast;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.lornelio.weather.forecast.channel.accurate.widget.NavigationBarView;

// Window insets of a NavigationBarView on Android 15+ (edge to edge): it takes the navigation bar's height.
public final class NavigationBarInsetsListener implements OnApplyWindowInsetsListener {
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int height = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        if (view.getLayoutParams() != null) {
            ((NavigationBarView) view).setCustomHeight(height);
        }
        return insets;
    }
}
