/*
 * Function object for createSegment, whose signature takes a long and a SemaphoreSegment; each
 * call builds a new p24 from the id, the previous segment and 0.
 */
package androidx.forecast;

public final class SegmentFactory extends wf1 implements bf1 {
    public static final SegmentFactory CREATE_SEGMENT = new SegmentFactory(2, o24.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object id, Object previous) {
        // Any boxed Number is accepted as the id; a non-Number throws ClassCastException.
        long segmentId = ((Number) id).longValue();
        p24 previousSegment = (p24) previous;
        int ignored = o24.a;
        return new p24(segmentId, previousSegment, 0);
    }
}
