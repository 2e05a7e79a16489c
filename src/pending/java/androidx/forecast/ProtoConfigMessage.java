/*
 * Protobuf-lite message with a name, payload, key, timestamp and a repeated list of ConfigEntry
 * values. The static block creates the default instance and registers it with LiteMessage.
 * dynamicMethod then hands that instance back, along with builders, new instances, the parser and
 * the message info. Setters record presence in bitField0. parseFrom reads a file stream against
 * the default instance and runs checkInitialized before returning.
 */
package androidx.forecast;

import java.io.FileInputStream;
import java.util.Objects;

public final class ProtoConfigMessage extends LiteMessage {
    private static final ProtoConfigMessage DEFAULT_INSTANCE;
    private int bitField0;
    private ProtoList entries = ProtoArrayList.EMPTY;
    private String key = "";
    private String name = "";
    private ByteString3 payload = ByteString3.EMPTY;
    private long timestamp;

    static {
        ProtoConfigMessage instance = new ProtoConfigMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(ProtoConfigMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Codes are shifted down by one: method 3 returns the message info, 4 a new instance, 5 a
        // builder over the default instance, 6 the default instance and 7 the parser. Every other
        // code yields null.
        int i = method - 1;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            return null;
                        }
                        return LiteMessage.parserFor(ProtoConfigMessage.class);
                    }
                    return DEFAULT_INSTANCE;
                } else {
                    return new ProtoConfigMessageBuilder(DEFAULT_INSTANCE);
                }
            } else {
                return new ProtoConfigMessage();
            }
        } else {
            Object[] objArr = new Object[7];
            objArr[0] = "";
            objArr[1] = "";
            objArr[2] = "";
            objArr[3] = "";
            objArr[4] = "";
            objArr[5] = "";
            objArr[6] = ConfigEntry.class;
            // The message info pairs the default instance with an object table whose last slot is
            // ConfigEntry.class.
            return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
    }

    public static ProtoConfigMessageBuilder newBuilder() {
        return (ProtoConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoConfigMessage parseFrom(FileInputStream stream, Registry registry) throws SecurityRuntimeException {
        LiteMessage message = LiteMessage.parsePartialFrom(DEFAULT_INSTANCE, CodedInputStream.newInstance(stream), registry);
        LiteMessage.checkInitialized(message);
        return (ProtoConfigMessage) message;
    }

    public final void setName(String name) {
        Objects.requireNonNull(name);
        // Bits 1, 2, 4 and 8 of bitField0 mark name, payload, key and timestamp as set; a null
        // argument throws NullPointerException before any bit changes.
        this.bitField0 |= 1;
        this.name = name;
    }

    public final void setPayload(ByteString3 byteString3) {
        Objects.requireNonNull(byteString3);
        this.bitField0 |= 2;
        this.payload = byteString3;
    }

    public final void setKey(String str) {
        Objects.requireNonNull(str);
        this.bitField0 |= 4;
        this.key = str;
    }

    public final String getName() {
        return this.name;
    }

    public final ByteString3 getPayload() {
        return this.payload;
    }

    public final String getKey() {
        return this.key;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final void setTimestamp(long j) {
        this.bitField0 |= 8;
        this.timestamp = j;
    }

    public final ProtoList getEntriesList() {
        return this.entries;
    }

    public final int getEntriesCount() {
        return this.entries.size();
    }

    /**
     * A list that is not mutable, such as the shared EMPTY one, is first replaced by a copy asking
     * for double its size as capacity, so a list of 3 entries asks for 6.
     */
    public final void addEntry(ConfigEntry entry) {
        ProtoList entries = this.entries;
        if (!((AbstractProtoList) entries).mutable) {
            int size = entries.size();
            this.entries = entries.copyWithCapacity(size << 1);
        }
        this.entries.add(entry);
    }
}
