/*
 * Serial descriptor that wraps another one and overrides only serialName, naming the collection
 * shape that kind selects.
 */
package androidx.forecast;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CollectionDescriptor extends WrappingDescriptor {

    // 0 describes an array, anything else an array list
    public final byte kind;

    public CollectionDescriptor(SerialDescriptor original, byte kind) {
        super(original);
        this.kind = kind;
    }

    @Override
    public final String serialName() {
        switch (this.kind) {
            case 0: {
                return "kotlin.Array";
            }
        }
        return "kotlin.collections.ArrayList";
    }
}
