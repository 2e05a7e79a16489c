/*
 * Converts JSON numbers to and from Short values. read accepts a JSON null or an int, wraps a
 * parse failure in a WrappedRuntimeException and rejects an out-of-range int with one that names
 * the reader path. write emits null, or the number's short value.
 */
package androidx.forecast;

public class ShortTypeAdapter extends ValueAdapter {
    @Override // androidx.forecast.ValueAdapter
    public final Object read(JsonTokenReader reader) {
        // token 9 is a JSON null
        if (reader.peekToken() == 9) {
            reader.skipNull();
            return null;
        }
        int value;
        try {
            value = reader.readInt();
        } catch (NumberFormatException e) {
            throw new WrappedRuntimeException(e, (byte) 6);
        }
        // Ints from -32768 to 65535 pass this check; those above 32767 wrap on the cast, so 40000
        // becomes -25536.
        if (value > 65535 || value < -32768) {
            throw new WrappedRuntimeException(LayoutInflaterHelper.concat(value, "Lossy conversion from ", " to short; at path ").append(reader.path(true)).toString(), (byte) 6);
        }
        return Short.valueOf((short) value);
    }

    @Override // androidx.forecast.ValueAdapter
    public final void write(JsonTokenWriter writer, Object obj) {
        Number number = (Number) obj;
        if (number == null) {
            writer.writeNull();
        } else {
            // shortValue keeps the low 16 bits, so an Integer 70000 is written as 4464.
            writer.writeNumber(number.shortValue());
        }
    }
}
