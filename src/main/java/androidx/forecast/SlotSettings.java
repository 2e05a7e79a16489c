package androidx.forecast;

// Remote settings of one ad slot (AdsConfig.getSlotMap values).
public final class SlotSettings {
    public int type = -1;
    public int delay;
    public boolean visible;
    public int weight;
}
