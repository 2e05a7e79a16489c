package androidx.forecast;

// Another name of l05 (RxJava functions over a Kotlin function) that t05's fetch chains use.
public final class vo2 extends l05 {
    public vo2(Object function, byte kind) {
        super(function, kind);
    }
}
