/*
 * One fixed-size block of a linked chain of PointerCountedNode segments, holding slots in an
 * AtomicReferenceArray of SEGMENT_SIZE. Cancelling a slot marks it CANCELLED and adds to the base
 * class's pointer count, and getPointerLimit tells the base class that count's ceiling.
 */
package androidx.forecast;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends PointerCountedNode {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
        this.slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
    }

    @Override
    public final int getPointerLimit() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void handleCleanup(int i, ad0 context) {
        // The slot is marked before addPointer() is called, so by the time the count goes up the
        // slot already reads CANCELLED.
        this.slots.set(i, SemaphoreConstants.CANCELLED);
        addPointer();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.index + ", hashCode=" + hashCode() + ']';
    }
}
