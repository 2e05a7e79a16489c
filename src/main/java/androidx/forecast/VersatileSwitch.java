package androidx.forecast;

// A lambda group of companion objects (DateRangeDialog.cachedFormatter is case 14). The built code only
// creates and holds it.
public final class VersatileSwitch {
    public final byte kind;

    public VersatileSwitch(byte kind) {
        this.kind = kind;
    }
}
