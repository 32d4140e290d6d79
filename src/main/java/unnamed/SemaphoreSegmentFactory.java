/*
 * Function reference to SemaphoreDefaults.createSegment with arity 2. invoke reads the id from any
 * Number and builds a new SegmentNode linked to the given previous node, with 0 as its third
 * argument. INSTANCE is the shared instance.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends NamedFunctionRef implements TwoArgFunction {
    public static final SemaphoreSegmentFactory INSTANCE = new SemaphoreSegmentFactory(2, SemaphoreDefaults.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        SegmentNode previous = (SegmentNode) obj2;
        int segmentSize = SemaphoreDefaults.segmentSize;
        return new SegmentNode(longValue, previous, 0);
    }

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
