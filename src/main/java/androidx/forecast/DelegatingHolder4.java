/*
 * Holds one radar map fragment so other code can reach it.
 */
package androidx.forecast;

public final class DelegatingHolder4 {
    public final RadarMapFragment delegate;

    public DelegatingHolder4(RadarMapFragment fragment) {
        this.delegate = fragment;
    }
}
