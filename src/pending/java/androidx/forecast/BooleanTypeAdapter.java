/*
 * Converts Boolean values to and from a JSON token stream, mapping JSON null to a null Boolean in
 * both directions and also accepting booleans written as strings when reading.
 */
package androidx.forecast;

public class BooleanTypeAdapter extends ValueAdapter {
    @Override
    public final Object read(JsonInput input) {
        int token = input.peek();
        // Token 9 is consumed with nextNull and gives null instead of a Boolean.
        if (token == 9) {
            input.nextNull();
            return null;
        }
        // booleans written as strings are accepted too
        if (token == 6) {
            return Boolean.parseBoolean(input.nextString());
        }
        return input.nextBoolean();
    }

    @Override
    public final void write(JsonOutput output, Object object) {
        try {
            Boolean value = (Boolean) object;
            if (value == null) {
                output.nullValue();
            } else {
                // The pending field name and any separator are written before the raw true or
                // false literal.
                output.writeDeferredName();
                output.beforeValue();
                output.out.write(value.booleanValue() ? "true" : "false");
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from the output are rethrown unchanged without being declared or
            // wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
