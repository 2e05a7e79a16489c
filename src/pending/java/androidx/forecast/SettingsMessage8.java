/*
 * Holds one message with five optional singular fields (three ints, an enum and a nested
 * WeatherMessage) and two repeated fields whose elements are parsed with this class's own PARSER,
 * and reads and writes it in tagged wire form. The stream constructor parses input, setting
 * presence bits in bitField and keeping unrecognised fields as raw bytes. writeTo and
 * getSerializedSize emit only the singular fields whose bits are set, then every list element,
 * then the kept unknown bytes. getSerializedSize and isInitialized cache their answers, so the
 * fields must not change after either is first called.
 */
package androidx.forecast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SettingsMessage8 extends MessageBase {
    public static final MessageParser PARSER = new MessageParser((byte) 14);
    public static final SettingsMessage8 DEFAULT_INSTANCE = new SettingsMessage8();
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cached result of getSerializedSize; -1 means not computed yet.
     */
    public int memoizedSerializedSize = -1;
    public final Options2 unknownFields;
    /**
     * Presence bits for fields 1 to 5: 1 primaryValue, 2 secondaryValue, 4 boolMode, 8
     * nestedMessage, 16 extraValue.
     */
    public int bitField;
    public int primaryValue;
    public int secondaryValue;
    public ConstantKind boolMode;
    public WeatherMessage nestedMessage;
    public int extraValue;
    public List items;
    public List entries;

    static {
        // These defaults match the ones the parsing constructor starts from; both lists share one
        // immutable empty list.
        DEFAULT_INSTANCE.primaryValue = 0;
        DEFAULT_INSTANCE.secondaryValue = 0;
        DEFAULT_INSTANCE.boolMode = ConstantKind.TRUE;
        DEFAULT_INSTANCE.nestedMessage = WeatherMessage.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.extraValue = 0;
        List list = Collections.emptyList();
        DEFAULT_INSTANCE.items = list;
        DEFAULT_INSTANCE.entries = list;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        // Called first so the cached size is filled in before any bytes are written.
        getSerializedSize();
        if ((this.bitField & 1) == 1) {
            codedOutputStream.writeInt(1, this.primaryValue);
        }
        if ((this.bitField & 2) == 2) {
            codedOutputStream.writeInt(2, this.secondaryValue);
        }
        if ((this.bitField & 4) == 4) {
            codedOutputStream.writeEnum(3, this.boolMode.number);
        }
        if ((this.bitField & 8) == 8) {
            codedOutputStream.writeMessage(4, this.nestedMessage);
        }
        if ((this.bitField & 16) == 16) {
            codedOutputStream.writeInt(5, this.extraValue);
        }
        // Repeated fields have no presence bit; an empty list writes nothing.
        for (int i = 0; i < this.items.size(); i++) {
            codedOutputStream.writeMessage(6, (SerializableMessage) this.items.get(i));
        }
        for (int i2 = 0; i2 < this.entries.size(); i2++) {
            codedOutputStream.writeMessage(7, (SerializableMessage) this.entries.get(i2));
        }
        // Bytes of fields the parser did not recognise are written back unchanged after the known
        // fields.
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Sums the encoded size of each present field; with only primaryValue = 1 present this is
        // a one-byte tag plus a one-byte value, so 2, plus the unknown bytes.
        int b = (this.bitField & 1) == 1 ? CodedOutputStream.computeIntSize(1, this.primaryValue) : 0;
        if ((this.bitField & 2) == 2) {
            b += CodedOutputStream.computeIntSize(2, this.secondaryValue);
        }
        if ((this.bitField & 4) == 4) {
            b += CodedOutputStream.computeEnumSize(3, this.boolMode.number);
        }
        if ((this.bitField & 8) == 8) {
            b += CodedOutputStream.computeMessageSize(4, this.nestedMessage);
        }
        if ((this.bitField & 16) == 16) {
            b += CodedOutputStream.computeIntSize(5, this.extraValue);
        }
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            b += CodedOutputStream.computeMessageSize(6, (SerializableMessage) this.items.get(i2));
        }
        for (int i3 = 0; i3 < this.entries.size(); i3++) {
            b += CodedOutputStream.computeMessageSize(7, (SerializableMessage) this.entries.get(i3));
        }
        int size = this.unknownFields.size() + b;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // A nested message is only checked when its presence bit is set; a false result is cached
        // as 0 so later calls return at once.
        if ((this.bitField & 8) == 8 && !this.nestedMessage.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        for (int i = 0; i < this.items.size(); i++) {
            // Elements come from this class's PARSER, which is why they are cast to
            // SettingsMessage8 and checked recursively.
            if (!((SettingsMessage8) this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        for (int i2 = 0; i2 < this.entries.size(); i2++) {
            if (!((SettingsMessage8) this.entries.get(i2)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final OptionsBuilder newBuilderForType() {
        return SettingsMessage8Builder.create();
    }

    @Override
    public final OptionsBuilder toBuilder() {
        SettingsMessage8Builder builder = SettingsMessage8Builder.create();
        // The new builder starts from this message's values through mergeFrom.
        builder.mergeFrom(this);
        return builder;
    }

    public SettingsMessage8() {
        this.unknownFields = Options2.EMPTY;
    }

    public SettingsMessage8(SettingsMessage8Builder builder) {
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Reads tags until 0 (end of input) or until skipField reports an end. Each tag is the field
     * number times 8 plus the wire type, so 8 is field 1 as a varint and 34 is field 4 as a
     * length-delimited message.
     */
    public SettingsMessage8(CodedInputStream input, ImmutableLookupMap extensionRegistry) {
        try {
            boolean done = false;
            this.primaryValue = 0;
            this.secondaryValue = 0;
            this.boolMode = ConstantKind.TRUE;
            this.nestedMessage = WeatherMessage.DEFAULT_INSTANCE;
            this.extraValue = 0;
            this.items = Collections.emptyList();
            this.entries = Collections.emptyList();
            ByteOutput output = new ByteOutput((byte) 0);
            CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(output, 1);
            int mutableBits = 0;
            try {
                try {
                    while (!done) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.bitField |= 1;
                            this.primaryValue = input.readInt();
                        } else if (tag == 16) {
                            this.bitField |= 2;
                            this.secondaryValue = input.readInt();
                        } else if (tag == 24) {
                            // Only the wire values 0, 1 and 2 map to an enum constant; any other
                            // value leaves kind null.
                            int k = input.readInt();
                            ConstantKind kind = null;
                            switch (k) {
                                case 0:
                                    kind = ConstantKind.TRUE;
                                    break;
                                case 1:
                                    kind = ConstantKind.FALSE;
                                    break;
                                case 2:
                                    kind = ConstantKind.NULL;
                                    break;
                            }
                            if (kind == null) {
                                // Unrecognised enum values are kept as unknown fields
                                unknownFieldsStream.writeVarint(tag);
                                unknownFieldsStream.writeVarint(k);
                            } else {
                                this.bitField |= 4;
                                this.boolMode = kind;
                            }
                        } else if (tag == 34) {
                            WeatherMessageBuilder builder = null;
                            // If field 4 appears more than once, the later copy is merged into the
                            // earlier one instead of replacing it.
                            if ((this.bitField & 8) == 8) {
                                WeatherMessage weatherMessage = this.nestedMessage;
                                weatherMessage.getClass();
                                builder = WeatherMessage.newBuilder(weatherMessage);
                            }
                            WeatherMessage weatherMessage2 = (WeatherMessage) input.readMessage(WeatherMessage.PARSER, extensionRegistry);
                            this.nestedMessage = weatherMessage2;
                            if (builder != null) {
                                builder.mergeFrom(weatherMessage2);
                                this.nestedMessage = builder.buildPartial();
                            }
                            this.bitField |= 8;
                        } else if (tag == 40) {
                            this.bitField |= 16;
                            this.extraValue = input.readInt();
                        } else if (tag == 50) {
                            // Bit 32 of mutableBits records that items was swapped for a fresh
                            // ArrayList; without it the shared immutable empty list would be added
                            // to.
                            if ((mutableBits & 32) != 32) {
                                this.items = new ArrayList();
                                mutableBits |= 32;
                            }
                            this.items.add(input.readMessage(PARSER, extensionRegistry));
                        } else if (tag == 58) {
                            if ((mutableBits & 64) != 64) {
                                this.entries = new ArrayList();
                                mutableBits |= 64;
                            }
                            this.entries.add(input.readMessage(PARSER, extensionRegistry));
                        } else if (!input.skipField(tag, unknownFieldsStream)) {
                            // skipField returning false ends parsing as though input had run out.
                            done = true;
                        }
                    }
                } catch (MessageParseException e2) {
                    // The partly filled message rides on the exception so callers can inspect what
                    // was read.
                    e2.unfinishedMessage = this;
                    throw e2;
                } catch (IOException e) {
                    MessageParseException parseException = new MessageParseException(e.getMessage());
                    parseException.unfinishedMessage = this;
                    throw parseException;
                }
            } finally {
                // Runs on success and on failure, so lists become read-only and unknownFields is
                // always assigned even when parsing throws.
                if ((mutableBits & 32) == 32) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                if ((mutableBits & 64) == 64) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }
                try {
                    unknownFieldsStream.flush();
                } catch (IOException unused) {
                } finally {
                    // The inner finally sets the final unknownFields field even if flushing the
                    // unknown-field stream fails.
                    this.unknownFields = output.toBytes();
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves the constructor with its own type unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
