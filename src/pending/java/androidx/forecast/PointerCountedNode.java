package androidx.forecast;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class PointerCountedNode extends LinkedListNode implements Marker2 {
    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater;
    public static final long cleanedAndPointersOffset;

    static {
        cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(PointerCountedNode.class, "cleanedAndPointers$volatile");
        try {
            cleanedAndPointersOffset = UnsafeHolder.unsafe.objectFieldOffset(PointerCountedNode.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public final long index;
    /**
     * The upper 16 bits count pointers; the lower bits are counted up by addPointer().
     */
    private volatile int cleanedAndPointers$volatile;

    public PointerCountedNode(long index, PointerCountedNode prev, int pointers) {
        super(prev);
        this.index = index;
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    /**
     * True when the state has reached getPointerLimit() and a next node exists.
     */
    @Override public final boolean isReclaimable() {
        return (UnsafeHolder.unsafe.getIntVolatile(this, cleanedAndPointersOffset) == getPointerLimit() && getNext() != null);
    }

    /**
     * Removes a pointer to this node. Returns true if the node is reclaimable afterwards.
     */
    public final boolean releasePointer() {
        return (cleanedAndPointersUpdater.addAndGet(this, -65536) == getPointerLimit() && getNext() != null);
    }

    /**
     * Increments the low counter and removes this node once the state reaches getPointerLimit().
     */
    public final void addPointer() {
        if (cleanedAndPointersUpdater.incrementAndGet(this) == getPointerLimit()) {
            remove();
        }
    }

    public final boolean tryAddPointer() {
        do {
            int curVal = UnsafeHolder.unsafe.getIntVolatile(this, cleanedAndPointersOffset);
            if (curVal == getPointerLimit() && getNext() != null) return false;
            if (UnsafeHolder.unsafe.compareAndSwapInt(this, cleanedAndPointersOffset, curVal, curVal + 65536)) {
                return true;
            }
            // retry again on failure
        } while (true);
    }

    public abstract int getPointerLimit();

    public abstract void handleCleanup(int indexExclusiveTo, CoroutineContext context);

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
