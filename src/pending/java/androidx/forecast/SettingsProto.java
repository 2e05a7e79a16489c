/*
 * A generated message holding a name string, a byte payload and an int state code. name defaults
 * to the empty string and payload to ByteString2.EMPTY, and both setters reject null. The state is
 * stored offset by two and read back through ListUtils.stateNumberOf. dynamicMethod supplies
 * schema info, new instances and the ScopedInitializer builder.
 */
package androidx.forecast;

import java.util.Objects;

public final class SettingsProto extends GeneratedMessage {
    private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();

    public String getName() {
        return name;
    }

    public ByteString2 getPayload() {
        return payload;
    }

    private String name = "";

    public void setName(String name) {
        Objects.requireNonNull(name);
        this.name = name;
    }

    public int getStateNumber() {
        int stateNum = ListUtils.stateNumberOf(stateCode);
        // A state that maps to 0 is reported as 1. For example, after setStateValue(2) stateCode
        // is 0, and 1 is returned if stateNumberOf(0) gives 0.
        if (stateNum == 0) {
            return 1;
        } else {
            return stateNum;
        }
    }

    public void setStateValue(int value) {
        // Stored shifted: setStateValue(5) keeps 3, and getStateNumber then passes that 3 to
        // stateNumberOf.
        this.stateCode = value - 2;
    }

    private ByteString2 payload = ByteString2.EMPTY;

    public void setPayload(ByteString2 payload) {
        Objects.requireNonNull(payload);
        this.payload = payload;
    }

    private int stateCode;

    public static ScopedInitializer newBuilder() {
        // Builders come from the default instance through newBuilderForType, cast to
        // ScopedInitializer.
        return (ScopedInitializer) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static SettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsProto parseFrom(byte[] data, SingletonHolder extensionRegistry)
            throws InvalidProtocolBufferException2 {
        // Throws InvalidProtocolBufferException2 when the bytes do not parse.
        return (SettingsProto) GeneratedMessage.parsePartialFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage existingInstance) {
        switch (OrdinalUtils.ordinalOf(methodToInvoke)) {
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SettingsProto();
            case 4:
                return new ScopedInitializer(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
    }
}
