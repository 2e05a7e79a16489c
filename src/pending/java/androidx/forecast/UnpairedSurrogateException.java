package androidx.forecast;

/** Thrown when a UTF-16 sequence holds an unpaired surrogate. */
public final class UnpairedSurrogateException extends IllegalArgumentException {

    public UnpairedSurrogateException(int index, int length) {
        super(TextBuilder.formatPair(index, length, "Unpaired surrogate at index ", " of "));
    }
}
