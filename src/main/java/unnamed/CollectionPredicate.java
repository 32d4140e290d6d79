/*
 * Kinds 0 and 1 both report whether the captured collection contains the argument. Any other kind
 * treats the argument as a List and removes from it every element not in the collection.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements ValueCallback {
    public final byte kind;
    public final Collection collection;

    public CollectionPredicate(Collection collection, byte b) {
        this.kind = b;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object t) {
        boolean result;
        switch (this.kind) {
            case 0:
                result = this.collection.contains(t);
                break;
            case 1:
                result = this.collection.contains(t);
                break;
            default:
                // retainAll changes the argument list in place, and the result is true only if it
                // removed something.
                result = ((List) t).retainAll(this.collection);
                break;
        }
        return result;
    }
}
