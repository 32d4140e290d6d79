/*
 * Mutable holder that pairs a fixed recompose scope with a current index and key, both of which
 * can be reassigned.
 */
package unnamed;

public final class KeyedValueHolder {
    public final ComposeRecomposeScope scope;
    public int currentIndex;
    public Object key;

    public KeyedValueHolder(ComposeRecomposeScope composeRecomposeScope, int i, Object obj) {
        this.scope = composeRecomposeScope;
        this.currentIndex = i;
        this.key = obj;
    }
}
