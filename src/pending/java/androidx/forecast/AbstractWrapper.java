/*
 * Abstract base that calls its superclass constructor with null and 0.
 */
package androidx.forecast;

public abstract class AbstractWrapper extends od5 implements w26 {
    public static final int DEFAULT_FLAGS = 0;

    protected AbstractWrapper() {
        super(null, 0);
    }

}
