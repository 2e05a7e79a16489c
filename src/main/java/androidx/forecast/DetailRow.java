package androidx.forecast;

// Three values in a row (WidgetUpdateAction reads Worker2's city, current conditions and
// daily forecast from it; ForecastZipper makes it).
public final class DetailRow {
    public final Object first;
    public final Object second;
    public final Object third;

    public DetailRow(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
