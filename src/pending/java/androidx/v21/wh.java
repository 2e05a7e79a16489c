/*
 * Reflective property for the int field a of d62, exposed under the name "flags"; get returns the
 * field and g stores the value.
 */
package androidx.v21;

public final class wh extends c23 {
    public static final wh a = new wh(d62.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    public wh(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((d62) receiver).a;
    }

    /**
     * g throws ClassCastException unless value is a Number, and keeps only its intValue().
     */
    @Override
    public final void g(Object receiver, Object value) {
        ((d62) receiver).a = ((Number) value).intValue();
    }
}
