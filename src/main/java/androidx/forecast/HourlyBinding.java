package androidx.forecast;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

// Binding of the hour's head row of WeatherListAdapter kind 1 (layout d7):
// icon kz, time a1k, temperature a65, phrase a6l.
public final class HourlyBinding {
    public final ConstraintLayout root;
    public final ImageView icon;
    public final TextView time;
    public final TextView temperature;
    public final TextView description;
    public final byte kind;

    public HourlyBinding(ConstraintLayout root, ImageView icon, TextView time, TextView temperature, TextView description, byte kind) {
        this.root = root;
        this.icon = icon;
        this.time = time;
        this.temperature = temperature;
        this.description = description;
        this.kind = kind;
    }
}
