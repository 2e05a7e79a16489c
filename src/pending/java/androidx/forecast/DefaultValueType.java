/*
 * Lists value kinds with the default each starts from: zero for the numeric kinds, false for
 * BOOLEAN, Options2.EMPTY for BYTE_STRING and null for ENUM and MESSAGE.
 */
package androidx.forecast;

public enum DefaultValueType {
    INT(0),
    LONG(0L),
    FLOAT(0F),
    DOUBLE(0D),
    BOOLEAN(false),
    STRING(""),
    BYTE_STRING(Options2.EMPTY),
    ENUM(null),
    MESSAGE(null);

    public final Object defaultDefault;

    DefaultValueType(Object defaultDefault) {
        this.defaultDefault = defaultDefault;
    }
}
