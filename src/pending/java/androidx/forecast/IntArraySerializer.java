/*
 * Serializes int arrays through the shared primitive-array base. empty supplies a zero-length
 * array and writeContent writes the first i elements in order. Decoding appends each value read to
 * a growable IntArrayBuffer that toBuilder seeds from an existing array.
 */
package androidx.forecast;

import kotlinx.serialization.KSerializer;

public final class IntArraySerializer extends PrimitiveArraySerializerBase {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntSerializer.INSTANCE);

    public IntArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        int[] array = (int[]) obj;
        return array.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int i, Object obj) {
        IntArrayBuffer builder = (IntArrayBuffer) obj;
        int value = decoder.readIntElement(descriptor, i);
        // The buffer grows before the write, so position always indexes a valid slot.
        ArrayBuffer.ensureCapacityDefault(builder);
        int[] array = builder.buffer;
        int i2 = builder.position;
        builder.position = i2 + 1;
        array[i2] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] array = (int[]) obj;
        IntArrayBuffer builder = new IntArrayBuffer();
        builder.buffer = array;
        // The position starts at the existing length, so decoded values are appended after those
        // already present.
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new int[0];
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object obj, int i) {
        int[] value = (int[]) obj;
        // Only the first i elements are written, and an i larger than the array's length throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.writeIntElement(i2, value[i2], descriptor);
        }
    }
}
