/*
 * Runs as a three-state machine: state 0 starts the block, state 1 returns the block's resumed
 * result, and any later resume reports an illegal state.
 */
package unnamed;

/** Continuation that runs a two-argument suspend block once with the given receiver. */
public final class BlockCoroutine extends ContinuationImpl {

  public byte state;

  public final SuspendFunction2 block;

  public final Continuation3 scope;

  public BlockCoroutine(
      Continuation3 continuation,
      CoroutineContext2 context,
      SuspendFunction2 block,
      Continuation3 scope) {
    super(continuation, context);
    this.block = block;
    this.scope = scope;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    byte state = this.state;
    if (state == 0) {
      // The state is advanced before the block is invoked, so a resume after a suspension reaches
      // the state 1 branch instead of starting the block again.
      state = (byte) 1;
      this.state = state;
      ResultChecks.throwOnFailure(result);
      SuspendFunction2 block = this.block;
      TypeChecks.checkFunctionArity(2, block);
      return block.invoke(this.scope, this);
    } else if (state == 1) {
      this.state = (byte) 2;
      ResultChecks.throwOnFailure(result);
      return result;
    }

    Logger2.illegalState("This coroutine had already completed");
    return null;
  }
}
