/*
 * Writes BigInteger values as JSON tokens and reads them back from strings, reporting unparsable
 * text together with the reader's path.
 */
package androidx.forecast;

import java.math.BigInteger;

public class BigIntegerTypeAdapter extends ValueAdapter {
    @Override
    public final void write(JsonTokenWriter jsonWriter, Object value) {
        jsonWriter.value((BigInteger) value);
    }

    @Override
    public final Object read(JsonTokenReader jsonReader) {
        // A peek result of 9 is consumed with nextNull and yields null instead of a number.
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        String R = jsonReader.nextString();
        try {
            LazyFactory.validate(R);
            return new BigInteger(R);
        } catch (NumberFormatException e) {
            // The helper gets the message, path and cause; the null below is returned only if it
            // does not throw.
            SwitchableHandler.throwRuntimeBuilder(LayoutInflaterHelper.concatMessage("Failed parsing '", R, "' as BigInteger; at path "), jsonReader.getPath(true), e);
            return null;
        }
    }
}
