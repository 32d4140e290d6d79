/*
 * Captured render call that replays a stored set of arguments through owner. invoke casts its
 * first argument to Composer, ignores the second, and passes every captured value together with
 * the composer to owner.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class StageInvoker implements Function2 {
  public final Object fifthArg;
  public final Object firstArg;
  public final int flags;
  public final Object fourthArg;
  public final ComposableLambda owner;
  public final Double opacity;
  public final Object secondArg;
  public final Object sixthArg;
  public final Object thirdArg;
  public final Double scale;

  public StageInvoker(ComposableLambda owner, Object firstArg, Object secondArg, Double scale, Object thirdArg, Object fourthArg, Object fifthArg, Object sixthArg, Double opacity, int flags) {
    this.owner = owner;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.scale = scale;
    this.thirdArg = thirdArg;
    this.fourthArg = fourthArg;
    this.fifthArg = fifthArg;
    this.sixthArg = sixthArg;
    this.opacity = opacity;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changed) {
    final Composer composer = (Composer) composerArg;
    // Bit 0 is forced on after FlagUtil.normalize; if normalize returned 6, render would receive
    // 7.
    final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags) | 1;
    owner.invoke(firstArg, secondArg, scale, thirdArg, fourthArg, fifthArg, sixthArg, opacity, composer, updatedFlags);
    return Unit.INSTANCE;
  }
}
