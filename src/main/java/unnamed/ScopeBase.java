/*
 * The object SelectorSupplier kind 10 wraps in a ScopeWrapper. Only its constructor is in the
 * files.
 */
package unnamed;

public final class ScopeBase {
}
