package androidx.forecast;

// An RxFunctionAdapter (RxJava functions over a Kotlin function) that WeatherRepository's fetch chains use; as the
// minute chart's callback (sz2) it holds the chart's page (tz2).
public final class RxCallbackAdapter extends RxFunctionAdapter implements sz2 {
    public RxCallbackAdapter(Object function, byte kind) {
        super(function, kind);
    }
}
