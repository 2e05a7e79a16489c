/*
 * Message type with one payload field of type ByteString2, which defaults to EMPTY, plus an int
 * returned by getFlags. A static default instance is created and registered with Delegate when the
 * class loads. Parsing and builder creation both start from that instance, and dispatch answers
 * Delegate's requests by method ordinal.
 */
package androidx.forecast;

import java.util.Objects;

public final class SessionMessage extends Delegate {
    private static final SessionMessage DEFAULT_INSTANCE;
    public static final int FIELD_NUMBER = 0;
    private int zzb;
    private ByteString2 zzc = ByteString2.EMPTY;

    static {
        SessionMessage defaultInstance = new SessionMessage();
        DEFAULT_INSTANCE = defaultInstance;
        Delegate.registerDefaultInstance(SessionMessage.class, defaultInstance);
    }

    public static SessionMessage parseFrom(ByteString2 byteString, SingletonHolder singletonHolder) {
        return (SessionMessage) Delegate.parse(DEFAULT_INSTANCE, byteString, singletonHolder);
    }

    public static SessionMessageBuilder newBuilder() {
        return (SessionMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final ByteString2 getPayload() {
        return this.zzc;
    }

    public final void setPayload(ByteString2 value) {
        // Null is rejected with NullPointerException, so the payload is never null.
        Objects.requireNonNull(value);
        this.zzc = value;
    }

    @Override
    public final Object dispatch(int methodToInvoke, Delegate other) {
        // Ordinal 2 returns the schema info, 4 a new builder over the default instance and 3 a
        // fresh empty message. Every other ordinal returns null.
        switch (LayoutInflaterUtil.toOrdinal(methodToInvoke)) {
            case 2:
                return new RawProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return new SessionMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new SessionMessage();
            default:
                return null;
        }
    }

    public final int getFlags() {
        return this.zzb;
    }
}
