/*
 * Protobuf-lite style message that holds a repeated list of ItemEntry values. A single default
 * instance is created and registered when the class loads, and newBuilder starts builders from it.
 */
package androidx.forecast;

public final class ItemList2 extends GeneratedMessage {
    private static final ItemList2 DEFAULT_INSTANCE;
    private ProtoList items = EmptyList.EMPTY;

    static {
        ItemList2 listProto = new ItemList2();
        DEFAULT_INSTANCE = listProto;
        registerDefaultInstance(ItemList2.class, listProto);
    }

    public static MessageBuilder6 newBuilder() {
        return (MessageBuilder6) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Copy-on-write: if the current list is not marked mutable, it is replaced by a mutable copy
     * with twice its size as capacity before the add, so 4 items give capacity 8.
     */
    public final void addItem(ItemEntry value) {
        ProtoList protoList = this.items;
        if (!((MutableFlag) protoList).mutable) {
            ProtoList copy = protoList.mutableCopyWithCapacity(protoList.size() << 1);
            this.items = copy;
            protoList = copy;
        }
        protoList.add(value);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage arg) {
        // Dispatches on the wire type taken from the argument. Type 2 returns the raw message info
        // naming ItemEntry, 3 a new empty instance, 4 a builder over the default instance, and any
        // other value null.
        int index = LayoutInflaterHelper.getTagWireType(i);
        if (index == 2) {
            Object[] objects = {"", ItemEntry.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        if (index == 3) {
            return new ItemList2();
        }
        return (index != 4 ? null : new MessageBuilder6(DEFAULT_INSTANCE));
    }

    public final int getItemsCount() {
        return this.items.size();
    }
}
