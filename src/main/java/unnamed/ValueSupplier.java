/*
 * Declares a ProfileScope that also hands back a value through get.
 */
package unnamed;

public interface ValueSupplier extends ProfileScope {
    Object get();
}
