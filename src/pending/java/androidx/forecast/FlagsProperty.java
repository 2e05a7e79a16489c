/*
 * Gives reflective get and set access to the int flags field of MetadataElement through one shared
 * instance, FLAGS. Reads box the field as an Integer and writes unbox any Number.
 */
package androidx.forecast;

public final class FlagsProperty extends FieldPropertyReference {
    public static final FlagsProperty FLAGS = new FlagsProperty(MetadataElement.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    @Override
    public final void set(Object obj, Object obj2) {
        ((MetadataElement) obj).flags = ((Number) obj2).intValue();
    }

    @Override
    public final Object get(Object obj) {
        MetadataElement element = (MetadataElement) obj;
        return Integer.valueOf(element.flags);
    }

    public FlagsProperty(Class ownerClass, String name, String signature, int referenceFlags) {
        super(ownerClass, name, signature, referenceFlags);
    }
}
