/*
 * Property reference giving get and set access to the flags field of MetadataFlags through one
 * shared INSTANCE.
 */
package androidx.forecast;

/* Metadata flags */
public final class FlagsReference extends PropertyReference {
    public static final FlagsReference INSTANCE;

    @Override
    public final void set(Object receiver, Object obj) {
        ((MetadataFlags) receiver).flags = ((Number) obj).intValue();
    }

    @Override
    public final Object get(Object receiver) {
        return ((MetadataFlags) receiver).flags;
    }

    public FlagsReference(Class<?> owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    static {
        INSTANCE = new FlagsReference(MetadataFlags.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);
    }
}
