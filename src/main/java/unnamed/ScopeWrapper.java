/*
 * The value SelectorSupplier kind 10 hands out: a new holder around a new ScopeBase. Only the
 * constructors are in the files (nothing reads either object), so each holds nothing more.
 */
package unnamed;

public final class ScopeWrapper {
    public final ScopeBase base;

    public ScopeWrapper(ScopeBase base) {
        this.base = base;
    }
}
