/*
 * Growable array-backed object list in the proto list hierarchy. array holds the elements, and
 * size counts how many of its leading slots are in use. Every mutator calls checkMutable first and
 * bumps modCount after changing the contents. Out-of-range indices are reported through
 * ErrorLogger.fail. EMPTY_LIST is a shared zero-element instance built on EMPTY, created with the
 * flag false.
 */
package androidx.forecast;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends AbstractProtoList implements RandomAccess {
    public static final Object[] EMPTY;
    public static final ObjectArrayList EMPTY_LIST;
    public Object[] array;
    public int size;

    static {
        EMPTY = new Object[0];
        EMPTY_LIST = new ObjectArrayList(EMPTY, 0, false);
    }

    /**
     * Valid indices run from 0 to size - 1. With size 3, index 3 fails even if the array has spare
     * capacity.
     */
    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            ErrorLogger.fail(LayoutInflaterHelper.indexMessage(i, size, "Index:", ", Size:"));
        }
    }

    @Override
    public final ResizableList copyWithCapacity(int i) {
        // The capacity must be at least the current size. A capacity of 0 can occur only when size
        // is 0 and reuses EMPTY. Otherwise the array is copied, truncated or padded with nulls to
        // length i, and the copy is created with the flag true.
        if (i >= this.size) {
            return new ObjectArrayList(i == 0 ? EMPTY : Arrays.copyOf(this.array, i), this.size, true);
        }
        Checks.reject();
        return null;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.array[i];
    }

    @Override
    public final Object remove(int i) {
        checkMutable();
        checkIndex(i);
        Object[] objArr = this.array;
        Object obj = objArr[i];
        int i2 = this.size;
        // Elements after i shift left by one, and removing the last element needs no copy. For
        // example, with size 5, remove(1) copies 3 elements from index 2 down to index 1.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        checkMutable();
        checkIndex(i);
        Object[] objArr = this.array;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        this.modCount++;
        return obj2;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object obj) {
        checkMutable();
        int i = this.size;
        Object[] objArr = this.array;
        // Grows only when every slot is used; the new length comes from AdWrapper.growCapacity
        // applied to the old length.
        if (i == objArr.length) {
            this.array = Arrays.copyOf(objArr, AdWrapper.growCapacity(objArr.length, 3, 2, 1, 10));
        }
        this.array[this.size] = obj;
        this.size++;
        this.modCount++;
        return true;
    }

    @Override
    public final void add(int i, Object obj) {
        int i2 = i;
        Object obj2 = obj;
        checkMutable();
        // An index equal to size is allowed and appends.
        if (i2 < 0 || i2 > this.size) {
            ErrorLogger.fail(LayoutInflaterHelper.indexMessage(i2, this.size, "Index:", ", Size:"));
            return;
        }
        int i3 = this.size;
        Object[] objArr = this.array;
        // With spare room the tail shifts right in place. Otherwise a larger array is filled
        // around the gap at i with two copies. For example, with size 4, add(1, x) moves 3
        // elements from index 1 to index 2.
        if (i3 < objArr.length) {
            System.arraycopy(objArr, i2, objArr, i2 + 1, i3 - i2);
        } else {
            Object[] objArr2 = new Object[AdWrapper.growCapacity(objArr.length, 3, 2, 1, 10)];
            System.arraycopy(this.array, 0, objArr2, 0, i2);
            System.arraycopy(this.array, i2, objArr2, i2 + 1, this.size - i2);
            this.array = objArr2;
        }
        this.array[i2] = obj2;
        this.size++;
        this.modCount++;
    }

    /**
     * Uses the given array as is, so size must not exceed its length.
     */
    public ObjectArrayList(Object[] objArr, int i, boolean z) {
        super(z);
        this.array = objArr;
        this.size = i;
    }
}
