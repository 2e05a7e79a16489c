package androidx.forecast;

// An RxFunctionAdapter (RxJava functions over a Kotlin function) that WeatherRepository's fetch chains use; as the
// minute chart's callback (MinuteCastChartCallback) it holds the chart's page (MinuteCastFragment).
public final class RxCallbackAdapter extends RxFunctionAdapter implements MinuteCastChartCallback {
    public RxCallbackAdapter(Object function, byte kind) {
        super(function, kind);
    }
}
