package androidx.forecast;

import androidx.c.weather.model.LiteLocationModel;

import java.util.List;

// The saved cities' list (ForecastFragment2's stateHolder): CityRowsAdapter's kind 1 rows; loading is the
// edit mode, cities the saved list as last loaded, selectedLocation the device's place (no row of it is built).
public final class EditState extends CityRowsAdapter {
    public List cities;
    public LiteLocationModel selectedLocation;

    public EditState() {
        super((byte) 1);
    }

    public final boolean isEditing() {
        return loading;
    }
}
