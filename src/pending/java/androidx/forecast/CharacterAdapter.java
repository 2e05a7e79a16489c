/*
 * Converts between a JSON string of exactly one character and a Character, mapping null to null in
 * both directions.
 */
package androidx.forecast;

public class CharacterAdapter extends JsonValueAdapter {
    @Override
    public final Object read(JsonInput reader) {
        // Kind 9 is handled as a null token and consumed, so the reader moves past it.
        if (reader.peekKind() == 9) {
            reader.consumeNull();
            return null;
        }
        String text = reader.readString();
        int length = text.length();
        // An empty string or a longer one such as "ab" is rejected here, with the reader's path
        // included in the message.
        if (length != 1) {
            StringBuilder builder = new StringBuilder("Expecting single character, got: '");
            builder.append(text);
            builder.append("' (length ");
            builder.append(length);
            builder.append("); at path ");
            builder.append(reader.pathString(true));
            throw new WrappedRuntimeException(builder.toString(), (byte) 6);
        }
        return Character.valueOf(text.charAt(0));
    }

    @Override
    public final void write(JsonOutput writer, Object value) {
        Character ch = (Character) value;
        writer.writeString(ch == null ? null : String.valueOf(ch));
    }
}
