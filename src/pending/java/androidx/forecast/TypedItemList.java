/*
 * TypedItem holding a mutable list of items, with one TypeKey2 shared by every instance.
 */
package androidx.forecast;

import java.util.ArrayList;

public final class TypedItemList implements TypedItem {
    public static final TypeKey2 TYPE = new TypeKey2(tr3.a.b(TypedItemList.class));
    public final ArrayList items = new ArrayList<>();

    @Override
    public final TypeKey2 getType() {
        return TYPE;
    }
}
