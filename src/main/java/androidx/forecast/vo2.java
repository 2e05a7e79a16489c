package androidx.forecast;

// Another name of l05 (RxJava functions over a Kotlin function) that t05's fetch chains use; as the minute chart's
// callback (MinuteCastChartCallback) it holds the chart's page (MinuteCastFragment).
public final class vo2 extends l05 implements MinuteCastChartCallback {
    public vo2(Object function, byte kind) {
        super(function, kind);
    }
}
