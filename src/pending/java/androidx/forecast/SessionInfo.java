/*
 * Message type with one shared default instance, which the static block registers with zm5. s
 * dispatches on op - 1 and returns the layout info, a fresh instance, an rh8 over the default, the
 * default itself, or the result of zm5.m. Any other value gives null.
 */
package androidx.forecast;

public final class SessionInfo extends zm5 {
    private static final SessionInfo DEFAULT_INSTANCE = new SessionInfo();
    private int zzb;
    private long zzg;
    private sn5 zzd = wo5.e;
    private sn5 zze;
    private sn5 zzf;

    static {
        zm5.o(SessionInfo.class, DEFAULT_INSTANCE);
    }

    @Override // androidx.v21.zm5
    public final Object s(int op) {
        switch (op - 1) {
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", wz8.class, ""};
                return new RawMessageInfo3(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SessionInfo();
            case 4:
                return new rh8(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return zm5.m(SessionInfo.class);
            default:
                return null;
        }
    }

    public SessionInfo() {
        // zzd, zze and zzf all start out as wo5.e.
        sn5 sn5 = wo5.e;
        this.zze = sn5;
        this.zzf = sn5;
    }
}
