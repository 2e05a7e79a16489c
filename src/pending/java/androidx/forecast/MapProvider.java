/*
 * A contract for a source that hands out four separate HashMaps, one from each getter.
 */
package androidx.forecast;

import java.util.HashMap;

public interface MapProvider {
    public HashMap getPrimaryMap();

    public HashMap getSecondaryMap();

    public HashMap getTertiaryMap();

    public HashMap getQuaternaryMap();
}
