package androidx.forecast;

import android.graphics.Point;

import androidx.c.weather.model.LiteHourlyForecastModel;

import kotlin.jvm.functions.Function1;

// A lambda group of sort keys (its callers are TrendChartRenderer's min and max):
// 17-20: a chart point's y; 21, 22: an hour's temperature as the chart places it.
public final class KeySelector implements Function1 {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 21:
            case 22:
                return ((LiteHourlyForecastModel) item).getFahrenheitTemperature();
            default:
                return ((Point) item).y;
        }
    }
}
