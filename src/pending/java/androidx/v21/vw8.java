/*
 * Message type with two strings and two lists that registers its default instance with pt8 at
 * class load. v handles codes mapped by wc0.A: 3 gives a new instance, 4 a vn8 over the default, 2
 * a pu8 over it, and all others null.
 */
package androidx.v21;

public final class vw8 extends pt8 {
    private static final vw8 zzf;
    private int zza;
    private String zzb = "";
    private wt8 zzc;
    private wt8 zzd;
    private String zze = "";

    static {
        vw8 defaultInstance = new vw8();
        zzf = defaultInstance;
        pt8.t(vw8.class, defaultInstance);
    }

    public vw8() {
        // Both lists start out sharing the same ou8.e value.
        wt8 protoList = ou8.e;
        this.zzc = protoList;
        this.zzd = protoList;
    }

    @Override
    public final Object v(int i, pt8 message) {
        switch (wc0.A(i)) {
            case 3:
                return new vw8();
            case 4:
                return new vn8(zzf);
            case 2:
                return new pu8(zzf, "", new Object[]{"", "", "", "", ""});
            default:
                return null;
        }
    }
}
