/*
 * Message class with a default instance registered at class load. dynamicMethod is the single
 * dispatch point that returns schema info, fresh instances, builders, the default instance and the
 * parser.
 */
package androidx.forecast;

public final class ConfigMessage11 extends LiteMessage {
    private static final ConfigMessage11 DEFAULT_INSTANCE = new ConfigMessage11();
    private int zzb;
    private int zzd = 1;
    private ProtoList zze = ProtoArrayList.EMPTY;

    static {
        LiteMessage.registerDefault(ConfigMessage11.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are shifted down by one: 3 gives schema info, 4 a new message, 5 a builder, 6 the
        // default, 7 the parser, and anything else null. For example, i=5 gives i2=4, which
        // returns a builder.
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        if (i2 != 6) {
                            return null;
                        }
                        return LiteMessage.parserFor(ConfigMessage11.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ConfigMessage11Builder(DEFAULT_INSTANCE);
            }
            return new ConfigMessage11();
        }
        Object[] objArr = {"", "", EnumVerifiers.MODE, "", ConfigEntry.class};
        return new RawMessageInfo3(DEFAULT_INSTANCE, "", objArr);
    }

}
