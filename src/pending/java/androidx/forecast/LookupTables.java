/*
 * Holds an EnumMap and a HashMap in final fields that the constructor sets once.
 */
package androidx.forecast;

import java.util.EnumMap;
import java.util.HashMap;

public final class LookupTables {
    public final EnumMap enumLookup;
    public final HashMap nameLookup;

    public LookupTables(EnumMap enumLookup, HashMap serializedLookup, HashMap nameLookup) {
        this.enumLookup = enumLookup;
        this.nameLookup = nameLookup;
    }
}
