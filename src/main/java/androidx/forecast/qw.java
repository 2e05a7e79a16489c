package androidx.forecast;

// DailyIntroService's companion (its kind only; bi1 holds it while starting or stopping the service).
public final class qw {
    public final byte kind;

    public qw(byte kind) {
        this.kind = kind;
    }
}
