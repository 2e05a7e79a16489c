package androidx.forecast;

// One ad slot of the registry (AppContextHolder.cache): slot id, flags and unit ids.
public final class AdSlot {
    public final String a;
    public final AdSlotFlags b;
    public final AdSlotUnits c;

    public AdSlot(String slotId, AdSlotFlags flags, AdSlotUnits units) {
        this.a = slotId;
        this.b = flags;
        this.c = units;
    }
}
