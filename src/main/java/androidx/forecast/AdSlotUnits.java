package androidx.forecast;

// Unit ids of one ad slot, in the order HomeAbility.initAdSdk passes them: (unused, app key, unused, bid token, template id).
public final class AdSlotUnits {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;

    public AdSlotUnits(String a, String b, String c, String d, String e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
