/*
 * Protocol buffer message carrying a payload, id bytes, name bytes and a mode. Each setter records
 * a presence bit in bitField0_. A shared default instance is registered at class load and backs
 * newBuilder and the message info returned by dynamicMethod.
 */
package androidx.v21;

import java.util.Objects;

public final class RequestMessage extends GeneratedMessage {
    private static final RequestMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 for payload, 2 for id bytes, 4 for name bytes and 8 for mode.
     */
    private int bitField0_;
    private ByteString2 idBytes_ = ByteString2.EMPTY;
    private int mode_;
    private ByteString2 nameBytes_ = ByteString2.EMPTY;
    private RequestPayload payload_;

    static {
        RequestMessage requestMessage = new RequestMessage();
        DEFAULT_INSTANCE = requestMessage;
        GeneratedMessage.registerDefaultInstance(RequestMessage.class, requestMessage);
    }

    public static RequestBuilder newBuilder() {
        return (RequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final ByteString2 getIdBytes() {
        return this.idBytes_;
    }

    public final ByteString2 getNameBytes() {
        return this.nameBytes_;
    }

    public final void setPayload(RequestPayload requestPayload) {
        this.payload_ = requestPayload;
        this.bitField0_ |= 1;
    }

    public final void setIdBytes(ByteString2 byteString2) {
        Objects.requireNonNull(byteString2);
        this.bitField0_ |= 2;
        this.idBytes_ = byteString2;
    }

    public final void setNameBytes(ByteString2 byteString2) {
        Objects.requireNonNull(byteString2);
        this.bitField0_ |= 4;
        this.nameBytes_ = byteString2;
    }

    public final int getMode() {
        // The stored number goes through modeFromNumber, and a zero result is reported as 1.
        int modeFromNumber = AppProvider.modeFromNumber(this.mode_);
        if (modeFromNumber == 0) {
            return 1;
        }
        return modeFromNumber;
    }

    public final void setMode(int i) {
        // The value is stored shifted down by one: setMode(3) stores 2, and getMode later maps 2
        // back through modeFromNumber.
        this.mode_ = i - 1;
        this.bitField0_ |= 8;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        // Index 2 returns the field layout bound to the default instance, 3 returns a new empty
        // message, 4 returns a builder, and any other index returns null.
        int type = LayoutInflaterUtil.methodIndex(i);
        if (type != 2) {
            if (type != 3) {
                if (type != 4) {
                    return null;
                }
                return new RequestBuilder(DEFAULT_INSTANCE);
            }
            return new RequestMessage();
        }
        Object[] objects = {"", "", "", "", "", ProtoFieldInfo.FIELD_INFOS};
        RequestMessage requestMessage = DEFAULT_INSTANCE;
        return new ProtoMessageInfo(requestMessage, "", objects);
    }

    public final RequestPayload getPayload() {
        // An unset payload reads as the payload type's default instance and never as null.
        RequestPayload requestPayload = this.payload_;
        return requestPayload == null ? RequestPayload.getDefaultInstance() : requestPayload;
    }
}
