/*
 * Encodes a LogEventDrops record into an encoder context as two fields, logSource and
 * logEventDropped. Their keys carry a TagNumber property of 1 and 2 respectively. The keys are
 * built once in the static initializer, and callers share the encoder through instance.
 */
package androidx.forecast;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class LogEventEncoder implements ConfigMarker {
    public static final FieldKey eventDroppedKey;
    public static final FieldKey logSourceKey;
    public static final LogEventEncoder instance = new LogEventEncoder();

    static {
        final TagNumberImpl tag = new TagNumberImpl(1);
        final HashMap hashMap = new HashMap();
        hashMap.put(TagNumber.class, tag);
        // The property map is copied and wrapped unmodifiable, so the key's properties cannot
        // change after the key is built.
        logSourceKey = new FieldKey("logSource", Collections.unmodifiableMap(new HashMap<>(hashMap)));
        final TagNumberImpl tag2 = new TagNumberImpl(2);
        final HashMap hashMap2 = new HashMap();
        hashMap2.put(TagNumber.class, tag2);
        eventDroppedKey = new FieldKey("logEventDropped", Collections.unmodifiableMap(new HashMap<>(hashMap2)));
    }

    @Override
    public final void encode(final Object obj1, final Object obj) throws IOException {
        final LogEventDrops event = (LogEventDrops) obj1;
        final EncoderContext context = (EncoderContext) obj;
        context.add(LogEventEncoder.logSourceKey, event.logSource);
        context.add(LogEventEncoder.eventDroppedKey, event.eventDropped);
    }
}
