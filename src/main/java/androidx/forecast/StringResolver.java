package androidx.forecast;

// Another name of the hidden-string class y79 (BannerAdListener, CacheLookupOnSubscribe).
public final class StringResolver {
    public static String resolve(String s) {
        return y79.f(s);
    }
}
