/*
 * Field types, each paired with the default value a field of that type starts with. ENUM and
 * MESSAGE have null defaults.
 */
package androidx.forecast;

import java.io.Serializable;

public enum FieldType2 {

    INT(0),

    LONG(0L),

    FLOAT(Float.valueOf(0.0f)),

    DOUBLE(Double.valueOf(0.0d)),

    BOOLEAN(Boolean.FALSE),

    STRING(""),

    BYTE_STRING(ByteSequence.EMPTY),

    ENUM(null),

    MESSAGE(null);
    public final Serializable defaultValue;

    FieldType2(Serializable defaultValue) {
        this.defaultValue = defaultValue;
    }
}
