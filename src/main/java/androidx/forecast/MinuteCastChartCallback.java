package androidx.forecast;

// MinuteCastChartView's callback: the chart casts it to RxCallbackAdapter and sets the weather icon of
// the page it holds (MinuteCastFragment) itself, so it has no member of its own.
public interface MinuteCastChartCallback {
}
