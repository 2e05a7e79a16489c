package androidx.v21;

/**
 * Subclass of lt8 that passes the given pt8 message straight to its superclass constructor.
 */
public final class vv8 extends lt8 {
    public vv8(pt8 generatedMessage) {
        super(generatedMessage);
    }
}
