/*
 * Protocol-buffer style message holding a version number and a list of EntryItem values. A default
 * instance registered in the static block seeds parsing and builders. Both parse methods pass
 * their result to requireInitialized before returning it. The entries list starts as a shared
 * empty list and is replaced by a modifiable copy on the first add.
 */
package androidx.forecast;

import java.io.ByteArrayInputStream;
import java.util.List;

public final class EntryList extends ProtoMessage {
    private static final EntryList DEFAULT_INSTANCE;
    private int version;

    private ProtoList entries;

    static {
        EntryList entryList = new EntryList();
        DEFAULT_INSTANCE = entryList;
        ProtoMessage.registerDefault(EntryList.class, entryList);
    }

    public EntryList() {
        this.entries = ArrayProtoList.EMPTY;
    }

    /**
     * Parses the whole array against the default instance, using its full length, and passes the
     * result to requireInitialized before the cast.
     */
    public static EntryList parseFrom(byte[] data, SingletonHolder extensionRegistry) throws InvalidProtocolBufferException2 {
        ProtoMessage parsedMessage = ProtoMessage.parseBytes(DEFAULT_INSTANCE, data, data.length, extensionRegistry);
        ProtoMessage.requireInitialized(parsedMessage);
        return (EntryList) parsedMessage;
    }

    public static EntryList parseFromStream(ByteArrayInputStream inputStream, SingletonHolder extensionRegistry) {
        ProtoMessage parsedMessage = ProtoMessage.parseStream(DEFAULT_INSTANCE, new StreamInput(inputStream), extensionRegistry);
        ProtoMessage.requireInitialized(parsedMessage);
        return (EntryList) parsedMessage;
    }

    public static EntryListBuilder newBuilder() {
        return (EntryListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final List getEntriesList() {
        return this.entries;
    }

    public final void addEntry(EntryItem entryItem) {
        ProtoList protoList = this.entries;
        // A list that is not modifiable, such as the shared empty default, is first replaced by a
        // copy with double its size as capacity; for example, 3 entries give capacity 6. The copy
        // is stored so that later adds reuse it.
        if (!((ModifiableListBase) protoList).isModifiable) {
            protoList = protoList.copyWithCapacity(protoList.size() << 1);
            this.entries = protoList;
        }
        protoList.add(entryItem);
    }

    @Override
    public final Object dispatch(int i, ProtoMessage message) {
        // Only indexes 2, 3 and 4 are handled: they return message info, a new empty message and a
        // new builder. Any other index yields null.
        int index = LayoutInflaterHelper.toIndex(i);
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    return null;
                }
                return new EntryListBuilder(DEFAULT_INSTANCE);
            }
            return new EntryList();
        }
        return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EntryItem.class});
    }

    public final int getEntriesCount() {
        return this.entries.size();
    }

    public final int getVersion() {
        return this.version;
    }

    public final void setVersion(int newVersion) {
        this.version = newVersion;
    }
}
