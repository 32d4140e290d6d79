/*
 * Immutable holder that pairs an ea2 key with a QuadFunction value and exposes the key through
 * Entry.
 */
package unnamed;

public final class KeyedPair implements Entry {
    public final ea2 key;
    public final QuadFunction value;

    public KeyedPair(ea2 callback, QuadFunction function) {
        this.key = callback;
        this.value = function;
    }

    @Override
    public final ea2 getKey() {
        return this.key;
    }
}
