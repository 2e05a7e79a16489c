/*
 * Final subtype of ProtoBase whose constructor only passes its pt8 message to the base.
 */
package androidx.forecast;

public final class EntryBuilder extends ProtoBase {
    public EntryBuilder(pt8 message) {
        super(message);
    }
}
