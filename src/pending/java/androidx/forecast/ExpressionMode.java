/*
 * Three shared singletons of one CollectionMerger, told apart by mode. FIRST_MODE (0) delegates
 * transform to the context evaluator's applyFirst, LAST_MODE (2) delegates to applyLast, and
 * UNSUPPORTED_MODE (1) always throws.
 */
package androidx.forecast;

public final class ExpressionMode extends CollectionMerger {
    public static final ExpressionMode FIRST_MODE = new ExpressionMode((byte) 0);
    public static final ExpressionMode UNSUPPORTED_MODE;
    public static final ExpressionMode LAST_MODE = new ExpressionMode((byte) 2);

    public final byte mode;

    static {
        UNSUPPORTED_MODE = new ExpressionMode((byte) 1);
    }

    public ExpressionMode(byte b) {
        this.mode = b;
    }

    @Override
    public final ExpressionResult transform(ExpressionContext context, ExpressionInput input) {
        // The getClass calls make a null context or input fail with NullPointerException before
        // the evaluator is reached; any mode other than 0 or 1 falls to default and behaves like
        // LAST_MODE.
        switch (this.mode) {
            case 0:
                context.getClass();
                input.getClass();
                return context.evaluator.applyFirst(input);
            case 1:
                context.getClass();
                input.getClass();
                throw new UnsupportedOperationException("Should not be called");
            default:
                context.getClass();
                input.getClass();
                return context.evaluator.applyLast(input);
        }
    }
}
