package androidx.forecast;

// One row of the card order screen (LayoutOrderStore.buildDisplayItems / updateOrder; SwitchItem in SwitchListAdapter):
// the card type, its name, whether it is shown and whether it may be moved or hidden (the current conditions card may not).
public final class DisplayOrderItem {
    public final int type;
    public final int title;
    public boolean enabled;
    public final boolean showControls;

    public DisplayOrderItem(int type, int title, boolean enabled, boolean showControls) {
        this.type = type;
        this.title = title;
        this.enabled = enabled;
        this.showControls = showControls;
    }
}
