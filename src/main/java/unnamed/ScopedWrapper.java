/*
 * Wraps each intrinsic measure scope in a WrappedRequest bound to the provider's value at call
 * time.
 */
package unnamed;

public final class ScopedWrapper extends BaseModifier {
  public Provider3 provider;

  @Override
  public final IntrinsicSizer wrap(IntrinsicSizer intrinsicMeasureScope) {
    Provider3 scope = provider;
    return new WrappedRequest(intrinsicMeasureScope, scope);
  }
}
