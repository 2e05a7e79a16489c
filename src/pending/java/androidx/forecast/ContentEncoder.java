/*
 * Writes a content message's text under the "content" field key of the encoder context it is
 * handed, through a single shared instance.
 */
package androidx.forecast;

import java.io.IOException;

public final class ContentEncoder implements ConfigMarker {
    public static final ContentEncoder INSTANCE = new ContentEncoder();

    public static final FieldKey CONTENT_KEY = FieldKey.of("content");

    @Override public void encode(Object message, Object ctx) throws IOException {
        ContentMessage payload = (ContentMessage) message;
        EncoderContext dataEncoder = (EncoderContext) ctx;
        // The message must be a SimpleContentMessage and ctx an EncoderContext; any other type
        // throws ClassCastException.
        dataEncoder.add(CONTENT_KEY, ((SimpleContentMessage) payload).content);
    }
}
