/*
 * Concrete TaskBase that passes its byte to the superclass; getSelf returns this instance.
 */
package androidx.forecast;

public final class ByteWrapper extends TaskBase {
    @Override
    public final TaskBase getSelf() {
        return this;
    }

    public ByteWrapper(byte b) {
        super(b);
    }
}
