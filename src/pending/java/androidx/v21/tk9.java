/*
 * A ro5 wrapping a value whose zza reports the owner's B field.
 */
package androidx.v21;

public final class tk9 extends ro5 {
    public final cl9 b;

    public tk9(cl9 owner, gp5 value) {
        super(value);
        this.b = owner;
    }

    @Override
    public final long zza() {
        return this.b.B;
    }
}
