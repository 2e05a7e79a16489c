/*
 * Serializes object arrays with kotlinx serialization by building them in an ArrayList. a creates
 * the list, and i inserts each element. h converts the list into an array typed by the element
 * class b. On the encoding side, c iterates an existing array and d gives its length. The
 * descriptor c wraps the element serializer's descriptor.
 */
package androidx.v21;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class cq3 extends t40 {

    public final r22 b;
    public final yf c;

    public cq3(r22 elementClass, KSerializer elementSerializer) {
        super(elementSerializer);
        this.b = elementClass;
        this.c = new yf(Objects.requireNonNull(elementSerializer.getDescriptor()), (byte) 0);
    }

    @Override
    public final Object a() {
        return new ArrayList<>();
    }

    @Override
    public final int b(Object builder) {
        return ((ArrayList) builder).size();
    }

    @Override
    public final Iterator c(Object collection) {
        return new z0((Object[]) collection);
    }

    @Override
    public final int d(Object collection) {
        return ((Object[]) collection).length;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return c;
    }

    @Override
    public final Object h(Object builder) {
        ArrayList list = (ArrayList) builder;
        // Example: three collected elements give a length-3 array whose component type comes from
        // hr3.h(b); toArray then fills that array in place.
        Object array = Array.newInstance(hr3.h(b), list.size());
        return list.toArray((Object[]) array);
    }

    /**
     * Inserts at index, so indexes must arrive in order from 0 to the current size; a larger index
     * throws IndexOutOfBoundsException.
     */
    @Override
    public final void i(int index, Object builder, Object element) {
        ((ArrayList) builder).add(index, element);
    }

    @Override
    public final Object g(Object collection) {
        throw null;
    }

}
