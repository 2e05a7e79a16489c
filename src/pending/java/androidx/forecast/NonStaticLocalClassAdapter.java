/*
 * JSON adapter that drops values: writing emits a JSON null, and reading skips the next value and
 * returns null.
 */
package androidx.forecast;

public final class NonStaticLocalClassAdapter extends ValueAdapter {
    @Override
    public final void write(JsonOutput out, Object value) {
        out.nullValue();
    }

    @Override
    public final Object read(JsonInput in) {
        in.skipValue();
        return null;
    }

    @Override
    public final String toString() {
        return "AnonymousOrNonStaticLocalClassAdapter";
    }
}
