/*
 * A suspend block whose body rethrows a failed result and otherwise returns the incoming value
 * unchanged.
 */
package unnamed;

public final class PlacementSuspendLambda extends SuspendBlock {

    public PlacementSuspendLambda(Continuation3 z) {
        super(z);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RuntimeHelpers.throwOnFailure(obj);
        return obj;
    }
}
