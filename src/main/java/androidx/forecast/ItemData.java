package androidx.forecast;

// A row of DropDownAdapter (the wind card's daily/hourly selector of WindForecastPage): its position and the
// string resource it shows.
public final class ItemData {
    public final int id;
    public final int text;

    public ItemData(int id, int text) {
        this.id = id;
        this.text = text;
    }
}
