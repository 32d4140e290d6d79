/*
 * A ChainedValueNode that also carries an owner and a version, which createNode passes on to each
 * new node.
 */
package unnamed;

public final class CacheEntry extends ChainedValueNode {

    public Owner owner;
    public int version;

    public CacheEntry(final long value, final Owner owner) {
        super(value);
        this.owner = owner;
    }

    /**
     * Copies owner and version from next under the shared ChainVerifierBase lock; next must be a
     * CacheEntry.
     */
    @Override
    public final void setNext(final ChainedValueNode next) {
        final CacheEntry cacheEntry = (CacheEntry) next;
        synchronized (ChainVerifierBase.lock) {
            owner = cacheEntry.owner;
            version = cacheEntry.version;
        }
    }

    @Override
    public final ChainedValueNode createNode(final long bid) {
        return new CacheEntry(bid, owner);
    }
}
