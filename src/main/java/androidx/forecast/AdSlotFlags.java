package androidx.forecast;

// Flags of one ad slot: interstitial, overlay, muted, landscape, reward enabled.
public final class AdSlotFlags {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;

    public AdSlotFlags(boolean interstitial, boolean overlay, boolean muted, boolean landscape, boolean rewardEnabled) {
        this.a = interstitial;
        this.b = overlay;
        this.c = muted;
        this.d = landscape;
        this.e = rewardEnabled;
    }
}
