/*
 * A message class with an optional int index and a repeated long list, registered as its class's
 * default instance when the class loads. The dynamicMethod dispatcher hands out the schema, new
 * instances, builders, the default instance and the parser. The accessors read the three fields
 * directly.
 */
package androidx.forecast;

import java.util.List;

public final class LongListMessage extends LiteMessage {
    private static final LongListMessage DEFAULT_INSTANCE;
    // Field names are read by reflection.
    private int zzb;
    /**
     * The index value; whether it is set is tracked separately by bit 0 of zzb.
     */
    private int zzd;
    /**
     * The values list, set to the shared LongValueList.EMPTY by the constructor.
     */
    private NumberList zze;

    static {
        LongListMessage defaultInstance = new LongListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefault(LongListMessage.class, defaultInstance);
    }

    public LongListMessage() {
        this.zze = LongValueList.EMPTY;
    }

    public static LongListBuilder newBuilder() {
        return (LongListBuilder)LongListMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public final void addAllValues(List values) {
        NumberList current = this.zze;
        // A list that is not mutable is replaced by copyWithCapacity with twice its count before
        // adding: 3 values give capacity 6, an empty list gives 0.
        if(!((MutableListBase)current).isMutable) {
            LongValueList list = (LongValueList)current;
            current = list.copyWithCapacity(list.count << 1);
            this.zze = current;
        }
        MessageLists.addAll(values, current);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Method codes are shifted by one: code 3 returns the schema, 4 a new message, 5 a
        // builder, 6 the default instance, 7 the parser, and any other code null.
        switch(method - 1) {
            case 2: {
                return new SchemaInfo(LongListMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new LongListMessage();
            }
            case 4: {
                return new LongListBuilder(LongListMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return LongListMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return LiteMessage.defaultParser(LongListMessage.class);
            }
            default: {
                return null;
            }
        }
    }

    public final boolean hasIndex() {
        // Only setIndex sets this bit, so a fresh message reports false.
        return (this.zzb & 1) != 0;
    }

    public final int getIndex() {
        return this.zzd;
    }

    public final List getValuesList() {
        return this.zze;
    }

    public final int getValuesCount() {
        // Count and element reads cast zze to LongValueList, so they rely on zze holding that
        // type.
        return ((LongValueList)this.zze).size();
    }

    public final long getValue(int index) {
        return ((LongValueList)this.zze).getLong(index);
    }

    public final void setIndex(int index) {
        this.zzb |= 1;
        this.zzd = index;
    }
}
