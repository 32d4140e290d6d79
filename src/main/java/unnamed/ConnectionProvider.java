/*
 * A marker interface: it adds no members to BaseProvider and only provides a separate type.
 */
package unnamed;

public interface ConnectionProvider extends BaseProvider {
}
