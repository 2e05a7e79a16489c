package androidx.forecast;

// One row of the daily briefing's detail lists: its id (1 precipitation, 2 humidity, 3 wind, 4 wind direction,
// 5 visibility, 6 UV index or pollen), its label and its value text.
public final class ForecastRow {
    public final int rowId;
    public final String label;
    public String value;

    public ForecastRow(int rowId, String label, String value) {
        this.rowId = rowId;
        this.label = label;
        this.value = value;
    }

    public int getRowId() {
        return rowId;
    }

    public String getText() {
        return value;
    }

    public void setText(String text) {
        this.value = text;
    }
}
