package androidx.forecast;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import life.channel.accurate.local.weather.forecast.R;

// Binding of a place row of WeatherListAdapter kinds 3 and 5 (the code names no layout; here
// layout location_item): the name and the area and country.
public final class LocationBinding {
    public final View root;
    public final TextView name;
    public final TextView detail;

    public LocationBinding(View root, TextView name, TextView detail) {
        this.root = root;
        this.name = name;
        this.detail = detail;
    }

    public static LocationBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.location_item, parent, false);
        return new LocationBinding(root, root.findViewById(R.id.location_item_name), root.findViewById(R.id.location_item_detail));
    }
}
