/*
 * Keeps the two text views of one day row of the air-quality daily list, found once by id at
 * inflation so the adapter can fill them without searching again.
 */
package androidx.forecast;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.app.widget.XCustomTextView;
import androidx.viewbinding.ViewBinding;

import life.channel.accurate.local.weather.forecast.R;

// Binding of a day of the air-quality page's daily list (ForecastAdapter2; layout aqi_day_item): the weekday and the date.
public final class KeysetWrapper implements ViewBinding {
    public final LinearLayout root;
    public final XCustomTextView dayView;
    public final XCustomTextView dateView;

    public KeysetWrapper(LinearLayout root, XCustomTextView dayView, XCustomTextView dateView) {
        this.root = root;
        this.dayView = dayView;
        this.dateView = dateView;
    }

    public static KeysetWrapper inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToParent false the call returns the inflated row rather than the parent,
        // which is why it can be cast to LinearLayout; the parent only supplies layout params.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.aqi_day_item, parent, false);
        return new KeysetWrapper(root, root.findViewById(R.id.aqi_day), root.findViewById(R.id.aqi_date));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
