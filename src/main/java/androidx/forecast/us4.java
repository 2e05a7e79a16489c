package androidx.forecast;

// Another name of ActionFunction2 (the functions of the repository's fetch chains), which WeatherRepository calls.
public final class us4 extends ActionFunction2 {
    public us4(byte kind) {
        super(kind);
    }
}
