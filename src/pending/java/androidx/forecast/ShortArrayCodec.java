/*
 * kotlinx.serialization codec for short[], built on ArraySerializerBase with ShortValueSerializer
 * for the elements. Encoding writes the first size entries one by one. Decoding reads shorts into
 * a ShortArrayAccumulator that grows as needed, and toBuilder seeds an accumulator from an
 * existing array.
 */
package androidx.forecast;

import kotlinx.serialization.KSerializer;

public final class ShortArrayCodec extends ArraySerializerBase {

    public static final ShortArrayCodec INSTANCE = new ShortArrayCodec(ShortValueSerializer.INSTANCE);

    @Override
    public final int sizeOf(Object obj) {
        short[] array = (short[]) obj;
        array.getClass();
        return array.length;
    }

    @Override
    public final void readElement(CompositeReader decoder, int index, Object obj) {
        ShortArrayAccumulator builder = (ShortArrayAccumulator) obj;
        builder.getClass();
        short value = decoder.readShort(this.descriptor, index);
        // Capacity is ensured before the write, so the slot at the old size exists. Example: at
        // size 3 the value goes to index 3 and size becomes 4.
        ArrayBuilderBase.ensureCapacityDefault(builder);
        short[] data = builder.data;
        int size = builder.size;
        builder.size = size + 1;
        data[size] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] array = (short[]) obj;
        array.getClass();
        ShortArrayAccumulator accumulator = new ShortArrayAccumulator();
        accumulator.data = array;
        accumulator.size = array.length;
        accumulator.ensureCapacity(10);
        return accumulator;
    }

    @Override
    public final Object emptyArray() {
        return new short[0];
    }

    @Override
    public final void writeContent(CompositeWriter encoder, Object obj, int size) {
        short[] array = (short[]) obj;
        encoder.getClass();
        array.getClass();
        // Each element is preceded by beginElement with its index. Only indices below size are
        // written, even if the array is longer.
        for (int i = 0; i < size; i++) {
            short element = array[i];
            encoder.beginElement(this.descriptor, i);
            encoder.writeShort(element);
        }
    }

    public ShortArrayCodec(KSerializer kSerializer) {
        super(kSerializer);
    }
}
