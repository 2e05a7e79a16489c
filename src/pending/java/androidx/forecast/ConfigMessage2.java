/*
 * Holds a message with a one-of value slot and an ExtraInfo field, with one default instance
 * registered with ProtoMessageBase when the class loads. Each static value setter stores its
 * object in value_ and records its type in valueCase_, so setting one value replaces the one
 * before. setExtraInfo also sets bit 1 of bitField0_. dynamicMethod answers the base class's
 * numbered requests.
 */
package androidx.forecast;

public final class ConfigMessage2 extends ProtoMessageBase {
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private int bitField0_;
    private Object value_;
    private ExtraInfo extraInfo_;
    private MessageMetadata metadata_;
    private int valueCase_ = 0;

    static {
        ConfigMessage2 defaultInstance = new ConfigMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(ConfigMessage2.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Request numbers are shifted down by one: 1 returns the byte 1, 3 returns schema info, 4
        // a new empty message, 5 a builder on the default instance and 6 the default instance; any
        // other number reaches throw null, which raises a NullPointerException.
        int ordinal = method - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new ConfigMessage2();
            }
            if (ordinal == 4) {
                return new RecordBuilder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            throw null;
        }
        // The schema lists the value classes that value_ can hold, with TimingEvent last.
        Object[] objects = {"", "", "", "", FieldTwoValue.class, FieldThreeValue.class, FieldFourValue.class, FieldFiveValue.class, "", FieldSevenValue.class, TimingEvent.class};
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
    }

    public static void setFieldFourValue(ConfigMessage2 configMessage2, FieldFourValue value) {
        configMessage2.value_ = value;
        configMessage2.valueCase_ = 4;
    }

    public static void setFieldTwoValue(ConfigMessage2 configMessage2, FieldTwoValue value) {
        configMessage2.value_ = value;
        configMessage2.valueCase_ = 2;
    }

    public static void setFieldSevenValue(ConfigMessage2 configMessage2, FieldSevenValue value) {
        // Only this setter and setExtraInfo call getClass first, so a null argument throws
        // NullPointerException here instead of being stored; the other setters store null as
        // given.
        value.getClass();
        configMessage2.value_ = value;
        configMessage2.valueCase_ = 7;
    }

    public static void setFieldFiveValue(ConfigMessage2 configMessage2, FieldFiveValue value) {
        configMessage2.value_ = value;
        configMessage2.valueCase_ = 5;
    }

    public static void setFieldThreeValue(ConfigMessage2 configMessage2, FieldThreeValue value) {
        configMessage2.value_ = value;
        configMessage2.valueCase_ = 3;
    }

    public static void setTimingEvent(ConfigMessage2 configMessage2, TimingEvent timingEvent) {
        configMessage2.value_ = timingEvent;
        // TimingEvent takes case 8; none of these setters uses case 6.
        configMessage2.valueCase_ = 8;
    }

    public static void setExtraInfo(ConfigMessage2 configMessage2, ExtraInfo extraInfo) {
        extraInfo.getClass();
        configMessage2.extraInfo_ = extraInfo;
        configMessage2.bitField0_ |= 1;
    }

    public static RecordBuilder newBuilder() {
        // The builder comes from createBuilder on the shared default instance and is cast to
        // RecordBuilder.
        return (RecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
