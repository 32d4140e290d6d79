/*
 * Continuation subclass that adds nothing; it passes completion and context to BaseContinuation.
 */
package unnamed;

public final class SuspendLambdaImpl extends BaseContinuation {
   public SuspendLambdaImpl(Continuation3 completion, ContinuationContext context) {
      super(completion, context);
   }
}
