package androidx.forecast;

// Kotlin's Ref.IntRef of WeatherViewModel's city and location runs: the failed requests of the current item.
public final class RangeHolder {
    public int value;
}
