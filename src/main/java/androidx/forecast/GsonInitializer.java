package androidx.forecast;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;

// A lazy initializer (a lambda group). 27: the repository's Gson (WeatherRepository.P()), which reads and
// writes the cached JSON.
public final class GsonInitializer implements Function0 {
    public final byte kind;

    public GsonInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 27:
                return new Gson();
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
