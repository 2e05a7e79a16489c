/*
 * Mutable record holding a name and an item list that starts empty; every instance reports the
 * same TypeKey2, built once from the class.
 */
package androidx.forecast;

import java.util.ArrayList;

public final class TypedEntry implements TypedItem {

    public static final TypeKey2 TYPE = new TypeKey2(
            ReflectionHelper.INSTANCE.classOf(TypedEntry.class)
    );
    public String name;

    public final ArrayList items;

    public TypedEntry() {
        items = new ArrayList(0);
    }

    @Override
    public final TypeKey2 getType() {
        return TYPE;
    }
}
