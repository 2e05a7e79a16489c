/*
 * Generated message holding an int, four booleans and two strings that start empty. A shared
 * default instance is registered for the class when it loads. The base class drives it through
 * dispatch, using operation numbers to request schema info, new instances, holders or the default.
 */
package androidx.forecast;

public final class ConfigMessage3 extends GeneratedMessage2 {
    private static final ConfigMessage3 DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema, so they keep their generated form.
    private int zzd;
    private boolean zzg;
    private boolean zzh;
    private boolean zzi;
    private boolean zzj;
    private String zze = "";
    private String zzf = "";

    static {
        ConfigMessage3 configMessage3 = new ConfigMessage3();
        DEFAULT_INSTANCE = configMessage3;
        GeneratedMessage2.registerDefault(ConfigMessage3.class, configMessage3);
    }

    @Override
    public final Object dispatch(int i) {
        // Operation numbers start at one: 1 returns the byte 1, 3 returns schema info, 4 a new
        // empty message, 5 a holder around the default, and 6 the default itself.
        int op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ImmutableMessageHolder(DEFAULT_INSTANCE);
                }
                return new ConfigMessage3();
            }
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
        }
        return (byte) 1;
    }
}
