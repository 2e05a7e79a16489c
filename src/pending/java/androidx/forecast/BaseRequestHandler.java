/*
 * Abstract RequestHandler on BinderStub, whose constructor always passes null to the superclass.
 */
package androidx.forecast;

public abstract class BaseRequestHandler extends BinderStub implements RequestHandler {
    public static final int DEFAULT_VALUE = 0;

    protected BaseRequestHandler() {
        super(null);
    }
}
