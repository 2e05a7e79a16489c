package androidx.forecast;

// One row of the card order screen (LayoutOrderStore.buildDisplayItems / updateOrder): the card type, its
// name, whether it is shown and whether it may be moved or hidden (the current conditions card may not).
public final class DisplayOrderItem {
    public final int type;
    public final int nameRes;
    public boolean enabled;
    public final boolean editable;

    public DisplayOrderItem(int type, int nameRes, boolean enabled, boolean editable) {
        this.type = type;
        this.nameRes = nameRes;
        this.enabled = enabled;
        this.editable = editable;
    }
}
