package androidx.forecast;

// Another name of l05 (RxJava functions over a Kotlin function) that WeatherRepository's fetch chains use; as the minute chart's
// callback (sz2) it holds the chart's page (tz2).
public final class vo2 extends l05 implements sz2 {
    public vo2(Object function, byte kind) {
        super(function, kind);
    }
}
