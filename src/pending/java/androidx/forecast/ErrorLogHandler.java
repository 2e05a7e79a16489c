/*
 * Transformer that reports a Throwable to the tracker with a code chosen by kind and returns an
 * empty fallback instead of propagating the error.
 */
package androidx.forecast;

public final class ErrorLogHandler implements Transformer {
    public final byte kind;
    public final EventTracker logger;

    public ErrorLogHandler(EventTracker logger, byte kind) {
        this.kind = kind;
        this.logger = logger;

    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                Throwable th = (Throwable) obj;
                logger.report(20310, th);
                return new byte[0];
            case 1:
                Throwable th2 = (Throwable) obj;
                logger.report(20309, th2);
                return new byte[0];
            default:
                Throwable th3 = (Throwable) obj;
                logger.report(20308, th3);
                return RequestPayload.emptyPayload();
        }
    }
}
