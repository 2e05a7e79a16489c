/*
 * Serializes boolean arrays through the shared primitive-array base, decoding into a growable
 * BooleanArrayBuffer one element at a time. toBuilder seeds the buffer from an existing array so
 * that decoding can append to it, and readElement stores each decoded value at the buffer's
 * position.
 */
package androidx.forecast;

import kotlinx.serialization.KSerializer;

public final class BooleanArraySerializer extends PrimitiveArraySerializerBase {
    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer(BooleanSerializer.INSTANCE);

    public BooleanArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        boolean[] array = (boolean[]) obj;
        return array.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int i, Object obj) {
        BooleanArrayBuffer builder = (BooleanArrayBuffer) obj;
        boolean value = decoder.readBooleanElement(descriptor, i);
        // Capacity is grown before the write, so the position index never runs past the end of the
        // buffer.
        ArrayBuffer.ensureCapacityDefault(builder);
        boolean[] array = builder.buffer;
        int i2 = builder.position;
        builder.position = i2 + 1;
        array[i2] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        boolean[] array = (boolean[]) obj;
        BooleanArrayBuffer builder = new BooleanArrayBuffer();
        builder.buffer = array;
        // The position starts at the array's length, so decoded values are appended after the
        // existing ones.
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }
}
