/*
 * Wraps a serial descriptor and reports its serial name with "Array" appended, so a descriptor
 * named "Point" becomes "PointArray".
 */
package androidx.forecast;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayDescriptor extends DelegatingDescriptor {
    public final String arrayName;

    public ArrayDescriptor(SerialDescriptor original) {
        super(original);
        // Dereferencing original fails fast with a NullPointerException when it is null.
        original.getClass();
        this.arrayName = original.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return arrayName;
    }
}
