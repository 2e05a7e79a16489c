/*
 * Turns an HttpCall into a callback that cancels the call whenever it is invoked and always
 * returns Unit. The argument is cast to Throwable but not otherwise used, and every variant value
 * leads to the same cancel.
 */
package androidx.forecast;

public final class CancelOnErrorFunction implements ActionFunction {
    public final byte variant;
    public final HttpCall job;

    public CancelOnErrorFunction(HttpCall httpCall, byte b) {
        this.variant = b;
        this.job = httpCall;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        HttpCall httpCall = this.job;
        switch (b) {
            case 0:
                // Because of this cast, a non-Throwable argument throws ClassCastException before
                // cancel is reached.
                Throwable th = (Throwable) obj;
                httpCall.cancel();
                return unit;
            case 1:
                Throwable th2 = (Throwable) obj;
                httpCall.cancel();
                return unit;
            default:
                Throwable th3 = (Throwable) obj;
                httpCall.cancel();
                return unit;
        }
    }
}
