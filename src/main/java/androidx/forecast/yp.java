package androidx.forecast;

// An activity that hosts the settings screen and opens its extra page (SettingsAction case 5 calls v() on it).
public interface yp {
    void v();
}
