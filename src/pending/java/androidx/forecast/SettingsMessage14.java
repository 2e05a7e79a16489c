/*
 * A generated message type whose default instance is created and registered once, in static
 * initialization. dynamicMethod then answers the runtime's requests by code: the initialization
 * flag, the schema info, a new instance, a builder, or the shared default.
 */
package androidx.forecast;

public final class SettingsMessage14 extends GeneratedMessage2 {
    private static final SettingsMessage14 DEFAULT_INSTANCE;
    // Field names are resolved reflectively through the message schema.
    private int zzd;
    private ByteSequence zzh;
    private String zze = "";
    private String zzf = "";
    private String zzg = "";
    static {
        DEFAULT_INSTANCE = new SettingsMessage14();
        GeneratedMessage2.registerDefaultInstance(SettingsMessage14.class, DEFAULT_INSTANCE);
    }

    public SettingsMessage14() {
        // The byte field starts at ByteSequence.EMPTY rather than null.
        this.zzh = ByteSequence.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The code is shifted down by one before the switch.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", FieldTypeSchema.fieldSchema});
            case 3:
                return new SettingsMessage14();
            case 4:
                return new ImmutableMessageHolder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
