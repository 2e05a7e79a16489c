package androidx.forecast;

// A widget of the pin list (WidgetPinFragment; the adapter names it CardItem, KindedCallback PinRequest):
// its provider, its number, the preview picture and its name.
public final class WidgetItem {
    public final int id;
    public final Class<?> providerClass;
    public final Object image;
    public final String title;

    public WidgetItem(int id, Class<?> providerClass, Object image, String title) {
        this.id = id;
        this.providerClass = providerClass;
        this.image = image;
        this.title = title;
    }
}
