/*
 * Defines a message with three int and two boolean fields; dispatchMethod answers
 * GeneratedMessage2's numbered requests, and its schema info carries seven objects.
 */
package androidx.forecast;

public final class SettingsMessage10 extends GeneratedMessage2 {

    /**
     * Built before the static block runs, so the registered default is never null.
     */
    private static final SettingsMessage10 DEFAULT_INSTANCE = new SettingsMessage10();
    // Field names are resolved reflectively by the message schema
    private int zzd;
    private int zze;
    private int zzf;
    private boolean zzg;
    private boolean zzh;

    static {
        GeneratedMessage2.registerDefaultInstance(SettingsMessage10.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int i) {
        // Index 1 gives (byte) 1, 3 the schema info, 4 a new message, 5 the holder and 6 the
        // default; any other index throws null.
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ImmutableMessageHolder(DEFAULT_INSTANCE);
                }
                return new SettingsMessage10();
            }
            // Seven entries, with WidgetUpdater.TAG_19 at index 2 and DefaultValues2.VERIFIER at
            // index 4, handed in this order to RawMessageInfo2 with the default instance.
            Object[] objects = {"", "", WidgetUpdater.TAG_19, "", DefaultValues2.VERIFIER, "", ""};
            SettingsMessage10 defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo2(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
