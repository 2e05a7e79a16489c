/*
 * Message with a source and a millisecond timestamp; each setter also sets a presence bit, 1 for
 * source and 2 for timestamp. A default instance is registered at class load and backs newBuilder
 * and the builder and default branches of dynamicMethod.
 */
package androidx.forecast;

public final class TimingEvent extends ProtoMessageBase {
    private static final TimingEvent DEFAULT_INSTANCE;
    private int bitField0;
    private TimingSource source;
    private long timestampMillis;

    static {
        TimingEvent messageV2 = new TimingEvent();
        DEFAULT_INSTANCE = messageV2;
        ProtoMessageBase.registerDefaultInstance(TimingEvent.class, messageV2);
    }

    public static TimingEventBuilder newBuilder() {
        return (TimingEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSource(TimingEvent messageV2, TimingSource source) {
        messageV2.source = source;
        // Setting both fields gives bitField0 a value of 3.
        messageV2.bitField0 |= 1;
    }

    public static void setTimestamp(TimingEvent messageV2, long j) {
        messageV2.bitField0 |= 2;
        messageV2.timestampMillis = j;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Inputs 1, 3, 4, 5 and 6 return byte 1, message info, a new message, a builder and the
        // default instance in turn; input 2 and any other value throw NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new TimingEventBuilder(DEFAULT_INSTANCE);
            }
            return new TimingEvent();
        }
        return new MessageFieldInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }
}
