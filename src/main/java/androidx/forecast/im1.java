package androidx.forecast;

// An app message on the Rx event bus (py3); HomeAbility handles types 0, 2 and 3 (HomeEventHandler case 3).
public final class im1 {
    public final int type;

    public im1(int type) {
        this.type = type;
    }
}
