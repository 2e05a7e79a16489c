package androidx.forecast;

// The host of the first-run fragment: it continues to the home screen once the fragment is done.
public interface FirstRunHost {
    void startHome(boolean skipAd);
}
