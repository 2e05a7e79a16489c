/*
 * Reads and writes an AtomicBoolean as a plain boolean.
 */
package androidx.forecast;

import java.util.concurrent.atomic.AtomicBoolean;

public class AtomicBooleanAdapter extends ValueAdapter {

    @Override
    public final Object read(ValueReader reader) {
        return new AtomicBoolean(reader.nextBoolean());
    }

    @Override
    public final void write(ValueWriter writer, Object value) {
        // Only the current value is written; reading back creates a new AtomicBoolean.
        writer.writeBoolean(((AtomicBoolean) value).get());
    }
}
