/*
 * Stored action that, when invoked, removes the cart item at its captured index from the
 * SaleViewModel and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedCallback implements Function0 {
  public final SaleViewModel target;
  public final int index;

  public IndexedCallback(SaleViewModel target, int index) {
    this.target = target;
    this.index = index;
  }

  @Override
  public final Object invoke() {
    target.removeCartItem(index);
    return Unit.INSTANCE;
  }
}
