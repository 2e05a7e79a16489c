/*
 * Message type with one shared default instance, registered with pt8 when the class loads. C
 * builds an instance from at8 data and a registry, D starts an sk8 builder from the default, and v
 * answers pt8's requests for schema info, new instances and builders.
 */
package androidx.v21;

import java.util.Objects;

public final class tk8 extends pt8 {
    public static final int zza;
    private static final tk8 zzf;
    private int zzb;
    private int zzc;
    private xk8 zze;
    private at8 zzd = at8.b;

    static {
        zza = 0;
        // The default must exist before registration, because C, D and v all start from it.
        zzf = new tk8();
        pt8.t(tk8.class, zzf);
    }

    public static tk8 C(at8 data, ht8 registry) {
        return (tk8) pt8.m(zzf, data, registry);
    }

    public static sk8 D() {
        return (sk8) zzf.p();
    }

    public final at8 A() {
        return this.zzd;
    }

    public final xk8 B() {
        xk8 config = this.zze;
        // An unset config reads as xk8's default instance, never null.
        return config == null ? xk8.B() : config;
    }

    public final void E(at8 value) {
        Objects.requireNonNull(value);
        this.zzd = value;
    }

    public final void F(xk8 value) {
        this.zze = value;
        // Bit 0 of zzb records that zze was set explicitly.
        this.zzb |= 1;
    }

    @Override
    public final Object v(int method, pt8 arg) {
        // Kind 2 yields schema info, 3 a fresh message and 4 a builder over the default. Any other
        // kind returns null.
        int kind = wc0.A(method);
        if (kind != 2) {
            if (kind != 3) {
                if (kind != 4) {
                    return null;
                }
                return new sk8(zzf);
            }
            return new tk8();
        }
        Object[] objArr = {"", "", "", ""};
        tk8 defaultInstance = zzf;
        return new pu8(defaultInstance, "", objArr);
    }

    public final int z() {
        return this.zzc;
    }
}
