/*
 * Marker type whose only behaviour is reporting "Failed" as its string form.
 */
package androidx.forecast;

public class FailureMarker {

    @Override
    public String toString() {
        return "Failed";
    }
}
