package androidx.v21;

import java.util.Objects;

public final class co8 extends pt8 {
    public static final int zza;
    private static final co8 zzk;
    private int zzb;
    private int zzc;
    private eo8 zzd;
    private at8 zze;
    private at8 zzf;
    private at8 zzg;
    private at8 zzh;
    private at8 zzi;
    private at8 zzj;

    /**
     * All six at8 fields start as the shared at8.b value, so B through G never return null;
     * setters L to Q keep that by rejecting null through requireNonNull.
     */
    public co8() {
        zs8 empty = at8.b;
        this.zze = empty;
        this.zzf = empty;
        this.zzg = empty;
        this.zzh = empty;
        this.zzi = empty;
        this.zzj = empty;
    }

    public final void J(int value) {
        this.zzc = 0;
    }

    public final void K(eo8 value) {
        this.zzd = value;
        // Bit 1 of zzb records that zzd was set; A still falls back to eo8.F() whenever zzd is
        // null, so callers never receive null.
        this.zzb |= 1;
    }

    public final void L(zs8 value) {
        Objects.requireNonNull(value);
        this.zze = value;
    }

    public final void M(zs8 value) {
        Objects.requireNonNull(value);
        this.zzf = value;
    }

    public final void N(zs8 value) {
        Objects.requireNonNull(value);
        this.zzg = value;
    }

    public final void O(zs8 value) {
        Objects.requireNonNull(value);
        this.zzh = value;
    }

    public final void P(zs8 value) {
        Objects.requireNonNull(value);
        this.zzi = value;
    }

    public final void Q(zs8 value) {
        Objects.requireNonNull(value);
        this.zzj = value;
    }

    /**
     * Parses data against the default instance zzk using the given extension registry.
     */
    public static co8 H(at8 data, ht8 extensionRegistry) {
        return (co8) pt8.m(zzk, data, extensionRegistry);
    }

    /**
     * Builders start from the default instance, so unset fields begin with the defaults described
     * above.
     */
    public static bo8 I() {
        return (bo8) zzk.p();
    }

    public final eo8 A() {
        eo8 value = this.zzd;
        return value == null ? eo8.F() : value;
    }

    public final at8 B() {
        return this.zze;
    }

    public final at8 C() {
        return this.zzf;
    }

    public final at8 D() {
        return this.zzg;
    }

    public final at8 E() {
        return this.zzh;
    }

    public final at8 F() {
        return this.zzi;
    }

    public final at8 G() {
        return this.zzj;
    }

    @Override
    public final Object v(int method, pt8 other) {
        // 2: message info, 3: new instance, 4: builder
        int kind = wc0.A(method);
        if (kind != 2) {
            if (kind != 3) {
                if (kind != 4) {
                    return null;
                }
                return new bo8(zzk);
            }
            return new co8();
        }
        return new pu8(zzk, "", new Object[]{"", "", "", "", "", "", "", "", ""});
    }

    public final int z() {
        return this.zzc;
    }

    static {
        zza = 0;
        co8 instance = new co8();
        zzk = instance;
        pt8.t(co8.class, instance);
    }
}
