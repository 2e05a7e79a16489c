/*
 * Type adapter that reads a string token into a new StringBuilder and writes a StringBuilder back
 * as its string, with null kept as null in both directions.
 */
package androidx.forecast;

public class StringBuilderAdapter extends TypeAdapterBase {
    @Override
    public final Object read(TokenReader jsonReader) {
        // Token kind 9 is consumed with nextNull and read as null, so the next read starts at the
        // token after it.
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        return new StringBuilder(jsonReader.nextString());
    }

    @Override
    public final void write(TokenWriter jsonWriter, Object obj) {
        StringBuilder sb = (StringBuilder) obj;
        jsonWriter.value(sb == null ? null : sb.toString());
    }
}
