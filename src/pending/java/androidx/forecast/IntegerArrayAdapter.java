/*
 * Converts between a JSON array of numbers and an AtomicIntegerArray. read and write mirror each
 * other: elements are taken and written in index order, so a written array reads back with the
 * same length and values.
 */
package androidx.forecast;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerArray;

public class IntegerArrayAdapter extends ValueAdapter {
    @Override
    public final Object read(JsonInput reader) {
        // Values are gathered in a list first because the count is known only once the array ends.
        // The AtomicIntegerArray is then made at exactly that size, and an empty JSON array gives
        // length 0.
        ArrayList arrayList = new ArrayList();
        reader.beginArray();
        while (reader.hasNext()) {
            try {
                arrayList.add(Integer.valueOf(reader.nextInt()));
            } catch (NumberFormatException e) {
                // A value that is not a valid int surfaces as WrappedRuntimeException with kind 6,
                // and the array is left unfinished in the reader.
                throw new WrappedRuntimeException(e, (byte) 6);
            }
        }
        reader.endArray();
        int size = arrayList.size();
        AtomicIntegerArray atomicIntegerArray = new AtomicIntegerArray(size);
        for (int i = 0; i < size; i++) {
            atomicIntegerArray.set(i, ((Integer) arrayList.get(i)).intValue());
        }
        return atomicIntegerArray;
    }

    @Override
    public final void write(JsonOutput writer, Object value) {
        AtomicIntegerArray atomicIntegerArray = (AtomicIntegerArray) value;
        writer.beginArray();
        int length = atomicIntegerArray.length();
        for (int i = 0; i < length; i++) {
            writer.value(atomicIntegerArray.get(i));
        }
        writer.endArray();
    }
}
