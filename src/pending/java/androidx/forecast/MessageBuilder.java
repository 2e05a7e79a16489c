/*
 * Collects WeatherMessage fields protobuf-style, merging parsed or existing messages into mutable
 * fields and freezing them into a new message with buildPartial or build0. A bitField records
 * which fields are set, while the two list fields (items and extras) each have a bit marking
 * whether the builder owns a private ArrayList or shares a list with another message. Builder
 * presence bits sit one place above the message's bits because builder bit 1 is the items
 * ownership bit. Lists are shared until a merge needs to append, and are copied only then.
 */
package androidx.forecast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder extends ExtensionBuilderParams {
    /**
     * Bit 1 marks items as a private ArrayList, bits 2 to 8192 mark flag through total as set, and
     * bit 16384 marks extras as a private ArrayList.
     */
    public int bitField;
    public List items;
    public boolean flag;
    public int count;
    public WeatherMessage subMessage;
    public int level;
    public int offset;
    public int limit;
    public int size;
    public int window;
    public WeatherMessage extraMessage;
    public int index;
    public WeatherMessage tailMessage;
    public int tailValue;
    public int total;
    public List extras;

    /**
     * Every list begins as the shared empty list and every message field as defaultInstance, so
     * the merge logic can test for "unset" by emptiness or identity.
     */
    public static MessageBuilder newBuilder() {
        MessageBuilder builder = new MessageBuilder();
        List list = builder.items = Collections.EMPTY_LIST;
        WeatherMessage weatherMessage = WeatherMessage.defaultInstance;
        builder.subMessage = weatherMessage;
        builder.extraMessage = weatherMessage;
        builder.tailMessage = weatherMessage;
        builder.extras = list;
        return builder;
    }

    @Override
    public final MessageBase build0() {
        // buildPartial never checks that the result is complete; this method adds that check and
        // throws SerializationException when isInitialized is false.
        WeatherMessage buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw new SerializationException();
    }

    @Override
    public final MessageBuilderBase mergeFrom(h40 input, ImmutableLookupMap registry) {
        WeatherMessage parsed;
        try {
            WeatherMessage.parser.getClass();
            // Parsing runs in the WeatherMessage constructor, so a failure leaves no message to
            // merge except the unfinished one carried by the exception.
            parsed = new WeatherMessage(input, registry);
        } catch (Throwable e) {
            // Keep whatever was parsed before the failure.
            if (e instanceof MessageParseException) {
                WeatherMessage unfinished = (WeatherMessage) ((MessageParseException) e).unfinishedMessage;
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
            }
            // Any Throwable, including Errors and checked exceptions, is thrown again unchanged
            // after the partial merge; rethrow never returns, and the throw here only ends the
            // method for the compiler.
            throw rethrow(e);
        }
        mergeFrom(parsed);
        return this;
    }

    @Override
    public final MessageBuilderBase mergeFrom(MessageModel message) {
        mergeFrom((WeatherMessage) message);
        return this;
    }

    @Override
    public final Object clone() {
        MessageBuilder newBuilder = newBuilder();
        // The copy shares this builder's lists through the snapshot, and because buildPartial also
        // makes this builder's lists read-only, a later append on either builder first copies the
        // list.
        newBuilder.mergeFrom(buildPartial());
        return newBuilder;
    }

    public final WeatherMessage buildPartial() {
        WeatherMessage weatherMessage = new WeatherMessage(this);
        int fromBits = this.bitField;
        int remainingBits = this.bitField;
        boolean itemsMutable = (fromBits & 1) == 1;
        if (itemsMutable) {
            // The list is made read-only and its ownership bit cleared so the new message and this
            // builder can share it; the next mergeFrom that appends will copy it first.
            this.items = Collections.unmodifiableList(this.items);
            remainingBits = this.bitField & -2;
            this.bitField = remainingBits;
        }
        weatherMessage.items = this.items;
        // Builder bits map to message bits shifted down one place: if fromBits is 6 (flag and
        // count set), toBits becomes 3.
        int toBits = (fromBits & 2) != 2 ? 0 : 1;
        weatherMessage.flag = this.flag;
        if ((fromBits & 4) == 4) {
            toBits |= 2;
        }
        weatherMessage.count = this.count;
        if ((fromBits & 8) == 8) {
            toBits |= 4;
        }
        // Values are copied whether or not their bit is set; the bit only marks which fields count
        // as present.
        weatherMessage.subMessage = this.subMessage;
        if ((fromBits & 16) == 16) {
            toBits |= 8;
        }
        weatherMessage.level = this.level;
        if ((fromBits & 32) == 32) {
            toBits |= 16;
        }
        weatherMessage.offset = this.offset;
        if ((fromBits & 64) == 64) {
            toBits |= 32;
        }
        weatherMessage.limit = this.limit;
        if ((fromBits & 128) == 128) {
            toBits |= 64;
        }
        weatherMessage.size = this.size;
        if ((fromBits & 256) == 256) {
            toBits |= 128;
        }
        weatherMessage.window = this.window;
        if ((fromBits & 512) == 512) {
            toBits |= 256;
        }
        weatherMessage.extraMessage = this.extraMessage;
        if ((fromBits & 1024) == 1024) {
            toBits |= 512;
        }
        weatherMessage.index = this.index;
        if ((fromBits & 2048) == 2048) {
            toBits |= 1024;
        }
        weatherMessage.tailMessage = this.tailMessage;
        if ((fromBits & 4096) == 4096) {
            toBits |= 2048;
        }
        weatherMessage.tailValue = this.tailValue;
        if ((fromBits & 8192) == 8192) {
            toBits |= 4096;
        }
        weatherMessage.total = this.total;
        // remainingBits differs from bitField only in bit 1, so this still reads the current
        // extras ownership bit.
        if ((remainingBits & 16384) == 16384) {
            this.extras = Collections.unmodifiableList(this.extras);
            this.bitField &= -16385;
        }
        weatherMessage.extras = this.extras;
        weatherMessage.bitField = toBits;
        return weatherMessage;
    }

    public final MessageBuilder mergeFrom(WeatherMessage weatherMessage) {
        // Merging the default instance changes nothing, so it returns at once without touching
        // lists or extensions.
        if (weatherMessage == WeatherMessage.defaultInstance) {
            return this;
        }
        if (!weatherMessage.items.isEmpty()) {
            // An empty list takes the incoming list by reference with no copy; otherwise the list
            // is copied once into an ArrayList and appended to: ours [a] and theirs [b, c] give
            // [a, b, c] with bit 1 set.
            if (this.items.isEmpty()) {
                this.items = weatherMessage.items;
                this.bitField &= -2;
            } else {
                if ((this.bitField & 1) != 1) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 1;
                }
                List list = this.items;
                list.addAll(weatherMessage.items);
            }
        }
        int bits = weatherMessage.bitField;
        if ((bits & 1) == 1) {
            boolean flag = weatherMessage.flag;
            this.bitField |= 2;
            this.flag = flag;
        }
        if ((bits & 2) == 2) {
            int count = weatherMessage.count;
            this.bitField |= 4;
            this.count = count;
        }
        if ((bits & 4) == 4) {
            WeatherMessage weatherMessage2 = weatherMessage.subMessage;
            // A message field that is unset or still the default is replaced outright; otherwise
            // the two are merged field by field through a fresh builder, so nested fields combine
            // instead of being overwritten.
            if ((this.bitField & 8) != 8 || this.subMessage == WeatherMessage.defaultInstance) {
                this.subMessage = weatherMessage2;
            } else {
                MessageBuilder subBuilder = WeatherMessage.newBuilder(this.subMessage);
                subBuilder.mergeFrom(weatherMessage2);
                this.subMessage = subBuilder.buildPartial();
            }
            this.bitField |= 8;
        }
        if ((weatherMessage.bitField & 8) == 8) {
            // Scalar fields are overwritten: when both messages set level, the incoming value
            // wins.
            int level = weatherMessage.level;
            this.bitField |= 16;
            this.level = level;
        }
        // Offset presence is read through hasOffset instead of a direct bit test, but it sets
        // builder bit 32 like the other fields.
        if (weatherMessage.hasOffset()) {
            int offset = weatherMessage.offset;
            this.bitField |= 32;
            this.offset = offset;
        }
        if ((weatherMessage.bitField & 32) == 32) {
            int limit = weatherMessage.limit;
            this.bitField |= 64;
            this.limit = limit;
        }
        if ((weatherMessage.bitField & 64) == 64) {
            int size = weatherMessage.size;
            this.bitField |= 128;
            this.size = size;
        }
        if ((weatherMessage.bitField & 128) == 128) {
            int window = weatherMessage.window;
            this.bitField |= 256;
            this.window = window;
        }
        if ((weatherMessage.bitField & 256) == 256) {
            WeatherMessage weatherMessage3 = weatherMessage.extraMessage;
            if ((this.bitField & 512) != 512 || this.extraMessage == WeatherMessage.defaultInstance) {
                this.extraMessage = weatherMessage3;
            } else {
                MessageBuilder extraBuilder = WeatherMessage.newBuilder(this.extraMessage);
                extraBuilder.mergeFrom(weatherMessage3);
                this.extraMessage = extraBuilder.buildPartial();
            }
            this.bitField |= 512;
        }
        if ((weatherMessage.bitField & 512) == 512) {
            int index = weatherMessage.index;
            this.bitField |= 1024;
            this.index = index;
        }
        if ((weatherMessage.bitField & 1024) == 1024) {
            WeatherMessage weatherMessage4 = weatherMessage.tailMessage;
            if ((this.bitField & 2048) != 2048 || this.tailMessage == WeatherMessage.defaultInstance) {
                this.tailMessage = weatherMessage4;
            } else {
                MessageBuilder tailBuilder = WeatherMessage.newBuilder(this.tailMessage);
                tailBuilder.mergeFrom(weatherMessage4);
                this.tailMessage = tailBuilder.buildPartial();
            }
            this.bitField |= 2048;
        }
        if ((weatherMessage.bitField & 2048) == 2048) {
            int tailValue = weatherMessage.tailValue;
            this.bitField |= 4096;
            this.tailValue = tailValue;
        }
        if ((weatherMessage.bitField & 4096) == 4096) {
            int total = weatherMessage.total;
            this.bitField |= 8192;
            this.total = total;
        }
        if (!weatherMessage.extras.isEmpty()) {
            if (this.extras.isEmpty()) {
                this.extras = weatherMessage.extras;
                this.bitField &= -16385;
            } else {
                if ((this.bitField & 16384) != 16384) {
                    this.extras = new ArrayList(this.extras);
                    this.bitField |= 16384;
                }
                List list2 = this.extras;
                list2.addAll(weatherMessage.extras);
            }
        }
        mergeExtensionFields(weatherMessage);
        // Unknown fields are joined with this builder's fields first and the incoming ones after,
        // keeping them in merge order.
        this.unknownFields = this.unknownFields.concat(weatherMessage.unknownFields);
        return this;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
