/*
 * Message type with one shared default instance, registered with qc9 at class load, whose f method
 * maps an operation number to the object that operation needs.
 */
package androidx.forecast;

public final class ConfigMessage7 extends qc9 {
    private static final ConfigMessage7 DEFAULT_INSTANCE;
    private f29 messageField;
    private int intField;
    private a59 optionalField;
    private int bitField0;

    static {
        ConfigMessage7 configMessage7 = new ConfigMessage7();
        DEFAULT_INSTANCE = configMessage7;
        qc9.k(ConfigMessage7.class, configMessage7);
    }

    @Override
    public final Object f(int i) {
        // Dispatch is on i - 1: i of 1 gives the byte 1, 3 a qe9 field table, 4 a new message, 5
        // an ij8 over the default, 6 the default; other values throw NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", jx0.p, ""};
                return new qe9(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ConfigMessage7();
            case 4:
                return new ij8(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
