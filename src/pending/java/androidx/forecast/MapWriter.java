/*
 * Single-method callback taking an object together with a map.
 */
package androidx.forecast;

import java.util.Map;

public interface MapWriter {
    void accept(Object obj, Map map);
}
