/*
 * Holds an xn1 source next to two volatile cache slots that start out null.
 */
package unnamed;

public final class SharedStateHolder {
    public volatile AppSession cachedStore;
    public volatile qu4 cachedSync;
    public final xn1 source;

    public SharedStateHolder(xn1 source) {
        this.source = source;
    }
}
