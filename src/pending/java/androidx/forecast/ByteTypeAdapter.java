/*
 * Converts between JSON numbers and Java Byte values, writing null as JSON null and reading JSON
 * null back as null.
 */
package androidx.forecast;

public class ByteTypeAdapter extends ValueAdapter {
    @Override
    public final void write(JsonStreamWriter writer, Object o) {
        Number number = (Number) o;
        if (number == null) {
            writer.nullValue();
        } else {
            writer.value(number.byteValue());
        }
    }

    @Override
    public final Object read(JsonStreamReader reader) {
        byte b;
        // 9 is the null token
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        try {
            int intValue = reader.nextInt();
            // Values from -128 to 255 are accepted, so 200 wraps to the byte -56; anything outside
            // that range throws an error that includes the JSON path.
            if (intValue > 255 || intValue < -128) {
                StringBuilder message = LayoutInflaterUtil.buildMessage(intValue, "Lossy conversion from ", " to byte; at path ");
                message.append(reader.getPath(true));
                throw new WrappedRuntimeException(message.toString(), (byte) 6);
            }
            b = (byte) intValue;
            return Byte.valueOf(b);
        } catch (NumberFormatException e) {
            throw new WrappedRuntimeException(e, (byte) 6);
        }
    }
}
