package androidx.forecast;

// An app message on the Rx event bus (RxBus); HomeAbility handles types 0, 2 and 3 (HomeEventHandler case 3).
public final class AppMessage {
    public final int type;

    public AppMessage(int type) {
        this.type = type;
    }
}
