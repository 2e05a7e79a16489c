/*
 * Accessor that binds the int flags field of KotlinMetadata to a PropertyAccessor and shares it
 * through INSTANCE.
 */
package androidx.forecast;

public final class FlagsProperty2 extends PropertyAccessor {
    public static final FlagsProperty2 INSTANCE;

    /**
     * The value must be a Number and is narrowed with intValue, so a Long of 4294967297 stores 1.
     */
    @Override
    public final void set(Object obj, Object value) {
        ((KotlinMetadata) obj).flags = ((Number) value).intValue();
    }

    @Override
    public final Object get(Object obj) {
        return ((KotlinMetadata) obj).flags;
    }

    static {
        INSTANCE = new FlagsProperty2(KotlinMetadata.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);
    }

    public FlagsProperty2(Class cls, String name, String sig, int arity) {
        super(cls, name, sig, arity);
    }
}
