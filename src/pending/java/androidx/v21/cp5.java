/*
 * Abstract base for map entries that are also Comparable, adding nothing.
 */
package androidx.v21;

import java.util.Map;

public abstract class cp5 implements Map.Entry, Comparable {
}
