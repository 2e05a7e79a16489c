/*
 * Base for items that carry a source, a MessageList sink and a callback; subclasses supply the
 * result, which toString prints after the simple class name, as in "Name: result".
 */
package androidx.forecast;

public abstract class ContentItem {
    public final ContentSource source;
    public final MessageList sink;
    public final ContentCallback callback;

    public ContentItem(ContentSource source, MessageList sink, ContentCallback callback) {
        this.source = source;
        this.sink = sink;
        this.callback = callback;
    }

    public abstract FqName getResult();

    @Override
    public final String toString() {
        return getClass().getSimpleName() + ": " + getResult();
    }
}
