/*
 * Holds a format enum, a name and a byte payload, following the protocol-buffer lite message
 * pattern. A static default instance is registered with Delegate, and builders are created from
 * it. dynamicMethod answers Delegate's requests for schema info, a new instance or a new builder.
 */
package androidx.forecast;

import java.util.Objects;

public final class ConfigMessage12 extends Delegate {
    private static final ConfigMessage12 DEFAULT_INSTANCE;
    private int format;
    private String name = "";
    private ByteString2 payload = ByteString2.EMPTY;

    static {
        ConfigMessage12 configMessage12 = new ConfigMessage12();
        DEFAULT_INSTANCE = configMessage12;
        Delegate.registerDefaultInstance(ConfigMessage12.class, configMessage12);
    }

    public static ConfigMessage12Builder newBuilder() {
        return (ConfigMessage12Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage12 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Maps the stored value to its enum number; unknown values yield 1.
    public final int getFormat() {
        int format_ = this.format;
        int i;
        // Stored values 0–4 map to 2–6, reversing the offset that setFormat subtracts; for
        // example, setFormat(4) stores 2, which reads back as 4.
        switch (format_) {
            default:
                i = 0;
                break;
            case 0:
                i = 2;
                break;
            case 1:
                i = 3;
                break;
            case 2:
                i = 4;
                break;
            case 3:
                i = 5;
                break;
            case 4:
                i = 6;
                break;
        }
        return i == 0 ? 1 : i;
    }

    public final String getName() {
        return this.name;
    }

    public final ByteString2 getPayload() {
        return this.payload;
    }

    public final void setFormat(int value) {
        // There is no range check: setFormat(1) stores -1, which getFormat then reports as 1.
        this.format = value - 2;
    }

    public final void setName(String value) {
        // Null is rejected with a NullPointerException, so these setters keep name and payload
        // non-null.
        Objects.requireNonNull(value);
        this.name = value;
    }

    public final void setPayload(ByteString2 value) {
        Objects.requireNonNull(value);
        this.payload = value;
    }

    @Override
    public final Object dynamicMethod(int x0, Delegate x1) {
        // Ordinals 2, 3 and 4 return the schema info, a fresh instance and a builder seeded with
        // the default instance; every other ordinal gets null.
        switch (LayoutInflaterUtil.ordinalOf(x0)) {
            case 2:
                return new RawProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ConfigMessage12();
            case 4:
                return new ConfigMessage12Builder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
