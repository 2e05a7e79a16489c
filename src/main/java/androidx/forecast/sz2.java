package androidx.forecast;

// MinuteCastChartView's callback (no file in the first commit): the chart casts it to RxCallbackAdapter and sets the weather icon of
// the page it holds (tz2) itself, so it has no member of its own.
public interface sz2 {
}
