package androidx.forecast;

// One ad slot of the registry (AppContextHolder.cache): slot id, flags and unit ids.
public final class q6 {
    public final String a;
    public final p6 b;
    public final o6 c;

    public q6(String slotId, p6 flags, o6 units) {
        this.a = slotId;
        this.b = flags;
        this.c = units;
    }
}
