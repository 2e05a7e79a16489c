/*
 * Builds extension descriptors in one static initializer, each attaching an extra field to a
 * message type. Singular calls pass the extended message's default instance, the field's default
 * value, and a message default (the same instance for message fields, null for scalars). They then
 * pass the field number, the field type and the value class. Repeated calls pass the extended
 * default, the element default, the number, the type and the class.
 */
package androidx.forecast;

public abstract class ExtensionDescriptors {
    public static final Extension messageDefaultExtension;
    public static final Extension intExtension101;
    public static final Extension messageExtension;
    public static final Extension intExtensionG;
    public static final Extension enumRepeatedExtension102;
    public static final Extension intExtension103;
    public static final Extension intExtension104;
    public static final Extension intExtensionY;
    public static final Extension messageExtensionY;
    public static final Extension boolExtension;
    public static final Extension intExtensionK;
    public static final Extension enumRepeatedExtensionL;

    static {
        RootMessage defaultInstance = RootMessage.DEFAULT;
        ExtraMessage defaultInstance2 = ExtraMessage.DEFAULT;
        MessageFieldType messageType = FieldType.MESSAGE;
        // Field numbers repeat across different extended messages: 100 is used on RootMessage,
        // ItemMessage and EntryMessage. No single extended message gets the same number twice.
        messageDefaultExtension = MessageBase.newSingular(defaultInstance, defaultInstance2, defaultInstance2, 100, messageType, ExtraMessage.class);
        ItemMessage defaultInstance3 = ItemMessage.DEFAULT;
        messageExtension = MessageBase.newSingular(defaultInstance3, defaultInstance2, defaultInstance2, 100, messageType, ExtraMessage.class);
        Integer defaultValue = 0;
        FieldType intType = FieldType.INT32;
        intExtension101 = MessageBase.newSingular(defaultInstance3, defaultValue, null, 101, intType, Integer.class);
        EntryMessage defaultInstance4 = EntryMessage.DEFAULT;
        DetailMessage defaultInstance5 = DetailMessage.DEFAULT;
        messageExtensionY = MessageBase.newSingular(defaultInstance4, defaultInstance5, defaultInstance5, 100, messageType, DetailMessage.class);
        intExtensionY = MessageBase.newSingular(defaultInstance4, defaultValue, null, 101, intType, Integer.class);
        boolExtension = MessageBase.newSingular(WeatherMessage.DEFAULT, Boolean.FALSE, null, 101, FieldType.BOOL, Boolean.class);
        GroupMessage defaultInstance6 = GroupMessage.DEFAULT;
        intExtensionG = MessageBase.newSingular(defaultInstance6, defaultValue, null, 101, intType, Integer.class);
        // Declared with the message field type and EntryMessage as its element class, so each
        // element is an EntryMessage. enumRepeatedExtensionL below is built the same way on
        // RecordMessage.
        enumRepeatedExtension102 = MessageBase.newRepeated(defaultInstance6, defaultInstance4, 102, messageType, EntryMessage.class);
        intExtension103 = MessageBase.newSingular(defaultInstance6, defaultValue, null, 103, intType, Integer.class);
        intExtension104 = MessageBase.newSingular(defaultInstance6, defaultValue, null, 104, intType, Integer.class);
        RecordMessage defaultInstance7 = RecordMessage.DEFAULT;
        intExtensionK = MessageBase.newSingular(defaultInstance7, defaultValue, null, 101, intType, Integer.class);
        enumRepeatedExtensionL = MessageBase.newRepeated(defaultInstance7, defaultInstance4, 102, messageType, EntryMessage.class);
    }
}
