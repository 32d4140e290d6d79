/*
 * Provider that always returns its stored value. get ignores the container, and kind has no effect
 * because the switch has only a default branch.
 */
package unnamed;

public final class ConstantProvider implements Provider2 {
  public final byte kind;
  public final Object value;

  public ConstantProvider(Object value, byte kind) {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public final Object get(hs container) {
    switch (kind) {
      default: return value;
    }
  }
}
