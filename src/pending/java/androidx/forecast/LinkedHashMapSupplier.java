/*
 * Stores a LinkedHashMap in its ValueHolder base and returns that held value from getValue.
 */
package androidx.forecast;

import java.util.LinkedHashMap;

public final class LinkedHashMapSupplier extends ValueHolder implements SourceProvider {

    public LinkedHashMapSupplier(LinkedHashMap linkedHashMap) {
        super(linkedHashMap);
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
