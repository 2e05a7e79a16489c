/*
 * Protobuf message with two required fields, an int32 version (field 1) and a nested SettingsData
 * (field 2), plus preserved unknown fields. The parsing constructor fills the fields and the
 * bitField0 presence bits from a coded reader. getSerializedSize and writeTo then emit only the
 * fields whose bit is set, and isInitialized requires both bits and valid settings. Size and
 * initialization results are memoized in fields that start at -1.
 */
package androidx.forecast;

import java.io.IOException;

public final class VersionedSettingsMessage extends MessageBase {
    public static final MessageParser PARSER = new MessageParser((byte) 6);
    public static final VersionedSettingsMessage DEFAULT_INSTANCE = new VersionedSettingsMessage();
    /**
     * -1 means not yet checked; 0 and 1 cache false and true.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSize = -1;
    public final ByteSequence unknownFields;
    public int version;
    public SettingsData settings;
    /**
     * Mask 1 marks version as present, and mask 2 marks settings as present.
     */
    public int bitField0;

    static {
        // The default instance carries version 0 and default settings but no presence bits, so it
        // writes no fields and is not initialized.
        DEFAULT_INSTANCE.version = 0;
        DEFAULT_INSTANCE.settings = SettingsData.DEFAULT_SETTINGS;
    }

    public VersionedSettingsMessage(CodedReader input, ImmutableLookupMap extensionRegistry) {
        try {
            boolean done = false;
            this.version = 0;
            this.settings = SettingsData.DEFAULT_SETTINGS;
            UnknownFieldSetBuilder unknownFieldsOutput = new UnknownFieldSetBuilder((byte) 0);
            CodedWriter unknownFieldsWriter = CodedWriter.newInstance(unknownFieldsOutput, 1);
            try {
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 0 means end of input; tag 8 is field 1 as a varint ((1 << 3) | 0),
                        // and tag 18 is field 2 length-delimited ((2 << 3) | 2).
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.bitField0 |= 1;
                            this.version = input.readInt32();
                        } else if (tag == 18) {
                            SettingsDataBuilder builder;
                            // If settings already appeared, the earlier value is merged with the
                            // new one, so later fields override and repeated submessages combine
                            // under protobuf merge rules.
                            if ((this.bitField0 & 2) == 2) {
                                SettingsData current = this.settings;
                                builder = SettingsDataBuilder.create();
                                builder.mergeFrom(current);
                            } else {
                                builder = null;
                            }
                            SettingsData parsed = this.settings = (SettingsData) input.readMessage(SettingsData.PARSER, extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(parsed);
                                this.settings = builder.build();
                            }
                            this.bitField0 |= 2;
                        } else if (!input.skipField(tag, unknownFieldsWriter)) {
                            done = true;
                        }
                    } catch (InvalidMessageException e) {
                        // The partly parsed message is attached to the exception, so callers can
                        // inspect what was read.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        InvalidMessageException invalid = new InvalidMessageException(e.getMessage());
                        invalid.unfinishedMessage = this;
                        throw invalid;
                    }
                }
            } finally {
                try {
                    // The finally block flushes and captures unknown fields even when parsing
                    // fails, so unknownFields is set on every exit path.
                    unknownFieldsWriter.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.build();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public VersionedSettingsMessage() {
        this.unknownFields = ByteSequence.EMPTY;
    }

    public VersionedSettingsMessage(SettingsMessageBuilder settingsDataBuilder) {
        this.unknownFields = settingsDataBuilder.unknownFields;
    }

    @Override
    public final int getSerializedSize() {
        int computeInt32Size;
        int i = this.memoizedSize;
        // A cached size is returned as is; the cache is filled on the first call.
        if (i != -1) {
            return i;
        }
        if ((this.bitField0 & 1) == 1) {
            // Example: version 150 needs one tag byte plus a two-byte varint, so this adds 3.
            computeInt32Size = CodedWriter.computeInt32Size(1, this.version);
        } else {
            computeInt32Size = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            computeInt32Size += CodedWriter.computeMessageSize(2, this.settings);
        }
        int size = this.unknownFields.size() + computeInt32Size;
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        SettingsMessageBuilder settingsDataBuilder = new SettingsMessageBuilder((byte) 0);
        settingsDataBuilder.settings = SettingsData.DEFAULT_SETTINGS;
        return settingsDataBuilder;
    }

    @Override
    public final MessageBuilder toBuilder() {
        SettingsMessageBuilder settingsDataBuilder = new SettingsMessageBuilder((byte) 0);
        settingsDataBuilder.settings = SettingsData.DEFAULT_SETTINGS;
        // toBuilder starts from default settings and merges this message in, unlike
        // newBuilderForType, which stays empty.
        settingsDataBuilder.mergeFrom(this);
        return settingsDataBuilder;
    }

    @Override
    public final void writeTo(CodedWriter output) {
        // Called for its side effect of filling memoizedSize before any bytes are written.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.version);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeMessage(2, this.settings);
        }
        // Unknown fields are written last, after the known fields in field-number order.
        output.writeUnknownFields(this.unknownFields);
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
        // A missing version or settings, or settings that are themselves uninitialized, caches
        // false.
        if ((this.bitField0 & 1) != 1) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if ((this.bitField0 & 2) != 2) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!this.settings.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    // rethrows checked parse errors from the constructor without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
