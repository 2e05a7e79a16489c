package androidx.forecast;

// A row of WindFragment's selectors: its label and whether choosing it shows the chart view of a pane.
// SpinnerSelectionListener reads `checked`.
public final class CheckableItem {
    public final int text;
    public final boolean checked;

    public CheckableItem(int text, boolean checked) {
        this.text = text;
        this.checked = checked;
    }
}
