/*
 * Encodes a FileContent into an encoder context as two fields, filename and contents. Their keys
 * and the shared instance are created once in the static initializer.
 */
package androidx.forecast;

import java.io.IOException;

public final class FileEncoder implements ConfigMarker {
    public static final FieldKey filenameKey;
    public static final FieldKey contentsKey;
    public static final FileEncoder instance;

    static {
        instance = new FileEncoder();
        filenameKey = FieldKey.of("filename");
        contentsKey = FieldKey.of("contents");
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Input that is not a FileContent throws ClassCastException.
        AbstractTag abstractTag = (AbstractTag) obj;
        EncoderContext context = (EncoderContext) obj2;
        context.add(filenameKey, ((FileContent) abstractTag).filename);
        context.add(contentsKey, ((FileContent) abstractTag).contents);
    }
}
