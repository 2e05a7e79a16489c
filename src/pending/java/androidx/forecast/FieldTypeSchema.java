/*
 * Holds one shared map-entry descriptor built from the STRING and INT64 wire types.
 */
package androidx.forecast;

public abstract class FieldTypeSchema {
    public static final MapEntryMetadata fieldSchema = new MapEntryMetadata(WireFieldType.STRING, WireFieldType.INT64);
}
