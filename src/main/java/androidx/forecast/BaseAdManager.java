package androidx.forecast;

// The base of an ad network's wrapper (as MaxAdWrapper and its MAX listener, DispatchAdapter case 1, use it):
// the unit id, the load state (2 loaded, 3 failed, 4 shown, 5 closed), the loaded ad and the caller's callback.
public abstract class BaseAdManager {
    public String adUnitId;
    public int state;
    public Object ad;
    public AdCallback callback;
}
