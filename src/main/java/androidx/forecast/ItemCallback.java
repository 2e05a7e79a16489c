package androidx.forecast;

import androidx.c.weather.model.LiteIndicesModel;

// Told which index of WeatherIndicesAdapter is tapped (IndicesClickListener).
public interface ItemCallback {
    void onItemClick(LiteIndicesModel indices);
}
