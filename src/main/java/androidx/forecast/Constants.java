/*
 * Holds a TAG string and one shared INSTANCE, both assigned once when the class is first
 * initialized.
 */
package androidx.forecast;

public final class Constants {
    public static final String TAG;
    public static final Constants INSTANCE;

    static {
        Strings2.decode("");
        TAG = Strings2.decode("");
        INSTANCE = new Constants();
    }
}
